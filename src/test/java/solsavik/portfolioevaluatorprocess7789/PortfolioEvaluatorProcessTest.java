/*
 * Drives the generated process through PortfolioEvaluatorExample.evaluate, with a Properties table
 * as the quote source, and checks the result on a two-holding portfolio, an empty one and one
 * whose symbol has no quote. It also calls the process object directly, to check the errors for
 * identifiers it doesn't know. It checks the static debugger lookups, which come in through the
 * static import. Every test that builds a request needs the SDO types defined first, which the
 * class setup does.
 */
package solsavik.portfolioevaluatorprocess7789;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static solsavik.portfolioevaluatorprocess7789.PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.*;

import com.ibm.bpe.framework.DebuggerInfo;

import commonj.sdo.DataObject;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.EqualityHelper;

import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class PortfolioEvaluatorProcessTest {

	/**
	 * Runs once before any test, because request() and evaluate both need the
	 * getStockPortfolioValue types to exist.
	 */
	@BeforeClass
	public static void defineSchemas() throws Exception {
		PortfolioEvaluatorExample.defineSchemas();
	}

	@Test
	public void pricesEachHoldingAndAddsUpTheValue() throws Exception {
		// Holding A gets quantity 1 and holding B gets quantity 2.
		DataObject input = request("A", "B");
		Properties quotes = new Properties();
		quotes.setProperty("A", "1.5");
		quotes.setProperty("B", "10.25");
		DataObject output = PortfolioEvaluatorExample.evaluate(input, quotes).getDataObject("outputStockPortfolio");
		// Expected 1.5*1 + 10.25*2 = 22.0. A zero delta works because 1.5, 10.25, 20.5 and 22.0
		// are all exact in binary floating point.
		assertEquals(1.5 * 1 + 10.25 * 2, output.getDouble("value"), 0);
		List<?> holdings = input.getDataObject("inputStockPortfolio").getList("stockInfoList");
		List<?> priced = output.getList("stockInfoList");
		assertEquals(2, priced.size());
		double[] prices = { 1.5, 10.25 };
		for (int i = 0; i < 2; i++) {
			DataObject holding = (DataObject) priced.get(i);
			// Each priced holding must be a different object from its input holding, while
			// EqualityHelper.equal still reports the two as equal.
			assertNotSame(holdings.get(i), holding);
			assertTrue(EqualityHelper.INSTANCE.equal((DataObject) holdings.get(i), holding));
			assertEquals(prices[i], holding.getDouble("pricePerShare"), 0);
		}
	}

	@Test
	public void emptyPortfolioIsWorthNothing() throws Exception {
		// A request with no symbols gives an empty stockInfoList, and the result must be a value
		// of 0 with no holdings.
		DataObject output = PortfolioEvaluatorExample.evaluate(request(), new Properties()).getDataObject("outputStockPortfolio");
		assertEquals(0, output.getDouble("value"), 0);
		assertEquals(0, output.getList("stockInfoList").size());
	}

	@Test
	public void symbolWithoutQuoteFails() {
		// The empty quote table leaves getQuoteOutput null for symbol A, and the test expects the
		// run to end in a NullPointerException.
		assertThrows(NullPointerException.class, () -> PortfolioEvaluatorExample.evaluate(request("A"), new Properties()));
	}

	@Test
	public void refusesUnknownIdentifiers() {
		// The callbacks passed are null, so each call must reject the identifier before it uses
		// the callback; otherwise the expected IllegalStateException would not come.
		PortfolioEvaluatorProcess20050915T130241EntityBase process = new PortfolioEvaluatorProcess20050915T130241EntityBase();
		// An identifier that names one kind of activity is refused by the others: "14" is part of
		// the while condition's identifier but is not a snippet, and "13" is a snippet but not a
		// condition.
		assertEquals("Invalid Snippet name 14", assertThrows(IllegalStateException.class, () -> process.invokeSnippet("14", null)).getMessage());
		assertEquals("Invalid condition name 13", assertThrows(IllegalStateException.class, () -> process.evaluateCondition("13", null)).getMessage());
		assertEquals("No timeout available (passed identifier 7)", assertThrows(IllegalStateException.class, () -> process.evaluateForTimeoutExpression("7", null)).getMessage());
		assertEquals("No until available (passed identifier 7)", assertThrows(IllegalStateException.class, () -> process.evaluateUntilTimeoutExpression("7", null)).getMessage());
		assertEquals("No repeatEvery available (passed identifier 7)", assertThrows(IllegalStateException.class, () -> process.evaluateRepeatEveryExpression("7", null)).getMessage());
	}

	@Test
	public void debuggerFindsSnippetsAndWhileCondition() {
		assertDebuggerInfo("JavaSnippetExpression_13", "execute", 34, bpe_getSnippetDebuggerInfo("13"));
		assertDebuggerInfo("JavaSnippetExpression_16", "execute", 171, bpe_getSnippetDebuggerInfo("16"));
		assertDebuggerInfo("JavaSnippetExpression_20", "execute", 251, bpe_getSnippetDebuggerInfo("20"));
		assertDebuggerInfo("ConditionExpression_ForWhile_14", "evaluate", 437, bpe_getWhileConditionDebuggerInfo("14_1073741841"));
		// A lookup with an identifier of the wrong kind gives null, and so does every case, join,
		// transition, timeout, until and repeatEvery lookup tried here.
		assertNull(bpe_getSnippetDebuggerInfo("14"));
		assertNull(bpe_getWhileConditionDebuggerInfo("13"));
		assertNull(bpe_getCaseConditionDebuggerInfo("13", "16"));
		assertNull(bpe_getJoinConditionDebuggerInfo("16"));
		assertNull(bpe_getTransitionConditionDebuggerInfo("16", "20"));
		assertNull(bpe_getTimeoutExpressionDebuggerInfo("13"));
		assertNull(bpe_getUntilExpressionDebuggerInfo("13"));
		assertNull(bpe_getRepeatEveryExpressionDebuggerInfo("13"));
	}

	/**
	 * getLineNumber returns an Integer, so the expected line number is boxed and compared as an
	 * object.
	 */
	private static void assertDebuggerInfo(String className, String methodName, int lineNumber, DebuggerInfo info) {
		assertEquals(className, info.getClassName());
		assertEquals(methodName, info.getMethodName());
		assertEquals(Integer.valueOf(lineNumber), info.getLineNumber());
	}

	/**
	 * A request holding the symbols given, the n-th with quantity n.
	 */
	private static DataObject request(String... symbols) {
		DataObject request = DataFactory.INSTANCE.create(PortfolioEvaluatorExample.INTERFACE_URI, "getStockPortfolioValue");
		DataObject portfolio = request.createDataObject("inputStockPortfolio");
		for (int i = 0; i < symbols.length; i++) {
			// stockInfoList is many-valued, so each createDataObject call appends a new holding to
			// the list.
			DataObject holding = portfolio.createDataObject("stockInfoList");
			holding.setString("symbol", symbols[i]);
			holding.setInt("quantity", i + 1);
		}
		return request;
	}
}
