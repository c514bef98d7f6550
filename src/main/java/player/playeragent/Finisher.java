package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Assignment;
import gen.Constraint;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Neg;
import gen.Pos;
import gen.Quality;
import gen.Variable;

import utils.ListTUCombiner;

/**
 * Finishes one derivative per combine call. It collects the distinct variables across its raw
 * material's constraints and gives each one a random positive or negative literal. It stores that
 * assignment as the finished product with quality 1.0.
 */
class Finisher extends ListTUCombiner<Derivative>
{
	List<Derivative> combine(Derivative der)
	{
		List<Literal> ip = new Empty();
		// The derivative must already hold raw material, or the inner() call fails.
		List<Constraint> constraints = der.optraw.inner().instance.cs;
		// vars.contains uses Variable.equals. For example, x in two constraints is added once and
		// gets a single literal.
		List<Variable> vars = List.create();
		for (Constraint c : constraints)
			for (Variable v : c.vs)
				if (!vars.contains(v))
						vars = vars.push(v);
		// assign each distinct variable a random truth value
		for (Variable v : vars)
		{
			// Each sign is positive with probability just under one half.
			Literal lit = new Literal(Math.random()>0.5 ? new Pos() : new Neg(), v);
			ip = ip.push(lit);
		}
		FinishedProduct fp = new FinishedProduct(new IntermediateProduct(
				new Assignment(ip)), new Quality(1.0));
		// Changes the passed derivative in place and returns it in a one-item list for the
		// combiner to join.
		der.optfinished = new Some(fp);
		return List.create(der);
	}
}
