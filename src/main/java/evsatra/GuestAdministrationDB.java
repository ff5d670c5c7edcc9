package evsatra;

import hotel.Guest;
import hotel.GuestCollection;

  /*----------------
   * define the biz-logic - Guest operations
   * delegates the database work to GuestSQL
   */

public class GuestAdministrationDB {
       //Guest DTO operations

      GuestSQL guestSQL = new GuestSQL();
      
//add a Guest Object to the database
     public boolean addGuest(Guest aGuest)
  {
       // The guest layer writes the new guest number into aGuest before inserting, so the caller's
       // object can change even when false is returned.
       return guestSQL.addGuestDB(aGuest);
  }
     
     //return No of Guests -- (getter) Retrieving Information in implement information hiding principle
  public int getNoOfGuests()
    {
        return guestSQL.numberOfGuests();
         
    }
    
  // get next free Guest Number -- (getter) Retrieving Information in implement information hiding principle
  public int getGuestNo()
    {
        // The number is max(guestNo)+1 as read now and is not reserved; adding a guest computes it
        // again at insert time.
        return guestSQL.getGuestNo();
    }
    
//Finds a specific a CPR no and returns referenced object in the database
 
  public Guest getGuestDB(String aCprPassNo)
   {
      return guestSQL.getGuestDB(aCprPassNo);
    
   }
  
  
  //Inserts a new Guest information with some missing data e.g. GuestNo
  public boolean registerGuestInfo(String cprPassNo, String name, String address, int phoneNo, String state)
  {  return guestSQL.insertGuestDB(cprPassNo, name, address, phoneNo, state);
  }
  
  //Tell the GUI all data about all the guests in the database
  public String allGuestsData() {
            return guestSQL.allGuestData();
        }
  
//Finds a specific guest no and returns referenced object in the database
 
  public Guest getGuestDB(int aGuestNo)
   { 
      return guestSQL.getGuestDB(aGuestNo);
    
   }
 
  
  //Finds a guest by name and returns referenced object in the database
 
  public Guest getGuestDBName(String aName)
   { 
      return guestSQL.getGuestDBName(aName);
    
   }
  
        //Tell the GUI all data about all the guests in the database
  public GuestCollection getAllGuestsAsCollection()
 {
     // Java DTO Object
return guestSQL.getAllGuestsAsCollection();
     }
   
 
}
