/*
 * Models one hotel guest as a plain data holder and renders it as display text or as SQL
 * fragments. Fields that no constructor sets keep their defaults: guestNum 1000, state "Active",
 * phoneNo 0, and null for the strings. Only the six-argument constructor sets guestNum and
 * cprPassNo. The others leave cprPassNo null, so guestData and the two DB strings print "null" for
 * it.
 */
package hotel;

public class Guest
{
	private String name;
	private String guestNo;
	private String cprPassNo;
	private String address;
	/**
	 * Default status for every constructor except the two that take a state argument.
	 */
	private String state = "Active";
	private int  phoneNo = 0;
	private int guestNum = 1000;

	Guest() {
	}

	public Guest(String name, String address, int phoneNo) {

		this.name = name;
		this.phoneNo = phoneNo;
		this.address = address;
	}

	public Guest(String guestNo, String name, String address, int phoneNo) {
		this.guestNo = guestNo;
		this.name = name;
		this.phoneNo = phoneNo;
		this.address = address;
	}
	public Guest(String guestNo, String name, String address, int phoneNo,String state) {
		this.guestNo = guestNo;
		this.name = name;
		this.address=address;
		this.phoneNo=phoneNo;
		this.state=state;
	}
	/**
	 * Unlike the other constructors, this one sets guestNum and cprPassNo but leaves guestNo null.
	 */
	public Guest(int guestNum, String cprPassNo, String name, String address, int phoneNo,String state) {
		this.guestNum = guestNum;
		this.name = name;
		this.address=address;
		this.phoneNo=phoneNo;
		this.state=state;
		this.cprPassNo=cprPassNo;
	}
	
	/**
	 * Leaves out cprPassNo and guestNo; guestData is the variant that includes cprPassNo.
	 */
	@Override
	public String toString()
	{
		return "\n" + "GuestNum: " + guestNum + "\n"+
				"Name: " + name + "\n"+
				"PhoneNo : " + phoneNo + "\n" +
				"Address: " + address +"\n"+
				"State: " + state ;
	}

	public String guestData() {
		return "\n" + "GuestNum: " + guestNum + "\n" + "Cpr or Passport No: " + cprPassNo + "\n" + "Name: " + name
				 + "\n"+ "PhoneNo : " + phoneNo + "\n" + "Address: " + address +"\n"+ "State: " + state ;
	}
	/**
	 * Gives each value in single quotes, comma-separated, in the order guestNum, cprPassNo, name,
	 * address, phoneNo, state. With defaults and a null cprPassNo it reads '1000','null',..., the
	 * phone number quoted too.
	 */
	public String toDBString() {
		return "'" + this.guestNum + "','" + this.cprPassNo + "','" + this.name + "','" + address + "','" + this.phoneNo + "" + "','" + state + "'";
	}
	
	/**
	 * Builds column = 'value' pairs. The guestNo column takes guestNum's value, and phoneNo comes
	 * before address, unlike in toDBString.
	 */
	public String toDBUpdateString() {
		return "guestNo = '" + this.guestNum + "'," + "cprPassNo  = " + "'" + this.cprPassNo + "'," + "name  = " + "'" + this.name + "',"
		+"phoneNo = " + "'" + this.phoneNo + "',"+"address   = " + "'" + this.address + "'," +"state  = " + "'" + this.state + "'";
	}
	
	public String getName () {
		return name;
	}
	
	public void setName (String aName) {
		name = aName;
	}
	
	public String getCprPassNo () {
		return cprPassNo;
	}
	
	public void setCprPassNo (String aCprPassNo) {
		cprPassNo = aCprPassNo;
	}
	public String getAddress()
	{
		return address;
	}
	public void setAddress(String address)
	{
		this.address=address;
	}
	public int getGuestNum () {
		return guestNum;
	}
	
	public void setGuestNum (int aGuestNum) {
		guestNum = aGuestNum;
	}
	public int getPhoneNo() {
		return phoneNo;
	}
	public void setPhoneNo(int phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getGuestNo()
	{
		return this.guestNo;
	}
	
	public void setGuestNo(String guestNo)
	{
		this.guestNo = guestNo;
	}
	
	public String getState()
	{
		return this.state;
	}
	
	public void setState(String state)
	{
		this.state = state;
	}
	
	public static void main(String[] args)
	{
		// The four-argument constructor puts this first string into guestNo. guestData therefore
		// prints GuestNum 1000 and a null Cpr/Passport number.
		Guest g = new Guest("122222-3333", "Alex Morgan", "2610 Rødovre", 26615453);
		System.out.println(g.guestData());
	}

}
