/*
 * Runs one player's turn as a command-line program, where args[0] is the numeric player id and
 * args[1] is the name. It loads the store and config through DocumentHandler and collects every
 * action as a Transaction in one PlayerTransaction. It commits that PlayerTransaction once, at the
 * end. The steps run in a fixed order: buy or reoffer, then create, then deliver raw material,
 * then finish. Each step pushes onto the same transaction list.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.Type;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

public class PlayerProcessor
{
	public static void main(String[] args)
	{
		// Throws if args has fewer than two entries or if args[0] is not an integer.
		Player player = new Player(new PlayerID(Integer.parseInt(args[0])),
				args[1]);
		Store store = DocumentHandler.getStore();
		Config config = DocumentHandler.getConfig();
		// Starts with an empty list. Each step replaces playerTrans.transactions with the list
		// that push returns.
		PlayerTransaction playerTrans = new PlayerTransaction(player,
				new Empty());

		// When the indicator reports the sale stores as empty, the whole buy-or-reoffer step is
		// skipped, so neither Buy nor Reoffer is recorded.
		if (!isSaleStoresEmpty(store))
			buyOrReofferDerivative(player, store, config, playerTrans);
		createDerivative(player, store, playerTrans);
		deliverRawMaterial(player, store, playerTrans);
		finishProduct(player, store, playerTrans);

		DocumentHandler.commitPlayerTransaction(playerTrans);
	}

	private static boolean isSaleStoresEmpty(Store store)
	{
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}

	private static void finishProduct(Player player, Store store,
			PlayerTransaction playerTrans)
	{
		// DerivativesFinder picks the candidates from the store. FinishAgent fills in each
		// candidate's finished product, and each returned derivative becomes one Finish
		// transaction.
		List<Derivative> dersThatNeedFinishing = DerivativesFinder
				.findDersThatNeedFinishing(store.stores, player);
		List<Derivative> finishedDers = FinishAgent
				.finishDerivatives(dersThatNeedFinishing);
		for (Derivative der : finishedDers){
			System.out.println("Player " 
					+ player.id.id
					+ " is finishing derivative bought from Player "
					+ der.seller.id);
			Transaction trans = new Transaction(new Finish(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private static void deliverRawMaterial(Player player, Store store,
			PlayerTransaction playerTrans)
	{
		// Each derivative that DeliverAgent returns now carries raw material and becomes one
		// Deliver transaction.
		List<Derivative> dersThatNeedRM = DerivativesFinder.findDersThatNeedRM(
				store.stores, player);
		List<Derivative> dersWithRM = DeliverAgent
				.deliverRawMaterial(dersThatNeedRM);
		for (Derivative der : dersWithRM){
			System.out.println("Player " 
					+ player.id.id
					+ " is delivering raw material to Player "
					+ der.optbuyer.inner().id);
			Transaction trans = new Transaction(new Deliver(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private static void createDerivative(Player player, Store store,
			PlayerTransaction playerTrans)
	{
		System.out.println("Player " + player.id.id + " is creating derivative.");
		List<Type> existingDerTypes = DerivativesFinder
				.findExistingDerTypes(store.stores);
		// CreateAgent picks a type that is not in existingDerTypes. Exactly one Create transaction
		// is recorded per run.
		Derivative der = CreateAgent.createDerivative(existingDerTypes, player);
		Transaction trans = new Transaction(new Create(), der);
		playerTrans.transactions = playerTrans.transactions.push(trans);
	}

	private static void buyOrReofferDerivative(Player player, Store store,
			Config config, PlayerTransaction playerTrans)
	{
		List<Derivative> allDersForSale = DerivativesFinder
				.findDerivativesForSale(store.stores);
		List<Derivative> dersForSale = DerivativesFinder.findValidDerivativesForSale(allDersForSale,
				player.id);
		List<Derivative> goodDers = DerivativesFinder
				.findGoodDerivativesForSale(dersForSale);
		Derivative der = null;
		// Prefers the first good derivative; when there is none, falls back to the lowest-risk
		// one. When all on sale are the player's own, der stays null and the player reoffers.
		if (!goodDers.isEmpty())
			der = goodDers.top();
		else if (!dersForSale.isEmpty())
			der = DerivativesFinder.findLowestRiskDerivativeForSale(dersForSale);
		// For example, a price of 0.3 means a buy, while 0.5 or a null der means a reoffer.
		boolean isBuyGood = der != null && BuyAgent.isBuyGood(der);
		if (!isBuyGood){
			System.out.println("Player " + player.id.id + " is reoffering all derivatives.");
			// Reoffers the full list for sale, not the filtered dersForSale. config.MPD is passed
			// as the minimum decrease.
			List<Derivative> reducedDers = ReofferAgent.reofferAll(allDersForSale,
					player, config.MPD);
			for (Derivative d : reducedDers){
				Transaction trans = new Transaction(new Reoffer(), d);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
			// Returning here keeps a Buy from being recorded in the same turn as the reoffers.
			return;
		}
		System.out.println("Player " + player.id.id + " is buying derivative from Player "+
				der.seller.id);
		Transaction trans = new Transaction(new Buy(), der);
		playerTrans.transactions = playerTrans.transactions.push(trans);
	}
}
