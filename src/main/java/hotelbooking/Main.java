/*
 * Starts the program by handing its arguments to HotelGUI.main.
 */
package hotelbooking;

public class Main {

    public Main () 
   {
   }
    public static void main(String[] args) 
    {
        HotelGUI.main(args);
    }
   }
