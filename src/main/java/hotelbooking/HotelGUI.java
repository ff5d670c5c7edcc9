/*
 * Main window of the hotel program: a frame with three buttons, each opening an administration
 * window for guests, rooms or bookings. The constructor first builds the buttons. It then creates
 * the guest and room handlers and builds the booking handler from the guest collection and room
 * catalog they return. Each click creates a fresh window around the same handler, so several open
 * windows of one kind share one handler.
 */
package hotelbooking;

import hotel.GuestAdministration;
import hotel.GuestAdministrationGUI;
import hotel.GuestCollection;
import hotel.RoomAdministration;
import hotel.RoomAdministrationGUI;
import hotel.RoomCatalog;

import javax.swing.GroupLayout;

public class HotelGUI extends javax.swing.JFrame
{
   GuestAdministration guestHandler;
   RoomAdministration roomHandler;
   BookingAdministration bookingHandler;

    /**Creates new form HotelGUI */
    public  HotelGUI()
  {
     initComponents(); 
    
    guestHandler = new   GuestAdministration();
    roomHandler = new RoomAdministration();
   
    GuestCollection guestCol = guestHandler.getCollection();
    RoomCatalog roomCat = roomHandler.getCatalog();
    
    bookingHandler  = new   BookingAdministration(guestCol, roomCat);
  
  
   }
     private  void guestAdministration() {  
   //Opens the guest administration window
    new GuestAdministrationGUI (guestHandler).setVisible(true);
    this.setFocusable(true);
    } 

     private void roomAdministration(){
        new RoomAdministrationGUI (roomHandler).setVisible(true); 
        this.setFocusable(true);
        
     }   
     private void rentAdministration(){
        new   BookingAdministrationGUI(bookingHandler).setVisible(true); 
    this.setFocusable(true);
     }   
     
    /**
     * Creates the administration buttons and lays them out
     */
     private void initComponents() {

        // The buttons must exist before the layout below adds them; the frame is set to exit the
        // application when closed, which also ends any open administration windows.
        guestADM = new  javax.swing.JButton();
        roomADM = new javax.swing.JButton();
        rentADM = new  javax.swing.JButton();

        //Sets the desired operation when the user closes the application
       setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

     guestADM.setText("Guest Administration");
     // Each listener forwards to a handler method that opens the matching window.
     guestADM.addActionListener(new java.awt.event.ActionListener() {
     public void actionPerformed(java.awt.event.ActionEvent evt){
     guestADMActionPerformed(evt);
         }
         });
         
         roomADM.setText("RoomAdministration");
      roomADM.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt){
        roomADMActionPerformed(evt);
       }
        });

     rentADM.setText("RentAdministration");
     rentADM.addActionListener(new java.awt.event.ActionListener() {
     public void actionPerformed(java.awt.event.ActionEvent evt){
        rentADMActionPerformed(evt);
         }
    });
 
     GroupLayout layout = new GroupLayout(getContentPane());
     getContentPane().setLayout(layout);
 
     // Horizontally the buttons share one left-aligned column 128 pixels from the left edge,
     // followed by a gap of at least 139 pixels that grows with the window.
     layout.setHorizontalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
         .addGap(128, 128, 128)
         .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addComponent(rentADM)
         .addComponent(roomADM)
         .addComponent(guestADM)).addContainerGap(139, Short.MAX_VALUE))
    );
 
    // Vertically they stack guest, room, then booking, with fixed gaps of 28, 37 and 43 pixels and
    // a bottom gap of 123 that can grow.
    layout.setVerticalGroup(
         layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
         .addGap(28, 28, 28)
         .addComponent(guestADM)
         .addGap(37, 37, 37)
         .addComponent(roomADM)
         .addGap(43, 43, 43)
         .addComponent(rentADM)
         .addContainerGap(123, Short.MAX_VALUE))
    );
  // Sizes the frame to the preferred size of this layout.
  this.pack();
     }
   
     //Button action handlers
  private void guestADMActionPerformed(java.awt.event.ActionEvent evt){
         guestAdministration();    
        }
       
  private void roomADMActionPerformed(java.awt.event.ActionEvent evt){
          roomAdministration();
        }
  private void rentADMActionPerformed(java.awt.event.ActionEvent evt){
         rentAdministration();  
        }
    
 //Instantiate for testing MAIN method Section

    public static void main(String args[])
  {
    // Swing components must be created on the event dispatch thread, so the frame is built and
    // shown there rather than on the main thread.
    java.awt.EventQueue.invokeLater(new Runnable() {
    public void run() {
     new HotelGUI().setVisible(true);
       } // end of run
     });  // end of Runnable
    } // end of main

  private javax.swing.JButton guestADM;
    private javax.swing.JButton roomADM;
    private javax.swing.JButton rentADM;
    
}
