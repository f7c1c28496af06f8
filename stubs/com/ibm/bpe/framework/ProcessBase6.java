// Stand-in for the process engine's API: the base of a generated process class. It runs the
// process's snippets and expressions over the variables that the engine callback holds.
package com.ibm.bpe.framework;

import com.ibm.bpe.api.ApplicationFaultException;
import com.ibm.bpe.api.ProcessException;
import com.ibm.bpe.api.RuntimeFaultException;
import com.ibm.bpe.api.StandardFaultException;

import java.util.Calendar;

/**
 * Each executeX or evaluateX method calls initializeVariables and then evaluate or execute
 * (snippets also call storeVariables), and ignores its name argument; setEngineCallback must run
 * before any of them.
 */
public abstract class ProcessBase6 {

	private transient EngineCallbackB engineCallback;

	protected void setEngineCallback(EngineCallbackB engineCallback) {
		this.engineCallback = engineCallback;
	}

	protected Object initializeSnippetVariable(String name) {
		return engineCallback.getVariable(name);
	}

	protected void storeSnippetVariable(String name, Object value) {
		engineCallback.setVariable(name, value);
	}

	protected void executeJavaSnippet(JavaSnippetExpression snippet, String name) throws ProcessException {
		snippet.initializeVariables();
		snippet.execute();
		snippet.storeVariables();
	}

	protected boolean evaluateJavaCondition(ConditionExpression condition, String name) throws ProcessException {
		condition.initializeVariables();
		return condition.evaluate();
	}

	protected int evaluateJavaTimeout(TimeoutExpression timeout, String name)
		throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		timeout.initializeVariables();
		return timeout.evaluate();
	}

	protected Calendar evaluateJavaUntil(UntilExpression until, String name)
		throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		until.initializeVariables();
		return until.evaluate();
	}

	protected int evaluateRepeatEvery(RepeatEveryExpression repeatEvery, String name)
		throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		repeatEvery.initializeVariables();
		return repeatEvery.evaluate();
	}
}
