/*
 * Keeps an ordered, in-memory list of Booking objects with add, register, lookup, insert and
 * remove operations. Lookups and removals scan from the front and act on the first booking whose
 * room number, or guest and room numbers, match, so with duplicates the earliest-added one wins.
 * Each register overload builds a Booking from its arguments and appends it. The add and register
 * methods always return true. The list is created once in the constructor and never replaced.
 */
package hotelbooking;

import hotel.Guest;
import hotel.Room;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class BookingCatalog {
    
   
      private List <Booking> bookings;

    /**
     * Returns the catalog's own list, not a copy, so a caller's changes to it change this catalog;
     * addBookingCollection relies on this to read another catalog's bookings.
     */
    public List getCollection() {
        return bookings;
    }
    

    
 public BookingCatalog()
      {     bookings = new ArrayList <Booking> ();
     
      } 
     
    /**
     * Puts each booking's bookingData on its own line after a leading newline; bookings A and B
     * give "\nA\nB\n", and an empty catalog gives "\n".
     */
    public String allBookingsData()
   { String s = "\n";
     for ( Booking b: bookings)
    {
        s = s+b.bookingData()+"\n";
    }
 
	return s;
   } 
 
     public String toString1(){
      return bookings.toString();
      }

      /**
       * Same layout as allBookingsData, but uses each booking's toString instead of bookingData.
       */
      public String toString(){
         String s = "\n";
         for (int i=0;i<bookings.size();i++) 
         {
         Booking b = bookings.get(i);
         s = s+b+"\n";
         }
         return s;
         }
    
      
      public int numberOfBookings(){
      return bookings.size();
      }
      
    
    
      public boolean addBooking(Booking aBooking){
      bookings.add(aBooking);
      return true;
      }
      
     
//register a booking Object to handle booking to be entered as a single parameter in the method i.e. personal data
      public boolean registerBooking (String guestNo, String roomNo, Date date_From, Date date_To)
      {Booking aBooking = new Booking(guestNo,roomNo, date_From,date_To);
     
      bookings.add(aBooking);
      return true;
      }  
      
     
 //register a booking Object to handle booking to be entered as a single parameter in the method i.e. personal data and the room object
      public boolean registerBooking (String guestNo, String roomNo, Date date_From, Date date_To, Guest g, Room r)
      {Booking aBooking = new Booking(guestNo,roomNo, date_From,date_To,g,r);
     
      bookings.add(aBooking);
      return true;
      }  
      
    //register a booking Object to handle booking to be entered a single parameter in the method i.e. guest and room objects
      
      public boolean registerBooking(Guest g, Room r){
        Booking aBooking = new Booking (g.getGuestNo(), r.getRoomNo(), g,r);
        bookings.add(aBooking);
        return true;
      }  
            
      public boolean registerBooking (String guestNo, String roomNo, Guest g, Room r)
      {Booking aBooking = new Booking(guestNo,roomNo,g,r);
     
      bookings.add(aBooking);
      return true;
      }            
                        
     /**
      * Both numbers are compared with equals on the stored booking's values, so every stored
      * booking needs non-null guest and room numbers; returns null when none match.
      */
     public Booking getBooking(String guestNo, String roomNo){
      for (int index=0;index <bookings.size();index++)
         {Booking b = bookings.get(index);
          if (b.getguestNo().equals(guestNo) && b.getRoomNo().equals(roomNo)) return b;
         }
      return null;
      }
     
     public  Booking getBooking(String roomNo) {
             for (int index = 0; index < bookings.size(); index++) {
            Booking b = bookings.get(index);
            if (b.getRoomNo().equals(roomNo)) {
                return b;
            }
        }
        return null;
    }
      
     public Booking getBooking(int index)
    {
    if(index<0 || index >= bookings.size()) return null;
      return  bookings.get(index);
    }

     
      /**
       * Returning right after remove means the shifted indices never matter; only the first match
       * is removed, and null means nothing was removed.
       */
      public Booking removeBooking(String guestNo, String roomNo){
       for (int index=0;index <bookings.size();index++)
         {Booking b = bookings.get(index);
          if (b.getguestNo().equals(guestNo) && b.getRoomNo().equals(roomNo))
             { bookings.remove(index);  
      
             return b;
	     }
         }
      return null;
      }
     
      
      
  public Booking removeBooking(String roomNo) {
        for (int index = 0; index < bookings.size(); index++) {
            Booking b = bookings.get(index);
            if (b.getRoomNo().equals(roomNo)) {
                bookings.remove(index);
                return b;
            }
        }
        return null;
    }
      
      
          // indsetter et booking ojekt i et position,
     public boolean insertBooking (Booking booking, int index){
      // Valid positions are 0 to size-1, so an index equal to the size is refused and an empty
      // catalog refuses every insert; otherwise the booking goes before the one now at that index.
      if(index<0 || index >= bookings.size()) return false;
      bookings.add(index,booking);
      return true;
      }
     
    // returns the number of bookings
    public int getNoOfBookings(){
        return this.bookings.size();
      }
    
    // adds all bookings of another BookingCatalog to this one
    public void addBookingCollection(BookingCatalog newBookings) {
        // Appends the other catalog's bookings after this one's, in their order; both lists then
        // hold the same Booking objects.
        bookings.addAll(newBookings.getCollection());
    }

    
    /**
     * Demo run: prints a catalog of two date-only bookings, then a second catalog filled through
     * addBooking and two registerBooking overloads.
     */
    public static void main(String[] args) 
    {
        BookingCatalog bookingCol = new BookingCatalog();
  Booking b1 = new Booking("23454-3445","3445fcddd", CalendarCalculator.getDate_From(), CalendarCalculator.getDate_To());
  Booking b2 = new Booking("2a455455","3dsdfgd", CalendarCalculator.getDate_From(), CalendarCalculator.getDate_To());
  
  //Booking doest no handle Guest & Room Objects
  bookingCol.addBooking (b1); 
  bookingCol.addBooking(b2);
  
  System.out.println(bookingCol.toString());
//------------------------------------------------------
  Guest g1 = new Guest("150561-7777"," Anna Berg", "Adult", 2005); 
  Guest g2 = new Guest("15081-7777","Lars Holm", "Adult", 2006);
  new Guest("10080-7777","Eva Lind", "Adult", 2005);  
 
  //Room Objects
  Room r1 = new Room("ISBN: 561-777", "s", "Book", 2003.0, "Available");
  Room r2 = new Room("ISBN: 562-888", "s", "Book", 2003.0 );
  new Room("ISBN: 563-999", "s", "Book", 2003.0);
  
  //Booking Objects
 b1 = new Booking(g2.getGuestNo(), r2.getRoomNo(), g1,r1);
 
  BookingCatalog bookingColX = new BookingCatalog();
   bookingColX.addBooking (b1); 
  bookingColX.registerBooking(g2,r2);
   bookingColX.registerBooking(g2.getGuestNo(),r1.getRoomNo(), g2,r1);
System.out.println(bookingColX.allBookingsData());
 
    }
    
}
