/*
 * Holds one booking: guest and room identifiers, a stay period as java.sql.Date values, and
 * optionally the Guest and Room objects themselves. Each constructor fills a different set of
 * fields and leaves the others at 0 or null. The guest is kept either as the String guestNo or as
 * the int guestNum. toString and bookingData give the same multi-line text, while toDBString and
 * toDBUpdateString write bookingNo, guestNum, roomNo and the dates as single-quoted values.
 */
package hotelbooking;

import hotel.Guest;
import hotel.Room;

import java.sql.Date;

public class Booking {
   
    
    /**
     * Set by the String-based constructors, but none of the text or storage methods include it;
     * they print guestNum instead.
     */
    String guestNo;
    String roomNo;
    int bookingNum= 100;
    
    Date date_From;
    Date date_To;
    
    
    /**
     * Set only by the constructors that take Guest and Room, or through setGuest and setRoom;
     * otherwise it prints as "null".
     */
    Guest aGuest;
    Room aRoom;
    
    /**
     * Stays 0 unless the first or third constructor, or setBookingNo, sets it, so toString then
     * shows "BookingNo: 0".
     */
    int bookingNo;
    int guestNum;
    
    /**
     * Package-private, so only code in hotelbooking can create an empty booking.
     */
    Booking () {}
    
    public Booking(String guestNo, String roomNo, Date date_From, Date date_To, int bookingNo) {
        
        this.guestNo = guestNo;
        this.roomNo = roomNo;
        this.date_From = date_From;
        this.date_To = date_To;
        this.bookingNo = bookingNo;
        
        }
    
    public Booking(String guestNo, String roomNo, Date date_From, Date date_To) {
        
        this.guestNo = guestNo;
        this.roomNo = roomNo;
        this.date_From= date_From;
        this.date_To = date_To;
        
         }
    
    
    
    public Booking(int bookingNo, int guestNum, String roomNo, Date date_From, Date date_To) {
        
        this.bookingNo = bookingNo;
        this.guestNum = guestNum;
        this.roomNo = roomNo;
        this.date_From = date_From;
        this.date_To = date_To;
        
       }
    /**
     * No dates are set here, so both print as "null".
     */
    public Booking(String guestNo, String roomNo, Guest guest, Room room) {
        
        this.guestNo = guestNo;
        this.roomNo = roomNo;
        aGuest = guest;
        aRoom = room;
        
        
        }
    
    public Booking(String guestNo, String roomNo, Date date_From, Date date_To, Guest aGuest, Room aRoom) {
        
        this.guestNo = guestNo;
        this.roomNo = roomNo;
        this.date_From = date_From;
        this.date_To = date_To;
        this.aGuest = aGuest;
        this.aRoom = aRoom;
    }
    
    public String getguestNo(){
    return guestNo;}

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }
    
     public int getbookingNo(){
   return bookingNo;}
    
    public void setBookingNo(int bookingNo){
        this.bookingNo = bookingNo;
    }
    public int getguestNum() {
        return guestNum;
    }

    public void setGuestNum (int guestNum) {
        this.guestNum = guestNum;
    }

    public String getRoomNo(){
  return roomNo;}

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public Date getDate_From() {
        return date_From;
    }

    public void setDate_From(Date date_From) {
        this.date_From = date_From;
    }

    public Date getDate_To() {
        return date_To;
    }

    public void setDate_To(Date date_To) {
        this.date_To = date_To;
    }

    public Guest getaGuest() {
        return aGuest;
    }

    public void setGuest(Guest aGuest) {
        this.aGuest = aGuest;
    }

    /**
     * This is the getter for aRoom even though it has no "get" prefix.
     */
    public Room aRoom() {
        return aRoom;
    }

    public void setRoom(Room aRoom) {
        this.aRoom = aRoom;
    }
    
    @Override 
    public String toString() {
        // Same text as bookingData. Guest and Room are shown through their own toString, and a
        // java.sql.Date prints as yyyy-mm-dd.
        return "\nBookingNo: " + bookingNo + "\n" + 
                "GuestNum: " + guestNum + "\n" +
                "RoomNo: "+ roomNo + "\n"+
                "Date from : " + date_From + "\n"+
                "Date to  : " + date_To + "\n" +
                "Guest " + aGuest + "\n" +
                "Room " + aRoom;
               
    }
    public String bookingData(){
    return  "\nBookingNo: " + bookingNo + "\n" + 
                "GuestNum: " + guestNum + "\n" +
                "RoomNo: "+ roomNo + "\n"+
                "Date from : " + date_From + "\n"+
                "Date to  : " + date_To + "\n" +
                "Guest " + aGuest + "\n" +
            "Room " + aRoom;
              
    }
    
    /**
     * Example: bookingNo 5, guestNum 7, roomNo "12" and null dates give
     * '5','7','12','null','null'.
     */
    public String toDBString (){
        return    "'" + bookingNo + "','"
                  + guestNum + "','"
                  + roomNo + "','"
                  + date_From + "','"
                  + date_To + "'";
    }

    /**
     * Each value is written as name = 'value' and the pairs are joined by commas, with no comma
     * after the last pair.
     */
    public String toDBUpdateString(){
        return "BookingNo = '" + bookingNo + "',"
                + "GuestNum = " + "'" + guestNum + "',"
                + "roomNo  = " + "'" + roomNo + "'," 
                + "date_From = " + "'" + date_From + "'," + " date_To   = " 
                + "'" + date_To + "'";
    }
    
    /**
     * Builds sample guests, a room and two bookings with dates from CalendarCalculator, then
     * prints the second booking. That booking has no guestNum or bookingNo, so both show 0.
     */
    public static void main(String[] args) {
       
        Guest g1 = new Guest("Lena Marsh", "Adult", 2005);
        Guest g2 = new Guest("32334456", "dsfh", "child", 2002);
        
        
        Room r1 = new Room ("1", "Normal", "family" , 2000.0);
       
        
        Booking b1 = new Booking("23454-3445", "3445fcddd", 
                CalendarCalculator.getDate_From(), CalendarCalculator.getDate_To());
 
        Booking b2 = new Booking("2a455455", "3dsdfgd", 
                CalendarCalculator.getDate_From(), CalendarCalculator.getDate_To());
         System.out.println(b2.toString());
    }
    
}
