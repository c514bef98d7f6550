/*
 * Holds four numeric settings, Money, Rounds, Time and MPD, read by TheParser.parse_Config from a
 * string, stream or reader and written back by Print.PrintM.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Config {

	public double Money;
	public int Rounds;
	public int Time;
	public double MPD;
	 
	public Config(double Money, int Rounds, int Time, double MPD) { 
	   this.Money=Money; 
	   this.Rounds=Rounds; 
	   this.Time=Time; 
	   this.MPD=MPD; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof Config)) 
	    return false; 
	   Config oo = (Config) o; 
	  // Boxing and Double.equals compare doubles by bit pattern, so NaN matches NaN while 0.0 and
	  // -0.0 do not, unlike ==. The Integer checks act as plain int equality.
	  if (Double.valueOf(Money).equals(oo.Money)  
	  && Integer.valueOf(Rounds).equals(oo.Rounds)  
	  && Integer.valueOf(Time).equals(oo.Time)  
	  && Double.valueOf(MPD).equals(oo.MPD) ) 
	  return true; 
	  return false; 
	} 
	 
	public static Config parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_Config(); 
	} 
	 
	public static Config parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Config(); 
	} 
	 
	public static Config parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_Config(); 
	} 
	 
	/**
	 * Each field has a member-less marker class of the same name extending Fields.any.
	 */
	public static class Money 
	extends Fields.any 
	{ 
	} 
	public static class Rounds 
	extends Fields.any 
	{ 
	} 
	public static class Time 
	extends Fields.any 
	{ 
	} 
	public static class MPD 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
