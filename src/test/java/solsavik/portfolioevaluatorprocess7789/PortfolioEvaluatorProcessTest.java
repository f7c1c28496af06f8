package solsavik.portfolioevaluatorprocess7789;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static solsavik.portfolioevaluatorprocess7789.PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.*;

import com.ibm.bpe.framework.DebuggerInfo;

import org.junit.Test;

public class PortfolioEvaluatorProcessTest {

	@Test
	public void refusesUnknownIdentifiers() {
		PortfolioEvaluatorProcess20050915T130241EntityBase process = new PortfolioEvaluatorProcess20050915T130241EntityBase();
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
		assertNull(bpe_getSnippetDebuggerInfo("14"));
		assertNull(bpe_getWhileConditionDebuggerInfo("13"));
		assertNull(bpe_getCaseConditionDebuggerInfo("13", "16"));
		assertNull(bpe_getJoinConditionDebuggerInfo("16"));
		assertNull(bpe_getTransitionConditionDebuggerInfo("16", "20"));
		assertNull(bpe_getTimeoutExpressionDebuggerInfo("13"));
		assertNull(bpe_getUntilExpressionDebuggerInfo("13"));
		assertNull(bpe_getRepeatEveryExpressionDebuggerInfo("13"));
	}

	private static void assertDebuggerInfo(String className, String methodName, int lineNumber, DebuggerInfo info) {
		assertEquals(className, info.getClassName());
		assertEquals(methodName, info.getMethodName());
		assertEquals(Integer.valueOf(lineNumber), info.getLineNumber());
	}
}
