/*
 * Keeps guests in an in-memory list in insertion order and offers lookup, removal and editing by
 * guest number or by list position. Guests are matched by comparing guest numbers with equals. The
 * list accepts duplicates, so lookups and removal by number act on the first match, while
 * editGuest changes every match.
 */
package hotel;

import java.util.ArrayList;
import java.util.List;

public class GuestCollection {

    private List<Guest> guests = new ArrayList<Guest>();

    public boolean addGuest(Guest aGuest) {
        guests.add(aGuest);
        return true;}

/**
 * The text starts with a line break and puts one after each guest, so an empty collection yields
 * just "\n".
 */
public String allGuestsData() {
    String s = "\n";
    for ( Guest guest : guests ) {
        s = s + guest.guestData() + "\n";}

    return s;

 }

/**
 * The number is not checked against existing guests; with a repeated number, getGuest(String)
 * returns the earlier one.
 */
public boolean registerGuest (String guestNo, String name, String address, int phoneNo) {
        Guest aGuest = new Guest(guestNo, name, address, phoneNo);
        guests.add(aGuest);
        return true;
    }

public int numberOfGuests () {
        return guests.size();
    }

public Guest getGuest (String guestNo) {
        for ( int index = 0; index < guests.size(); index++ ) {
            Guest aGuest = guests.get(index);
            String myGuestNo = aGuest.getGuestNo();
            if ( myGuestNo.equals(guestNo) )
                return aGuest;
        }
        return null;
    }

/**
 * Positions that are negative or at least the size give null instead of an exception.
 */
public Guest getGuest (int index) {
        if ( index >= 0 && index < guests.size() ) {
            return guests.get (index);
        }
        return null;
    }

public Guest removeGuest (String guestNo) {
        Guest aGuest = getGuest(guestNo);
        if ( aGuest != null ) {
            guests.remove(aGuest);
            return aGuest;
        }
        return null;
    }

public Guest removeGuest (int index) {
        if ( index >= 0 && index < guests.size() ) {
            return guests.remove (index);
        }
        return null;
    }

/**
 * The result is a new collection holding the same Guest objects, so edits to a guest show in both,
 * while adding or removing in either leaves the other list as it was.
 */
public GuestCollection getGuestsByName (String name) {
        GuestCollection guestsByName = new GuestCollection();
        for ( Guest aGuest: guests ) {
            if ( aGuest.getName().equals(name) ) {
                guestsByName.addGuest(aGuest);}}
        return guestsByName;
}

public void editGuest (String guestNo, String newGuestNo, String name, String address, int phoneNo, String state) {
        for (Guest aGuest : guests) {
            if (aGuest.getGuestNo().equals(guestNo)) {
                aGuest.setGuestNo(newGuestNo);
                aGuest.setName(name);
                aGuest.setAddress(address);
                aGuest.setPhoneNo(phoneNo);
                aGuest.setState(state);
            }
        }
    }

/**
 * indexOf compares with Guest's equals and only the first equal entry is replaced; false means
 * oldGuest was not found and nothing changed.
 */
public boolean editGuest1 (Guest oldGuest, Guest newGuest) {
        int index = guests.indexOf(oldGuest);
        if ( index >= 0 ) {
            guests.set(index, newGuest);
            return true;
        }
        return false;
    }
}
