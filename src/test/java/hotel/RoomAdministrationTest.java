/*
 * Unit tests for RoomAdministration and RoomCatalog: registering, renumbering and removing rooms,
 * bulk removal below a price for one room type, and replacing and inserting rooms by position.
 */
package hotel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RoomAdministrationTest {

    @Test
    void registersFindsEditsAndRemovesRooms() {
        RoomAdministration roomHandler = new RoomAdministration();
        roomHandler.registerRoomInfo("101", "Normal", "Single", 500.0);
        roomHandler.registerRoomInfo("102", "Deluxe", "Double", 900.0);
        assertEquals(2, roomHandler.numberOfRooms());
        // assertSame shows the handler reads the same catalog object it hands out.
        assertSame(roomHandler.getCatalog().getRoom("101"), roomHandler.getRoom("101"));

        // Renumbers room 101 to 111 and sets its state, which then appears in roomData.
        roomHandler.editRoom("101", "111", "Deluxe", "Double", 799.5, "Occupied");
        assertNull(roomHandler.getRoom("101"));
        assertTrue(roomHandler.getRoom("111").roomData().contains("Occupied"));
        assertEquals(799.5, roomHandler.getRoom("111").getPrice());

        // A second removal of the same number gives null.
        assertEquals("102", roomHandler.removeRoom("102").getRoomNo());
        assertNull(roomHandler.removeRoom("102"));
        assertEquals(1, roomHandler.numberOfRooms());
        String all = roomHandler.allRoomsData();
        assertTrue(all.contains("RoomNo: 111") && !all.contains("RoomNo: 102"));
    }

    @Test
    void removeRoomsTakesCheaperRoomsOfThatTypeOnly() {
        RoomCatalog roomCat = new RoomCatalog();
        roomCat.registerRoom("1", "Normal", "Single", 200.0);
        roomCat.registerRoom("2", "Normal", "Single", 250.0);
        roomCat.registerRoom("3", "Normal", "Double", 100.0);
        roomCat.registerRoom("4", "Deluxe", "Single", 600.0);
        // Rooms 1 and 2 are Single and under 300, so 2 are removed. Room 3 is cheaper but Double,
        // and room 4 is Single but costs 600, so both stay.
        assertEquals(2, roomCat.removeRooms(300.0, "Single"));
        assertEquals(2, roomCat.numberOfRooms());
        assertNull(roomCat.getRoom("2"));
        // Only room 4 is still Single and it is under 700, so one room is removed and room 3 is
        // left.
        assertEquals(1, roomCat.removeRooms1(700.0, "Single"));
        // The returned catalog is expected to hold the one Double room, and the next line expects
        // roomCat still to count one room.
        assertEquals(1, roomCat.removeRoomsSpecial(700.0, "Double").numberOfRooms());
        assertEquals(1, roomCat.numberOfRooms());
    }

    @Test
    void replaceAndInsertRoom() {
        RoomCatalog roomCat = new RoomCatalog();
        roomCat.registerRoom("1", "Normal", "Single", 200.0);
        Room newRoom = new Room("9", "Deluxe", "Double", 900.0);
        assertEquals("1", roomCat.replaceRoom("1", newRoom).getRoomNo());
        assertSame(newRoom, roomCat.getRoom(0));
        // Room 1 was replaced, so a second replace finds no room 1.
        assertNull(roomCat.replaceRoom("1", newRoom));

        Room other = new Room("5", "Normal", "Single", 300.0);
        // With one room, index 1 equals the size and -1 is negative, so both are refused. Only 0
        // is accepted, and the count then becomes 2.
        assertFalse(roomCat.insertRoom(other, 1));
        assertFalse(roomCat.insertRoom(other, -1));
        assertTrue(roomCat.insertRoom(other, 0));
        assertSame(other, roomCat.getRoom(0));
        assertEquals(2, roomCat.numberOfRooms());
    }
}
