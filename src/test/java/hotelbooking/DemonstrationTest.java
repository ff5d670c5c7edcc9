/*
 * Runs each class's demonstration main with no arguments. For each one it checks that the printed
 * output contains a text that demonstration is expected to print.
 */
package hotelbooking;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class DemonstrationTest {

    /**
     * Swaps System.out for an in-memory stream while main runs and restores it in finally, so
     * output after a failing main still reaches the console. Returns the captured text decoded
     * with the default charset.
     */
    private String run(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void everyDemonstrationPrints() {
        String[] none = {};
        assertTrue(run(() -> hotel.Guest.main(none)).contains("Name: Alex Morgan"));
        assertTrue(run(() -> hotel.GuestAdministration.main(none)).contains("Peter Rabbit"));
        assertTrue(run(() -> hotel.RoomCatalog.main(none)).contains("RoomNo: 222"));
        assertTrue(run(() -> Booking.main(none)).contains("RoomNo: 3dsdfgd"));
        assertTrue(run(() -> BookingCatalog.main(none)).contains("RoomNo: ISBN: 562-888"));
        assertTrue(run(() -> BookingAdministration.main(none)).contains("Ida Fenwick"));
        assertTrue(run(() -> CalendarCalculator.main(none)).contains("Guest stayed for: 2 days"));
    }
}
