/*
 * Swing window for booking rooms, checking out and viewing bookings, working through a
 * BookingAdministration. Each button runs one private method; most of them prompt for a guest
 * number and then a room number, and stop with a message at the first failed lookup. Booking marks
 * the chosen room "Occupied" and check-out marks it "Available", so room state lives in the shared
 * Room objects. The flows keep what they find in aGuest, aRoom and aBooking, which showRoom reads
 * afterwards. The upper text area shows one booking or room, and the lower area and the count
 * field change only on Show All Bookings.
 */
package hotelbooking;

import hotel.Guest;
import hotel.GuestCollection;
import hotel.Room;
import hotel.RoomCatalog;

import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class BookingAdministrationGUI extends JFrame {

    /**
     * With the no-argument constructor this stays null, and every action that reaches it throws
     * NullPointerException.
     */
    BookingAdministration bookingHandler;
    /**
     * Holds the latest lookup result, overwritten by each flow; showRoom reads aRoom right after
     * bookingRooms sets it.
     */
    Guest aGuest;
    Room aRoom;
    Booking aBooking;
    public BookingAdministrationGUI() {
        initComponents();
    }
    /**
     * initComponents only registers listeners, and none can fire before the constructor returns,
     * so bookingHandler is set before any handler uses it.
     */
    public BookingAdministrationGUI(BookingAdministration bookingHandler){
        initComponents();
        this.bookingHandler = bookingHandler;
    }
    
    RoomCatalog roomCat = new RoomCatalog();
    
    private void closeWindow() {
        dispose();
    }

    /**
     * Returns noLines newlines; zero or a negative count gives "". Example: 2 gives "\n\n".
     */
    private String printEmptyLines(int noLines) {
        String s = "";
        for (int i = 0; i < noLines; i++) {
            s = s + "\n";
        }
        return s;
    }

    /**
     * Called only from showAllBookings, so the count field stays out of date after a booking or
     * check-out until that button is pressed.
     */
    private void adjustNumbers() {
        int num = bookingHandler.numberOfBookings();
        numberTextField.setText(Integer.toString(num));
    }

    /**
     * The guest is checked first, and the room prompt appears only for a known guest.
     */
    private void bookingRooms() {
        String guestNo;
        String roomNo;
        roomCat.allRoomsData();
        dataArea.setText("");
        guestNo = JOptionPane.showInputDialog("State GuestNo of borrower: ");
        
        aGuest = bookingHandler.getGuest(guestNo);
        if (aGuest == null) {
            JOptionPane.showMessageDialog(null, "GuestNo not accepted");
        } else {
            // Search Rooms
            roomCat.allRoomsData();
            roomNo = JOptionPane.showInputDialog("State roomNo of room: ");
            aRoom = bookingHandler.getRoom(roomNo);
            if (aRoom == null) {
                JOptionPane.showMessageDialog(null, "RoomNo not accepted");
            } else {
                // Registration if all items found
                bookingHandler.registerBookingInfo(guestNo,roomNo);
                // showRoom runs before setState, so the displayed text is taken from the room
                // before it is marked "Occupied".
                showRoom();
                printEmptyLines(2);
                aRoom.setState("Occupied");
            }
        }
    }

    /**
     * The booking is removed first, and the room is set back to "Available" only if a booking
     * matched and the room number still finds a room.
     */
    private void returnRooms() {
        String guestNo;
        String roomNo;
        
        dataArea.setText("");
        guestNo = JOptionPane.showInputDialog("State GuestNo of borrower: ");
        aGuest = bookingHandler.getGuest(guestNo);
        if (aGuest == null) {
            JOptionPane.showMessageDialog(null, "GuestNo not accepted");
        } else {
            // Remove booking
            roomNo = JOptionPane.showInputDialog("State roomNo of room: ");
            // This calls the catalog's guest-and-room removeBooking, not the room-only one the
            // administration exposes. A null result means nothing was removed and leads to the
            // error message.
            aBooking = bookingHandler.getCollection().removeBooking(guestNo, roomNo);
            if (aBooking == null) {
                JOptionPane.showMessageDialog(null, "RoomNo not accepted");
            } else {
                aRoom = bookingHandler.getRoom(roomNo);
                if (aRoom != null) {
                    aRoom.setState("Available");
                }
            }

            
        }
    }

    /**
     * Follows the same two prompts as returnRooms but only reads: the matching booking is appended
     * to the upper area instead of being removed.
     */
    private void showGuestBooking() {
        String guestNo;
        String roomNo;

        dataArea.setText("");
        guestNo = JOptionPane.showInputDialog("State GuestNo of borrower: ");
        aGuest = bookingHandler.getGuest(guestNo);
        if (aGuest == null) {
            JOptionPane.showMessageDialog(null, "GuestNo not accepted");
        } else {
            roomNo = JOptionPane.showInputDialog("State roomNo of room: ");
            aBooking = bookingHandler.getCollection().getBooking(guestNo, roomNo);
            if (aBooking == null) {
                JOptionPane.showMessageDialog(null, "RoomNo not accepted");
            } else {
                dataArea.append(aBooking.bookingData());
            }
        }
    }

    /**
     * Assumes aRoom is non-null; bookingRooms calls this only after its null check.
     */
    private void showRoom() {
        dataArea.append(aRoom.roomData());
        dataArea.append(printEmptyLines(2));
    }

    /**
     * setText replaces the lower area's contents each time, and the count field is then brought up
     * to date.
     */
    private void showAllBookings() {
        allDataArea.setText(bookingHandler.allBookingsData());
        adjustNumbers();
        }

    
    /**
     * Creates every component, wires each button to its handler and places everything with
     * GroupLayout in fixed pixel sizes. pack then sizes the frame to the 800 by 600 panel.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        createButton = new JButton();
        jScrollPane1 = new JScrollPane();
        dataArea = new JTextArea();
        showButton = new JButton();
        dataLabel = new JLabel();
        showAllButton = new JButton();
        dataAllLabel = new JLabel();
        jScrollPane2 = new JScrollPane();
        allDataArea = new JTextArea();
        noLabel = new JLabel();
        numberTextField = new JTextField();
        returnButton = new JButton();
        windowButton = new JButton();

        // Closing from the title bar ends the whole application, whereas Close Window only
        // disposes this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setPreferredSize(new java.awt.Dimension(800, 600));

        createButton.setText("New Booking");
        createButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                createButtonActionPerformed(evt);
            }
        });

        jScrollPane1.setViewportView(dataArea);

        showButton.setText("Show Guest Booking");
        showButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showButtonActionPerformed(evt);
            }
        });

        dataLabel.setFont(new java.awt.Font("MS Sans Serif", 0, 14)); // NOI18N
        dataLabel.setText("Booking Data");

        showAllButton.setText("Show All Bookings");
        showAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showAllButtonActionPerformed(evt);
            }
        });

        dataAllLabel.setFont(new java.awt.Font("MS Sans Serif", 0, 14)); // NOI18N
        dataAllLabel.setText("All Booking Data");

        jScrollPane2.setViewportView(allDataArea);

        noLabel.setFont(new java.awt.Font("MS Sans Serif", 1, 12)); // NOI18N
        noLabel.setText("Total number");

        returnButton.setText("Check Out");
        returnButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                returnButtonActionPerformed(evt);
            }
        });

        windowButton.setText("Close Window");
        windowButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                windowButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Four rows, each starting 50 pixels from the left. dataLabel starts at 50 + 180 + 190 =
        // 420, and dataAllLabel gets the same 420 gap. In the last row the label and field column
        // is as wide as noLabel (90), so 50 + 180 + 70 + 90 + 30 = 420 puts the lower scroll pane
        // under them. The upper scroll pane starts at 50 + 180 + 180 = 410.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addComponent(createButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addGap(190, 190, 190)
                .addComponent(dataLabel, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(returnButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addComponent(showAllButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                    .addComponent(showButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                .addGap(180, 180, 180)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(420, 420, 420)
                .addComponent(dataAllLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addComponent(windowButton, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addGap(70, 70, 70)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(noLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(numberTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addGap(30, 30, 30)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE))
        );
        // Stacks the rows from top to bottom. In the last row windowButton is pushed 190 pixels
        // down so that it sits near the bottom of the 220-pixel lower scroll pane.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(55, 55, 55)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(15, 15, 15)
                        .addComponent(createButton))
                    .addComponent(dataLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addGap(7, 7, 7)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(returnButton)
                        .addGap(17, 17, 17)
                        .addComponent(showAllButton)
                        .addGap(37, 37, 37)
                        .addComponent(showButton))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
                .addGap(60, 60, 60)
                .addComponent(dataAllLabel)
                .addGap(21, 21, 21)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(190, 190, 190)
                        .addComponent(windowButton))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(noLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .addGap(20, 20, 20)
                        .addComponent(numberTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)))
        );

        // The content pane holds only jPanel1, fixed at its preferred 800 by 600.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 800, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }

    /**
     * Each handler below only forwards to the matching private method.
     */
    private void createButtonActionPerformed(ActionEvent evt) {
bookingRooms();    }

    private void showAllButtonActionPerformed(ActionEvent evt) {
showAllBookings();    }

    private void returnButtonActionPerformed(java.awt.event.ActionEvent evt) {
returnRooms();    }

    private void windowButtonActionPerformed(java.awt.event.ActionEvent evt) {
closeWindow();    }

    private void showButtonActionPerformed(java.awt.event.ActionEvent evt) {
showGuestBooking();    }

 
    /**
     * invokeLater builds and shows the frame on the event dispatch thread, as Swing requires. The
     * RoomCatalog passed in starts empty, so room lookups find nothing until rooms are added.
     */
    public static void main(String[] args) {

        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new BookingAdministrationGUI(new BookingAdministration(new GuestCollection(), new RoomCatalog())).setVisible(true);
            }
        });
    }

    /**
     * allDataArea receives the full booking list, and dataArea shows single results.
     */
    private JTextArea allDataArea;
    private JButton createButton;
    private JLabel dataAllLabel;
    private JTextArea dataArea;
    private JLabel dataLabel;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JLabel noLabel;
    private JTextField numberTextField;
    private JButton returnButton;
    private JButton showAllButton;
    private JButton showButton;
    private JButton windowButton;

}
