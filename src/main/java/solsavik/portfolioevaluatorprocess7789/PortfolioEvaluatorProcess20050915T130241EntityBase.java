/*
 * Gives the process engine its entry points by dispatching string identifiers to the snippet and
 * condition classes of the abstract base. invokeSnippet builds a new snippet instance per call and
 * hands it to executeJavaSnippet, and evaluateCondition does the same for the single loop
 * condition through evaluateJavaCondition. Each entry point first stores the engine callback, then
 * dispatches. The timeout, until and repeat-every entry points have no expressions and always go
 * down the assertion path. Trace entry and exit pair up through finally blocks, so an exception
 * still logs the exit.
 */
package solsavik.portfolioevaluatorprocess7789;

import com.ibm.bpe.api.ApplicationFaultException;
import com.ibm.bpe.api.ProcessException;
import com.ibm.bpe.api.RuntimeFaultException;
import com.ibm.bpe.api.StandardFaultException;
import com.ibm.bpe.framework.ConditionExpression;
import com.ibm.bpe.framework.EngineCallbackB;
import com.ibm.bpe.framework.JavaSnippetExpression;
import com.ibm.bpe.framework.RepeatEveryExpression;
import com.ibm.bpe.framework.TimeoutExpression;
import com.ibm.bpe.framework.UntilExpression;
import com.ibm.bpe.util.Assert;
import com.ibm.bpe.util.TraceLog;
import com.ibm.bpe.util.TraceLogger;

import java.io.Serializable;
import java.util.Calendar;

public class PortfolioEvaluatorProcess20050915T130241EntityBase extends PortfolioEvaluatorProcess20050915T130241EntityAbstractBase implements Serializable{

	static final long serialVersionUID = 1L;

	/**
	 * A fresh snippet object is created on every call, so no field values carry over between runs
	 * of the same snippet.
	 */
	public void invokeSnippet(String snippetIdentifier, EngineCallbackB engineCallback) throws ProcessException {
		try {
			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, new StringBuffer("Dispatching snippet ").append(snippetIdentifier).toString());

			JavaSnippetExpression snippet = null;

			// The callback is stored before dispatch, so it is in place even when the identifier
			// is rejected.
			setEngineCallback(engineCallback);
			String snippetName = null;
			if (snippetIdentifier.equals("13")) {
				snippet = new PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.JavaSnippetExpression_13();
				snippetName = "Initializevariables";
			} else if (snippetIdentifier.equals("16")) {
				snippet = new PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.JavaSnippetExpression_16();
				snippetName = "AssigngetQuoteInput";
			} else if (snippetIdentifier.equals("20")) {
				snippet = new PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.JavaSnippetExpression_20();
				snippetName = "AssignOutputVariable";
			} else {
				// If Assert.assertion returns instead of throwing, snippet stays null and the
				// guard below skips execution.
				Assert.assertion(false, new StringBuffer("Invalid Snippet name ").append(snippetIdentifier).toString());
			}

			if (snippet != null) {
				executeJavaSnippet(snippet, snippetName);
			}
		} finally { if (TraceLog.isTracing) TraceLog.exit(); }
	}

	/**
	 * The identifier is the loop id 14_1073741841. Any other value is rejected, and the method
	 * then returns false if the assertion returns.
	 */
	public boolean evaluateCondition(String conditionIdentifier, EngineCallbackB engineCallback) throws ProcessException {
		// Defaults to false, so an unknown identifier that passes the assertion reads as a loop
		// that stops.
		boolean retVal = false;
		try {
			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, new StringBuffer("Dispatching condition ").append(conditionIdentifier).toString());

			ConditionExpression condition = null;

			setEngineCallback(engineCallback);
			String conditionName = null;
			if (conditionIdentifier.equals("14_1073741841")) {
				condition = new PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.ConditionExpression_ForWhile_14();
				conditionName = "WhileLoop";
			} else {
				Assert.assertion(false, new StringBuffer("Invalid condition name ").append(conditionIdentifier).toString());
			}

			if (condition != null) {
				retVal = evaluateJavaCondition(condition, conditionName);
			}

		} finally { if (TraceLog.isTracing) TraceLog.exit(); }
		return retVal;
	}

	/**
	 * No timeout expressions exist, so the assertion runs with false for every identifier, timeout
	 * stays null, and 0 is returned if it returns.
	 */
	public int evaluateForTimeoutExpression(String eventIdentifier, EngineCallbackB engineCallback)
		throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		int retVal = 0;
		try {
			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, new StringBuffer("Dispatching for timeout ").append(eventIdentifier).toString());

			TimeoutExpression timeout = null;

			setEngineCallback(engineCallback);
			String timeoutName = null;

			Assert.assertion(false, new StringBuffer("No timeout available (passed identifier ").append(eventIdentifier).append(")").toString());

			if (timeout != null) {
				retVal = evaluateJavaTimeout(timeout, timeoutName);
			}
		} finally { if (TraceLog.isTracing) TraceLog.exit(); }
		return retVal;
	}

	/**
	 * No until expressions exist, so every identifier reaches the failing assertion; if it
	 * returns, the result is null.
	 */
	public Calendar evaluateUntilTimeoutExpression(String eventIdentifier, EngineCallbackB engineCallback)
		throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		Calendar retVal = null;
		try {
			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, new StringBuffer("Dispatching until timeout ").append(eventIdentifier).toString());

			UntilExpression until = null;

			setEngineCallback(engineCallback);
			String untilName = null;

			Assert.assertion(false, new StringBuffer("No until available (passed identifier ").append(eventIdentifier).append(")").toString());

			if (until != null) {
				retVal = evaluateJavaUntil(until, untilName);
			}
		} finally { if (TraceLog.isTracing) TraceLog.exit(); }
		return retVal;
	}

	/**
	 * No repeat-every expressions exist, so every identifier reaches the failing assertion, and 0
	 * is returned if the assertion returns.
	 */
	public int evaluateRepeatEveryExpression(String eventIdentifier, EngineCallbackB engineCallback)
		throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		int retVal = 0;
		try {
			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, new StringBuffer("Dispatching for repeatEvery ").append(eventIdentifier).toString());

			RepeatEveryExpression repeatEvery = null;

			setEngineCallback(engineCallback);
			String repeatEveryName = null;

			Assert.assertion(false, new StringBuffer("No repeatEvery available (passed identifier ").append(eventIdentifier).append(")").toString());

			// repeatEvery is never assigned, so this branch is never taken.
			if (repeatEvery != null) {
				retVal = evaluateRepeatEvery(repeatEvery, repeatEveryName);
			}
		} finally { if (TraceLog.isTracing) TraceLog.exit(); }
		return retVal;
	}
}
