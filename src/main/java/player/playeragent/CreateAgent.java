package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.Player;
import gen.Price;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

import utils.NameGenerator;

/**
 * Builds a new derivative for the player. It gets a generated name, a random price in [0,1) and a
 * random one-relation type not already in use. Its buyer, raw material and finished product start
 * empty.
 */
public class CreateAgent
{
	public static Derivative createDerivative(List<Type> existingDerTypes,Player player)
	{
		
		String derName = NameGenerator.getNewName(player.name);
		Price price = new Price(Math.random());
		Type type = generateType(price);
		// Redraws until the type differs from every existing one.
		while(existingDerTypes.contains(type))
		    type = generateType(price);
		
		return new Derivative(derName, player.id, new None(), price, 
				type, new None(), new None());
	}
static Type generateType(Price price)
{
		// Draws a relation number from 0 to 255 and uses it to build a single-instance Type.
		int t= (int)(Math.random()*256); 
		return new Type(List.create(new TypeInstance(new RelationNr(t))));
}
}
