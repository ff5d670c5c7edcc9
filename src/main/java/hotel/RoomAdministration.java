/*
 * Passes room registration, lookup, removal, editing, counting and listing straight on to one
 * RoomCatalog it creates, adding no logic of its own.
 */
package hotel;

public class RoomAdministration
{
	RoomCatalog roomCat;
	
	public RoomAdministration()
	{
		this.roomCat = new RoomCatalog();
	}
	/**
	 * Returns the same catalog this object works on, so changes made through it are seen here too.
	 */
	public RoomCatalog getCatalog(){
		return this.roomCat;
	}
	
	public boolean registerRoomInfo(String roomNo, String category, String roomType, double price)
	{
		return roomCat.registerRoom(roomNo, category, roomType, price);
	}
	public Room getRoom(String roomNo)
	{
		return roomCat.getRoom(roomNo);
	}
	public Room removeRoom(String roomNo)
	{
		return roomCat.removeRoom(roomNo);
	}
	
	public void editRoom(String roomNo, String newRoomNo, String category, String roomType, double price, String state)
	{
		roomCat.editRoom(roomNo, newRoomNo, category, roomType, price, state);
	}
	public int numberOfRooms()
	{
		return roomCat.numberOfRooms();
	}
	public String allRoomsData()
	{
		return roomCat.allRoomsData();
	}
}
