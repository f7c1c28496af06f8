// Stand-in for the process engine's API: a timeout expression.
package com.ibm.bpe.framework;

import com.ibm.bpe.api.ApplicationFaultException;
import com.ibm.bpe.api.RuntimeFaultException;
import com.ibm.bpe.api.StandardFaultException;

public interface TimeoutExpression {
	void initializeVariables() throws StandardFaultException;
	int evaluate() throws ApplicationFaultException, RuntimeFaultException, StandardFaultException;
}
