/*
 * Groups a Player with a list of Transaction values. Each parse overload runs a fresh TheParser's
 * parse_PlayerTransaction over a string, stream or reader, and print uses Print.PrintM.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class PlayerTransaction {

	public Player player;
	public List<Transaction> transactions;
	 
	public PlayerTransaction(Player player, List<Transaction> transactions) { 
	   this.player=player; 
	   this.transactions=transactions; 
	} 
	 
	public boolean equals(Object o){ 
	   if  (!(o instanceof PlayerTransaction)) 
	    return false; 
	   PlayerTransaction oo = (PlayerTransaction) o; 
	  // The Player must match by ID and name before the transaction lists are compared.
	  if (player.equals(oo.player)  
	  && transactions.equals(oo.transactions) ) 
	  return true; 
	  return false; 
	} 
	 
	public static PlayerTransaction parse(String inpt) throws ParseException { 
	   return new TheParser(new StringBufferInputStream(inpt)).parse_PlayerTransaction(); 
	} 
	 
	public static PlayerTransaction parse(InputStream inpt) throws ParseException { 
	   return new TheParser(inpt).parse_PlayerTransaction(); 
	} 
	 
	public static PlayerTransaction parse(Reader inpt) throws ParseException { 
	   return new TheParser(inpt).parse_PlayerTransaction(); 
	} 
	 
	/**
	 * The marker class for the player field is named player_2; it and transactions extend
	 * Fields.any with no members.
	 */
	public static class player_2 
	extends Fields.any 
	{ 
	} 
	public static class transactions 
	extends Fields.any 
	{ 
	} 
	 
	public String print(){ 
	  return Print.PrintM(this); 
	} 
	
}
