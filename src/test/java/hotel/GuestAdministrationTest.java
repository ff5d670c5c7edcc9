/*
 * Unit tests for the in-memory GuestAdministration: registering and adding, look-up by number, an
 * edit that changes the number, removal, filtering by name, and replacement by object. Unknown
 * numbers and out-of-range indexes are expected to give null.
 */
package hotel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GuestAdministrationTest {

    @Test
    void registersFindsEditsAndRemovesGuests() {
        GuestAdministration guestHandler = new GuestAdministration();
        guestHandler.registerGuestInfo("1", "Kim Hart", "2600 Glostrup", 20095678);
        guestHandler.addGuest(new Guest("2", "Peter Rabbit", "4600 Køge", 20096533));
        assertEquals(2, guestHandler.getNumbers());
        assertEquals("Kim Hart", guestHandler.getGuest("1").getName());

        // Renumbers guest 1 to 7, so afterwards number 1 is unknown and the new values are read
        // back under 7.
        guestHandler.editGuest("1", "7", "Kim Hart", "2650 Hvidovre", 20000000, "Inactive");
        assertNull(guestHandler.getGuest("1"));
        Guest edited = guestHandler.getGuest("7");
        assertEquals("2650 Hvidovre", edited.getAddress());
        assertEquals(20000000, edited.getPhoneNo());
        assertEquals("Inactive", edited.getState());
        assertTrue(guestHandler.allGuestsData().contains("Peter Rabbit"));

        // removeGuest returns the very object getGuest returned, and the count drops from 2 to 1.
        assertSame(edited, guestHandler.removeGuest("7"));
        assertEquals(1, guestHandler.getNumbers());
        assertFalse(guestHandler.allGuestsData().contains("Kim Hart"));
    }

    @Test
    void unknownGuestsAndIndexesGiveNull() {
        GuestAdministration guestHandler = new GuestAdministration();
        guestHandler.registerGuestInfo("1", "Kim Hart", "2600 Glostrup", 20095678);
        assertNull(guestHandler.getGuest("9"));
        assertNull(guestHandler.removeGuest("9"));
        // With one guest only index 0 is valid, so index 1 and index -1 both give null rather than
        // throwing.
        assertNull(guestHandler.getGuestIndex(1));
        assertNull(guestHandler.removeGuestIndex(-1));
        assertEquals("Kim Hart", guestHandler.removeGuestIndex(0).getName());
        assertEquals(0, guestHandler.getNumbers());
    }

    @Test
    void getGuestsByNameKeepsOnlyThatName() {
        GuestAdministration guestHandler = new GuestAdministration();
        guestHandler.registerGuestInfo("1", "Kim Hart", "2600 Glostrup", 20095678);
        guestHandler.registerGuestInfo("2", "Eva Lind", "4600 Køge", 20096533);
        guestHandler.registerGuestInfo("3", "Kim Hart", "2100 København Ø", 20054346);
        // Two of the three guests share the name; the result keeps registration order, so its
        // index 1 holds guest 3.
        GuestCollection named = guestHandler.getGuestsByName("Kim Hart");
        assertEquals(2, named.numberOfGuests());
        assertEquals("3", named.getGuest(1).getGuestNo());
    }

    @Test
    void editGuest1ReplacesOnlyAGuestThatIsThere() {
        GuestAdministration guestHandler = new GuestAdministration();
        Guest oldGuest = new Guest("1", "Kim Hart", "2600 Glostrup", 20095678);
        Guest newGuest = new Guest("1", "Kim Hart", "2650 Hvidovre", 20095678);
        guestHandler.addGuest(oldGuest);
        // The first call finds oldGuest and puts newGuest at its index 0. The second call finds no
        // oldGuest and returns false. The count stays at 1, so nothing is appended.
        assertTrue(guestHandler.editGuest1(oldGuest, newGuest));
        assertSame(newGuest, guestHandler.getGuestIndex(0));
        assertFalse(guestHandler.editGuest1(oldGuest, newGuest));
        assertEquals(1, guestHandler.getNumbers());
    }
}
