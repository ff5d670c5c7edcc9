/*
 * Integration tests for GuestAdministrationDB against a live database. Each test starts from an
 * empty Guest table, cleared through a separate connection. The tests register or add guests and
 * check counts, the next guest number, and look-ups by number, passport number and name. One test
 * withdraws the insert privilege to check that failed inserts return false. Another writes a
 * changed guest back through GuestSQL.
 */
package evsatra;

import static org.junit.jupiter.api.Assertions.*;

import hotel.Guest;

import java.sql.SQLException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Needs the hotel database that .ci/run (and the README) sets up
class GuestAdministrationDBTest {

    /**
     * JUnit Jupiter creates a test class instance per test method by default, so each test gets a
     * fresh object.
     */
    private final GuestAdministrationDB guestAdm = new GuestAdministrationDB();

    /**
     * Runs one statement on its own connection, opened by connector() and closed afterwards, so
     * setup never shares a connection with the code under test.
     */
    private static void execute(String sql) throws SQLException {
        GuestSQL guestSQL = new GuestSQL();
        guestSQL.connector();
        guestSQL.stmt.executeUpdate(sql);
        guestSQL.closing();
    }

    /**
     * Runs before every test, so counts and numbers start from an empty table; the first test then
     * expects 0 guests and next number 1.
     */
    @BeforeEach
    void emptyGuestTable() throws SQLException {
        execute("delete from Guest");
    }

    @Test
    void registersAddsAndFindsGuests() {
        assertEquals(0, guestAdm.getNoOfGuests());
        assertEquals(1, guestAdm.getGuestNo());
        guestAdm.registerGuestInfo("150561-7777", "Tom Carver", "2650 Hvidovre", 20053433, "Active");
        guestAdm.registerGuestInfo("090378-7777", "Kim Hart", "2600 Glostrup", 20095678, "Active");
        // Built with number 0 yet expected to be found as number 3 below. The apostrophe and the
        // non-ASCII letters check that text is stored and read back unchanged.
        assertTrue(guestAdm.addGuest(new Guest(0, "100880-7777", "Ida O'Fenwick", "2100 København Ø", 20054346, "Active")));

        assertEquals(3, guestAdm.getNoOfGuests());
        // Three rows give a count of 3 and a next number of 4, with numbers starting at 1.
        assertEquals(4, guestAdm.getGuestNo());
        assertEquals("Kim Hart", guestAdm.getGuestDB("090378-7777").getName());
        Guest added = guestAdm.getGuestDB(3);
        assertEquals("Ida O'Fenwick", added.getName());
        assertEquals("2100 København Ø", added.getAddress());
        assertEquals(20054346, added.getPhoneNo());
        assertEquals(1, guestAdm.getGuestDBName("Tom Carver").getGuestNum());
        assertEquals(3, guestAdm.getAllGuestsAsCollection().numberOfGuests());
        assertTrue(guestAdm.allGuestsData().contains("Cpr or Passport No: 100880-7777"));
    }

    @Test
    void aFailedInsertIsNotReportedAsSaved() throws SQLException {
        // Revoking the privilege from the connecting user makes both inserts fail in the database.
        // The finally block restores it even when an assertion fails; otherwise no later test
        // could insert.
        execute("revoke insert on Guest from current_user");
        try {
            assertFalse(guestAdm.addGuest(new Guest(0, "100880-7777", "Ida Fenwick", "2100 København Ø", 20054346, "Active")));
            assertFalse(guestAdm.registerGuestInfo("150561-7777", "Tom Carver", "2650 Hvidovre", 20053433, "Active"));
        } finally {
            execute("grant insert on Guest to current_user");
        }
        // Checked after the grant: neither failed call wrote a row.
        assertEquals(0, guestAdm.getNoOfGuests());
    }

    @Test
    void unknownGuestsGiveNull() {
        guestAdm.registerGuestInfo("150561-7777", "Tom Carver", "2650 Hvidovre", 20053433, "Active");
        assertNull(guestAdm.getGuestDB("000000-0000"));
        // Only number 1 exists, so number 2 has no row.
        assertNull(guestAdm.getGuestDB(2));
        assertNull(guestAdm.getGuestDBName("Nobody"));
    }

    @Test
    void upDateGuestDBChangesTheRow() {
        guestAdm.registerGuestInfo("150561-7777", "Tom Carver", "2650 Hvidovre", 20053433, "Active");
        Guest guest = guestAdm.getGuestDB(1);
        guest.setAddress("St. Mary's Road, 4600 Køge");
        guest.setPhoneNo(20000000);
        guest.setState("Inactive");
        // Writes the changed fields of row 1. Reading the row back by passport number, with the
        // count still at 1, shows it was changed in place and not added.
        new GuestSQL().upDateGuestDB(1, guest);

        Guest updated = guestAdm.getGuestDB("150561-7777");
        assertEquals("St. Mary's Road, 4600 Køge", updated.getAddress());
        assertEquals(20000000, updated.getPhoneNo());
        assertEquals("Inactive", updated.getState());
        assertEquals(1, guestAdm.getNoOfGuests());
    }
}
