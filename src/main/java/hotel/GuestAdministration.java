/*
 * Thin front over a GuestCollection: each method forwards its arguments to the collection and
 * returns its result. The no-argument constructor creates a fresh collection. The other stores the
 * given one, so the caller and this object work on the same guests, as getCollection also exposes.
 * registerGuestInfo and addGuest return true whatever the collection does, so their result carries
 * no success signal.
 */
package hotel;

public class GuestAdministration
{
	GuestCollection guestCol;
	
	public GuestAdministration()
	{
		this.guestCol = new GuestCollection();
	}
	
	/**
	 * Keeps the passed collection itself, so changes made here are visible to whoever else holds
	 * it.
	 */
	public GuestAdministration(GuestCollection guestCol)
	{
		this.guestCol = guestCol;
	}
	public GuestCollection getCollection(){
		return this.guestCol;
	}
	
	public boolean registerGuestInfo(String guestNo, String name, String address, int phoneNo)
	{
		guestCol.registerGuest(guestNo, name, address, phoneNo);
		return true;
	}
	
	public boolean addGuest(Guest g)
	{
		guestCol.addGuest(g);
		return true;
	}
	public Guest getGuest(String guestNo)
	{
		return guestCol.getGuest(guestNo);
	}
	/**
	 * Index-based variants call the collection's int overloads; the string versions look guests up
	 * by guestNo.
	 */
	public Guest getGuestIndex(int index)
	{
		return guestCol.getGuest(index);
	}
	public Guest removeGuest(String guestNo)
	{
		return guestCol.removeGuest(guestNo);
	}
	public Guest removeGuestIndex(int index)
	{
		return guestCol.removeGuest(index);
	}
	public GuestCollection getGuestsByName(String name)
	{
		return guestCol.getGuestsByName(name);
	}
	
	public void editGuest(String guestNo, String newGuestNo, String name, String address, int phoneNo, String state)
	{
		guestCol.editGuest(guestNo, newGuestNo, name, address, phoneNo, state);
	}
	
	/**
	 * Unlike editGuest, this passes back the collection's boolean result.
	 */
	public boolean editGuest1(Guest oldGuest, Guest newGuest)
	{
		return guestCol.editGuest1(oldGuest, newGuest);
	}
	public int getNumbers()
	{
		return guestCol.numberOfGuests();
	}
	public String allGuestsData()
	{
		return guestCol.allGuestsData();
	}
	
	/**
	 * Adds three ready-made guests, then registers two more from raw fields, printing the list
	 * before and after and the final count. Printing guestHandler itself uses Object's default
	 * toString, as no override appears here.
	 */
	public static void main(String args[])
	{
		GuestAdministration guestHandler = new GuestAdministration();
		Guest g1 = new Guest("150561-7777", "TheBoss", "2650 Hvidovre", 20053433);
		Guest g2 = new Guest("15081-7777", "Alex Morgan", "2620 Albertslund", 20065646);
		Guest g3 = new Guest("10080-7777", "Robin Lane", "2100 København Ø", 20054346);
		guestHandler.addGuest(g1);
		guestHandler.addGuest(g2);
		guestHandler.addGuest(g3);
		System.out.println(guestHandler.allGuestsData());
		System.out.println(guestHandler);
		guestHandler.registerGuestInfo("090378-7777", "Kim Hart", "2600 Glostrop", 20095678);
		guestHandler.registerGuestInfo("090489-7777", "Peter Rabbit", "4600 Køge", 20096533);
		System.out.println(guestHandler.allGuestsData());
		System.out.println(guestHandler.getNumbers());
	}
}
