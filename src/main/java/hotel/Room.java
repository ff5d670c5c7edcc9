/*
 * Holds one room's number, category, type, price and state, and renders them as labelled lines for
 * display.
 */
package hotel;

public class Room
{
	private String roomNo;
	private String category;
	private String roomType;
	private double price;
	/**
	 * Rooms made with the four-argument constructor start in this state; the five-argument one
	 * overwrites it.
	 */
	private String state = "Available";

	public Room(String roomNo, String category, String roomType, double price) {
		this.roomNo = roomNo;
		this.category = category;
		this.roomType = roomType;
		this.price = price;
	}
	public Room(String roomNo, String category, String roomType, double price, String state) {
		this.roomNo = roomNo;
		this.category = category;
		this.roomType = roomType;
		this.price = price;
		this.state = state;
	}

	@Override
	public String toString()
	{
		return roomData();
	}

	/**
	 * Each field gets its own line after a leading line break, e.g. "\nRoomNo: 101 ... \nPrice:
	 * 80.0\nState: Available"; the price prints as a double, so 80 shows as 80.0.
	 */
	public String roomData() {
		return "\n" + "RoomNo: " + roomNo + "\n" + "Category: " + category + "\n" + "RoomType: " + roomType
				 + "\n" + "Price: " + price + "\n" + "State: " + state;
	}

	public String getRoomNo()
	{
		return roomNo;
	}

	public void setRoomNo(String roomNo)
	{
		this.roomNo = roomNo;
	}

	public void setcategory(String category)
	{
		this.category = category;
	}

	public String getRoomType()
	{
		return roomType;
	}

	public void setRoomType(String roomType)
	{
		this.roomType = roomType;
	}

	public double getPrice()
	{
		return price;
	}

	public void setPrice(double price)
	{
		this.price = price;
	}

	public void setState(String state)
	{
		this.state = state;
	}
}
