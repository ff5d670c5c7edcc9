/*
 * Front for the booking workflow. It owns a BookingCatalog and holds references to a
 * GuestCollection and a RoomCatalog supplied from outside. Guest and room lookups go to those
 * shared collections. registerBookingInfo creates a booking only when both lookups succeed, and
 * the other booking methods forward to the catalog unchanged.
 */
package hotelbooking;

import hotel.Guest;
import hotel.GuestAdministration;
import hotel.GuestCollection;
import hotel.Room;
import hotel.RoomAdministration;
import hotel.RoomCatalog;

public class BookingAdministration {
    
    BookingCatalog bookingCol = new BookingCatalog();
    /**
     * Null unless the two-argument constructor was used; in that case getGuest, getRoom and
     * registerBookingInfo throw NullPointerException.
     */
    GuestCollection guestCol;
    RoomCatalog roomCat;
        
    public BookingAdministration(){}
    
    public BookingAdministration(GuestCollection guestCol, RoomCatalog roomCat) {
       this.guestCol = guestCol;
       this.roomCat = roomCat;}        

    public BookingCatalog getCollection(){
        return bookingCol;}
   
    public Guest getGuest(String number){
        return guestCol.getGuest(number);
    }
    
    public Room getRoom(String roomNo) {
        return roomCat.getRoom(roomNo);
    }
   
    /**
     * If either the guest number or the room number is not found, nothing is registered and false
     * is returned.
     */
    public boolean registerBookingInfo(String guestNumber, String roomNumber) {
    Guest guest = guestCol.getGuest(guestNumber);
    Room room = roomCat.getRoom(roomNumber);
    if (guest != null && room != null) {
                bookingCol.registerBooking(guestNumber, roomNumber, guest, room);
                return true;
            }
            return false;
}
 
    /**
     * Unlike registerBookingInfo, this makes no guest or room check: the booking is stored as
     * given and true is always returned.
     */
    public boolean addBooking(Booking booking){
        bookingCol.addBooking(booking);
        return true;}

public Booking getBooking (String roomNo) {
        return bookingCol.getBooking(roomNo);
    }
    
public Booking removeBooking (String roomNo) {
        return bookingCol.removeBooking(roomNo);
    }

/**
 * The argument order is swapped when forwarding, because the catalog takes the booking first and
 * the index second.
 */
boolean insertBooking (int index, Booking booking){
        return bookingCol.insertBooking(booking , index);}

public int numberOfBookings (){
        return bookingCol.numberOfBookings();} 

public String allBookingsData(){
        return bookingCol.allBookingsData();
    }

public String toString(){
return bookingCol.toString();}

/**
 * The handler receives the same collections the guest and room administrators use, so guests and
 * rooms added through them are visible to its lookups. The two bookings are added directly and
 * bypass those lookups.
 */
public static void main(String[] args) {
    
    GuestAdministration guestHandler = new GuestAdministration();
    GuestCollection guestCol =    guestHandler.getCollection();
    Guest g1 = new Guest("150561-7777", " Tom Carver", "Adult", 2005);
       Guest g2 = new Guest("15081-7777", "Lena Marsh", "Adult", 2006);
       Guest g3 = new Guest("10080-7777", "Ida Fenwick", "Adult", 2005);
       
       guestHandler.addGuest(g1);
       guestHandler.addGuest(g2);
       guestHandler.addGuest(g3);
       System.out.println (guestHandler.allGuestsData());
       
       RoomAdministration roomHandler = new RoomAdministration();
       RoomCatalog roomCat = roomHandler.getCatalog();
       
       Room r1 = new Room ("ISBN: 561-777", "The Boss" , "Book" , 2003,"Available");
       Room r2 = new Room ("ISBN: 562-888", "The Queen" , "Book",  2003);
       Room r3 = new Room ("ISBN: 563-999", "The Love", "Book", 2003);
      
       
       roomCat.addRoom(r1);
       roomCat.addRoom(r2);
       roomCat.addRoom(r3);
     
       
     BookingAdministration bookingHandler = new BookingAdministration(guestCol, roomCat);

    Booking b1 = new Booking("23454-3445", "3445fcddd", 
                CalendarCalculator.getDate_From(), CalendarCalculator.getDate_To());
 
        Booking b2 = new Booking("2a455455", "3dsdfgd", 
                CalendarCalculator.getDate_From(), CalendarCalculator.getDate_To());
        
        bookingHandler.addBooking(b1);
        bookingHandler.addBooking(b2);
       
        
        
    }

   }
