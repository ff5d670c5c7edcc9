/*
 * Tests bookings made through BookingAdministration on the guest collection and room catalog of
 * live handlers. It also tests BookingCatalog look-ups by guest and room and by position, and the
 * day count between two dates.
 */
package hotelbooking;

import static org.junit.jupiter.api.Assertions.*;

import hotel.GuestAdministration;
import hotel.Room;
import hotel.RoomAdministration;

import java.sql.Date;

import org.junit.jupiter.api.Test;

class BookingAdministrationTest {

    // joined as HotelGUI joins them
    private final GuestAdministration guestHandler = new GuestAdministration();
    private final RoomAdministration roomHandler = new RoomAdministration();
    /**
     * Built from the handlers' own collection and catalog, so guests and rooms registered later
     * through the handlers are visible to the bookings.
     */
    private final BookingAdministration bookingHandler =
            new BookingAdministration(guestHandler.getCollection(), roomHandler.getCatalog());

    @Test
    void booksRegisteredGuestsAndRoomsAndChecksOut() {
        guestHandler.registerGuestInfo("1", "Kim Hart", "2600 Glostrup", 20095678);
        roomHandler.registerRoomInfo("101", "Normal", "Single", 500.0);
        roomHandler.registerRoomInfo("102", "Deluxe", "Double", 900.0);

        // A booking needs both a known guest and a known room. Guest 9 and room 999 are unknown,
        // so both calls are refused and nothing is added.
        assertFalse(bookingHandler.registerBookingInfo("9", "101"));
        assertFalse(bookingHandler.registerBookingInfo("1", "999"));
        assertTrue(bookingHandler.registerBookingInfo("1", "101"));
        // One guest may book two rooms, giving two bookings.
        assertTrue(bookingHandler.registerBookingInfo("1", "102"));
        assertEquals(2, bookingHandler.numberOfBookings());
        assertTrue(bookingHandler.allBookingsData().contains("RoomNo: 102"));

        Booking booking = bookingHandler.getBooking("101");
        // The booking holds the same guest and room objects as the handlers.
        assertSame(guestHandler.getGuest("1"), booking.getaGuest());
        assertSame(roomHandler.getRoom("101"), booking.aRoom());

        assertSame(booking, bookingHandler.removeBooking("101"));
        assertNull(bookingHandler.getBooking("101"));
        assertNull(bookingHandler.removeBooking("999"));
        assertEquals(1, bookingHandler.numberOfBookings());
        assertFalse(bookingHandler.allBookingsData().contains("RoomNo: 101"));
    }

    @Test
    void bookingCatalogFindsAndRemovesByGuestAndRoom() {
        BookingCatalog bookingCol = new BookingCatalog();
        Date today = CalendarCalculator.getToday();
        // Both bookings share room 101, so look-up and removal must match the guest as well.
        bookingCol.registerBooking("1", "101", today, today);
        bookingCol.registerBooking("2", "101", today, today);
        assertEquals("2", bookingCol.getBooking("2", "101").getguestNo());
        assertNull(bookingCol.getBooking("3", "101"));
        // Guest 1 booked room 101, not 102, so this gives null.
        assertNull(bookingCol.removeBooking("1", "102"));
        assertEquals("1", bookingCol.removeBooking("1", "101").getguestNo());
        assertEquals(1, bookingCol.numberOfBookings());
        // One booking is left, at index 0, so index 1 gives null.
        assertNull(bookingCol.getBooking(1));

        Booking first = new Booking("3", "103", today, today);
        // Inserting at the size (1) or below 0 is refused; index 0 puts the new booking first.
        assertFalse(bookingCol.insertBooking(first, 1));
        assertFalse(bookingCol.insertBooking(first, -1));
        assertTrue(bookingCol.insertBooking(first, 0));
        assertSame(first, bookingCol.getBooking(0));
    }

    @Test
    void periodCountsTheDaysBetweenTwoDates() {
        // The later date is passed first and the two dates are two days apart, giving 2.
        assertEquals(2, CalendarCalculator.getInstance().get_Period(Date.valueOf("2009-05-25"), Date.valueOf("2009-05-23")));
    }
}
