package evsatra;

import hotel.Guest;
import hotel.GuestCollection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * GuestSQL reads and writes the Guest table of the database.
 */
public class GuestSQL extends DMC_Connector {
    
    public GuestSQL(){}

    
    
    /**
     * Returns the highest stored guestNo plus one. An empty table gives SQL NULL, which getInt
     * reads as 0, so the first number is 1. The 1000 default is kept only when the query fails.
     */
    public int getGuestNo() {
              ResultSet rs = null;
		      int guestNo=1000;   
       connector();
      
        //Find highest current keyNo
          String maximumSTR ="select max(guestNo) from Guest";
     try {
    rs=stmt.executeQuery(maximumSTR);
      if(rs.next()) {
	    int maximum=rs.getInt(1);
         guestNo=maximum+1;
          }
   	} catch (SQLException ex) {
       System.err.println(ex.getMessage());
       closing();
   	 }
	closing(); 
    return guestNo;
    }
    
        /**
         * Estimates the number of guests
         * This method will access the database and return the number of guests
         * there are registered in the database.
         * @return The number of registered guests
         */
        public int numberOfGuests() {
        // Stays 0 when the count query fails, so a 0 result does not prove the table is empty.
        int no = 0;
        connector();

        try {
           
            String guestQuery = "select count(guestNo) from  guest";
          ResultSet rs    = stmt.executeQuery(guestQuery);
	   if (rs.next()) no = rs.getInt(1);
        } catch (SQLException ex) { //Catching and handling SQLExceptions
            System.out.println(ex.getMessage());
            closing();
        }
        closing();
        return no;
    } // end of numberOfGuests
    
        //add a new Guest Object to the database
    public boolean addGuestDB(Guest aGuest){ 
        connector();
         ResultSet rs = null;
      
        //Find highest current keyNo
          String maximumSTR = "select max(guestNo) from Guest";
     try {
         // aGuest gets max+1 as its number before the insert, and setGuestValues then sends that
         // number. On an empty table it is 1.
         rs = stmt.executeQuery(maximumSTR);
         if (rs.next()) {
             int maximum = rs.getInt(1);
             int guestNo = maximum + 1;
             aGuest.setGuestNum(guestNo);
         }

         String guestInsert = "insert into Guest values (?,?,?,?,?,?)";
         PreparedStatement prepStmt = con.prepareStatement(guestInsert);
         setGuestValues(prepStmt, aGuest);
         prepStmt.executeUpdate();
     }catch (SQLException ex) {
       System.err.println(ex.getMessage());
       closing();
       // Any SQL failure, including a rejected insert, ends here with false. The guest keeps any
       // number already set on it.
       return false;
   	 }
	closing();             
	return true;
         }
    
    //Substitutes the guest's values, in the column order of the Guest table, for parameters 1 to 6
    private void setGuestValues(PreparedStatement prepStmt, Guest aGuest) throws SQLException {
         prepStmt.setInt(1, aGuest.getGuestNum());
         prepStmt.setString(2, aGuest.getCprPassNo());
         prepStmt.setString(3, aGuest.getName());
         prepStmt.setString(4, aGuest.getAddress());
         prepStmt.setInt(5, aGuest.getPhoneNo());
         prepStmt.setString(6, aGuest.getState());
    }

        //Inserts a new Guest information with some missing data e.g. GuestNo 
        public boolean insertGuestDB(String cprPassNo, String name, String address, int phoneNo, String state){  
          //initialize a resultset classreference
         ResultSet rs = null;
           
         connector();
    
       //Find highest current keyNo from the database
         String maximumSTR = "select max(guestNo) from Guest";

        try {
          rs = stmt.executeQuery(maximumSTR);
        if (rs.next()) {
           int maximum = rs.getInt(1);
           // The insert runs only inside this block. max() always yields one row, even for an
           // empty table, so the block is entered whenever the query succeeds.
           int guestNo = maximum + 1;
       
  /**Using a preparedStatement */
         String guestInsert ="insert into Guest values (?,?,?,?,?,?)";
  
        PreparedStatement prepStmt = con.prepareStatement(guestInsert);
     
 //Substituting variable into string
   prepStmt.setInt(1,guestNo);
   prepStmt.setString(2,cprPassNo);
   prepStmt.setString(3,name);
   prepStmt.setString(4,address);  
   prepStmt.setInt(5,phoneNo);    
   prepStmt.setString(6,"Active");                  
             
  prepStmt.executeUpdate();
   Guest aGuest = new Guest(guestNo, cprPassNo, name, address, phoneNo, state);
   GuestCollection guests = new GuestCollection();
   guests.addGuest(aGuest);
  prepStmt.close();
   
 }  
       } catch (SQLException ex) {
       System.err.println(ex.getMessage()); 
       closing();
       return false;
   	 }
	closing();
	return true;
   } 
  
     //Finds a specific a guestNo and returns referenced object in the database
   public Guest getGuestDB(int aGuestNo){
       	// Returns null when no row matches or the query fails.
       	Guest guest=null;
       connector();
        
    	   //Retrieve the guest with the given key
        String guestSelect = "select * from Guest where guestNo = '" + aGuestNo + "'";
      
        try {
		   
		ResultSet rs = stmt.executeQuery(guestSelect);  
		
		if (rs.next()) { 
		    int guestNo=rs.getInt(1);
                    String cprPassNo= rs.getString(2);
    	            String name=rs.getString(3);
                     String address=rs.getString(4);
                     int phoneNo= rs.getInt(5);
                     String state=rs.getString(6);
					
         // Instantiate new Guest object with values from the database
                    guest= new Guest(guestNo, cprPassNo, name, address, phoneNo, state);
                
			}//end of inner if
              
		} catch (SQLException ex) {
		   System.err.println(ex.getMessage());	
		   closing();  
              }
		closing();  
		return guest;
	}
   
    //Finds a specific a CPR no and returns referenced object in the database
   public Guest getGuestDB(String aCprPassNo){
       	Guest guest=null;
       connector();
        
    	   //Retrieve the guest with the given key
        String guestSelect = "select * from Guest where cprPassNo = ?";
      
        try {
		   
		// If several rows share the same cprPassNo, only the first row returned is used.
		PreparedStatement prepStmt = con.prepareStatement(guestSelect);
		prepStmt.setString(1, aCprPassNo);
		ResultSet rs = prepStmt.executeQuery();  
		
		if (rs.next()) { 
		    int guestNo=rs.getInt(1);
                    String cprPassNo= rs.getString(2);
    	            String name=rs.getString(3);
                     String address=rs.getString(4);
                     int phoneNo= rs.getInt(5);
                     String state=rs.getString(6);
					
         // Instantiate new Guest object with values from the database
                    guest= new Guest(guestNo, cprPassNo, name, address, phoneNo, state);
                
			}//end of inner if
              
		} catch (SQLException ex) {
		   System.err.println(ex.getMessage());	
		   closing();
              }
		closing();  
		return guest;
	}
   
   //This method is used to update the selected row
   //it uses the given oldGuestNo to identify the currentRow of the Guest Table
   
   public void upDateGuestDB(int oldGuestNo, Guest aGuest)
   {
       connector();
       
       try {
          String guestUpdate = " update Guest set guestNo = ?, cprPassNo = ?, name = ?, address = ?, phoneNo = ?, state = ? where guestNo = ?";
          PreparedStatement prepStmt = con.prepareStatement(guestUpdate);
          setGuestValues(prepStmt, aGuest);
          // Parameter 7 is the old key, and guestNo is also in the SET list, so the update can
          // renumber the row to aGuest's number.
          prepStmt.setInt(7, oldGuestNo);
          prepStmt.executeUpdate();
       } catch (SQLException ex) {
           System.err.println(ex.getMessage());
	   closing();
       }
      closing(); 
	
   }//end of update method
   
     //Finds a guest by name and returns referenced object in the database
  
   public Guest getGuestDBName(String aName){
       	Guest guest=null;
       connector();
        
    	   //Retrieve the guest with the given name
        String guestSelect = "select * from Guest where name = ?";
      
        try {
		   
		PreparedStatement prepStmt = con.prepareStatement(guestSelect);
		prepStmt.setString(1, aName);
		ResultSet rs = prepStmt.executeQuery();  
		
		// Names need not be unique. Only the first row is used, and with no ORDER BY, which row
		// comes first is not fixed.
		if (rs.next()) { 
		    int guestNo=rs.getInt(1);
                    String cprPassNo= rs.getString(2);
    	            String name=rs.getString(3);
                     String address=rs.getString(4);
                     int phoneNo= rs.getInt(5);
                     String state=rs.getString(6);
					
         // Instantiate new Guest object with values from the database
                    guest= new Guest(guestNo, cprPassNo, name, address, phoneNo, state);
                
			}//end of inner if
              
		} catch (SQLException ex) {
		   System.err.println(ex.getMessage());	
		   closing();
              }
		closing();  
		return guest;
	}
    
   //USING ResultSet & traversal thru the resultset table (Select)
   
   public ResultSet getAllGuestsAsResultSet()
   {
    ResultSet rs = null;
    
    connector();
    
   try
   {
       String guestSelect = "select * from Guest";
       rs = stmt.executeQuery(guestSelect);
   }
   catch (SQLException ex)
       {
        System.err.println(ex.getMessage());
        // closing() runs here only on failure. On success, the caller gets the open ResultSet; on
        // failure, it gets null.
        closing();
       }
   return rs;
   }
   
   //Builds a collection of Guest objects from all rows of the Guest table
   
   public GuestCollection getAllGuestsAsCollection() {
        GuestCollection guests = new GuestCollection();
        connector();
       
        String guestSelect = "select * from Guest";

       try {  
      ResultSet rs =stmt.executeQuery(guestSelect);
         
      // Columns are read by position 1 to 6, so this depends on the table's column order guestNo,
      // cprPassNo, name, address, phoneNo, state.
      while (rs.next()){
		    int guestNo=rs.getInt(1);
                    String cprPassNo= rs.getString(2);
    	            String name=rs.getString(3);
                     String address=rs.getString(4);
                     int phoneNo= rs.getInt(5);
                     String state=rs.getString(6);

      Guest guest = new Guest(guestNo, cprPassNo, name, address, phoneNo, state);
                guests.addGuest(guest);
	    }//while
			
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
             closing();
        }
        closing();
        // If the query fails, the collection holds only the rows read so far, possibly none, and
        // no error reaches the caller.
        return guests;
    }

   // details all guests in the database
   public String allGuestData(){
       GuestCollection guestCol=getAllGuestsAsCollection();
       return guestCol.allGuestsData();
   }    
   
}
