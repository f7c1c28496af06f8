// Stand-in for the process engine's API: a Java condition.
package com.ibm.bpe.framework;

import com.ibm.bpe.api.ProcessException;
import com.ibm.bpe.api.StandardFaultException;

public interface ConditionExpression {
	void initializeVariables() throws StandardFaultException;
	boolean evaluate() throws ProcessException;
}
