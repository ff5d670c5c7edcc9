/*
 * Keeps an ordered, in-memory list of Room objects with adding, lookup by room number or position,
 * removal, in-place editing, replacement and filtered bulk removal. Every room-number method
 * compares with String.equals, so a match must be exact in case and spacing. The list accepts
 * duplicate room numbers. Scanning methods walk from the front, so with duplicates the first match
 * wins, except editRoom, which changes every match. When nothing is found, methods return null,
 * false or zero instead of throwing.
 */
package hotel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoomCatalog {

    /**
     * Insertion order is kept, and the positions used by the index methods shift when earlier
     * rooms are removed or inserted.
     */
    private List<Room> rooms = new ArrayList<Room>();

    /**
     * Never rejects a room, even one whose number is already present, and always returns true.
     */
    public boolean addRoom(Room aRoom) {
        rooms.add(aRoom);
        return true;}

/**
 * Builds the text from each room's toString; an empty catalog yields a single "\n".
 */
public String allRoomsData() {
    String s = "\n";
    for ( Room room : rooms ) {
        s = s + room.toString() + "\n";}

    return s;
    
 }
/**
 * Same layout as allRoomsData, but each line comes from roomData instead of toString.
 */
public String allRoomsData1() {
    
    String s = "\n";
    for (int i = 0; i < rooms.size(); i++) {
        Room r = rooms.get(i);
        s = s + r.roomData() + "\n";
    }
    
    return s;
    
 }


/**
 * Delegates to List.toString, which gives the rooms' strings in brackets, separated by commas.
 */
public String toString () {
        return rooms.toString();
    }

public boolean registerRoom (String roomNo, String category, String roomType, double price) {
        Room aRoom = new Room(roomNo, category, roomType, price);
        rooms.add(aRoom);
        return true;
    }
    
public int numberOfRooms () {
        return rooms.size();
    }

/**
 * Match is exact: main stores a room as " 777", so getRoom("777") would return null.
 */
public Room getRoom (String roomNo) {
        for ( int index = 0; index < rooms.size(); index++ ) {
            Room aRoom = rooms.get(index);
            String myRoomNo = aRoom.getRoomNo();
            if ( myRoomNo.equals(roomNo) )
                return aRoom;
        }
        return null;
    }

/**
 * An out-of-range index, including a negative one, gives null instead of an
 * IndexOutOfBoundsException.
 */
public Room getRoom (int index) {
        if ( index >= 0 && index < rooms.size() ) {
            return rooms.get (index);
        }
        return null;
    }


/**
 * Returns straight after the removal, so the for-each iterator is never advanced over the changed
 * list.
 */
public Room removeRoom (String roomNo) { 
    for (Room aRoom: rooms) {
            if ( aRoom.getRoomNo().equals(roomNo) ) {
                rooms.remove(aRoom);
                return aRoom;
            }
        }
        return null;
    }

/**
 * Finds the first match with getRoom, then removes it through List.remove(Object).
 */
public Room removeRoomNew(String roomNo) { 
        Room aRoom = getRoom(roomNo);
        if ( aRoom != null ) {
            rooms.remove(aRoom);
            return aRoom;
        }
        return null;
    }

public Room removeRoom (int index) {
        if ( index >= 0 && index < rooms.size() ) {
            return rooms.remove (index);
        }
        return null;
    }

/**
 * Does not stop at the first hit: every room with this number gets all five new values.
 */
public void editRoom (String roomNo, String newRoomNo, String category, String roomType, double price, String state) {
        for (Room aRoom : rooms) {
            if (aRoom.getRoomNo().equals(roomNo)) {
                aRoom.setRoomNo(newRoomNo);
                aRoom.setcategory(category);
                aRoom.setRoomType(roomType);
                aRoom.setPrice(price);
                aRoom.setState(state);
            }
        }
    }

/**
 * Returns the room that was replaced, and the new room takes its position.
 */
public Room replaceRoom (String roomNo, Room room) {
        for ( Room aRoom: rooms ) {
            if ( aRoom.getRoomNo().equals(roomNo) ) {
                int index = rooms.indexOf(aRoom);
                rooms.set(index, room);
                return aRoom;
            }
        }
        return null;
    }
    
/**
 * Gives the same result as replaceRoom but uses the loop index directly instead of searching again
 * with indexOf.
 */
public Room replaceRoom1 (String roomNo, Room room) {
        for ( int index = 0; index < rooms.size(); index++ ) {
            Room aRoom = rooms.get (index);
            String myRoomNo = aRoom.getRoomNo();
            if ( myRoomNo.equals(roomNo) ) {
                rooms.set(index, room);
                return aRoom;
            }
        }
        return null;
    }

/**
 * The index must be below size, so an empty catalog always returns false and a room cannot be
 * appended at the end this way; addRoom does that.
 */
public boolean insertRoom (Room room, int index) {
        if ( index >= 0 && index < rooms.size() ) {
            rooms.add(index, room);
            return true;
        }
        return false;
    }

public int removeRooms1 (double price, String roomType) {
        int number = 0;
        // Remove through the iterator so the list can be changed while looping
        Iterator<Room> iterator = rooms.iterator();
        while ( iterator.hasNext() ) {
            Room aRoom = iterator.next();
            double myPrice = aRoom.getPrice();
            String myType = aRoom.getRoomType();
            // Strict less-than: with price 200.0, a matching room that costs exactly 200.0 is
            // kept.
            if ( myType.equals(roomType) && myPrice < price ) {
                iterator.remove();
                number++;
            }
        }
        return number;
}

public int removeRooms (double price, String roomType) {
        int number = 0;
        for ( int index = 0; index < rooms.size(); index++ ) {
            Room aRoom = rooms.get (index);
            double myPrice = aRoom.getPrice();
            String myType = aRoom.getRoomType();
            if ( myType.equals(roomType) && myPrice < price ) {
                rooms.remove(index);
                number++;
                // Removal shifts later rooms left, so stepping back re-checks the same slot.
                // Example: with [A,B,C] where A and B match, A is removed at 0, index goes to -1
                // and then back to 0, B now sits at 0 and is removed as well, and the method
                // returns 2.
                index--;
            }
        }
        return number;
}

/**
 * Matching rooms are only copied into a new catalog, and this catalog keeps all of them. The
 * filter is the same as in removeRooms.
 */
public RoomCatalog removeRoomsSpecial (double price, String roomType) { 
        RoomCatalog removedRooms = new RoomCatalog();
        for ( Room aRoom: rooms ) {
            String myType = aRoom.getRoomType();
            double myPrice = aRoom.getPrice();
            if ( myType.equals(roomType) && myPrice < price ) {
                removedRooms.addRoom(aRoom);}}
        return removedRooms;
}

/**
 * Builds three rooms and prints them; the last two prints give the same text because println calls
 * toString.
 */
public static void main (String[] args){
      
        RoomCatalog roomCat = new RoomCatalog();      
        Room r1 = new Room (" 777", "Deluxe ", "Single", 200.0);
        Room r2 = new Room ("111", "Normal", "Double", 203.0);
        Room r3 = new Room("222", "Deluxe", "Single", 500.0);       
        roomCat.addRoom(r1);
        roomCat.addRoom(r2);
        roomCat.addRoom(r3);       
        System.out.println (roomCat.allRoomsData());
        System.out.println (roomCat.toString());
        System.out.println (roomCat);
        
        

    }
}
