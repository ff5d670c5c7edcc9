package hotelbooking;

import java.sql.Date;
import java.util.Calendar;

/**
 * CalendarCalculator holds today's date and calculates the number of days between two dates
 */

public class CalendarCalculator
 
{ private static Date toDay, date_From, date_To;
  long period;
 
 
 //SINGLETON PATTERN
 
	private static   CalendarCalculator instance = new   CalendarCalculator();
    
    //private constructor to avoid client applications to use constructor
    private   CalendarCalculator(){
   
    // Runs once when the class loads, through the static instance. toDay, date_From and date_To
    // hold the load-time date and are not refreshed.
    Calendar cal= Calendar.getInstance();
    //explore date
    int year=cal.get(Calendar.YEAR);
    int month=cal.get(Calendar.MONTH);
    // Calendar.MONTH is zero-based: May reads 4 and becomes 5.
    month++;
    int day=cal.get(Calendar.DAY_OF_MONTH);
    //transfer data to String
    String aDate = year+"-"+month+"-"+day; 
    
    //transfer data to Date
    toDay=Date.valueOf(aDate);
  
    date_To=Date.valueOf(aDate);
    date_From=Date.valueOf(aDate);
    }
    //getToday
    public static Date getToday(){
      return toDay;
    } 
    
    public static Date getDate_To(){
      return date_To; 
      
    }
    
    public static Date getDate_From(){
      return date_From;
    }

    
     public static CalendarCalculator getInstance(){
      return instance;
     }
    
    
    /**
     * method return the difference of start date and due date
     * return this.period 
     */
   
  
     public long get_Period(Date date_To, Date date_From)
    {  
       
           // Rounding to whole days keeps a 23- or 25-hour day as one day. 2009-05-23 to
           // 2009-05-25 gives 2, and swapped arguments give a negative count.
           period = Math.round((date_To.getTime()-date_From.getTime())/(1000.0*60*60*24));
        return period;
    
    }
     
     
     public static void  main(String[] args){
        
     Calendar cal= Calendar.getInstance();
    //explore date
    int year=cal.get(Calendar.YEAR);
    int month=cal.get(Calendar.MONTH);
    month++;
    int day=cal.get(Calendar.DAY_OF_MONTH);
    // Constructing again resets the static dates to today before they are overwritten below.
    CalendarCalculator calcal= new CalendarCalculator();
  
    date_From= Date.valueOf("2009-05-23");
    date_To= Date.valueOf("2009-05-25");
   
 
    System.out.println();
    System.out.println("Guest stayed for: " +calcal.get_Period(date_To, date_From)+ " days");
    System.out.println();
    System.out.println("Today is:"+ CalendarCalculator.getToday());
    System.out.println("Guest check-in date:"+ CalendarCalculator.getDate_From());
    System.out.println("Guest check-out date:"+ CalendarCalculator.getDate_To());
    
    }
   
    
 }
