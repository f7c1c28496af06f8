// Stand-in for the process engine's API: an until expression.
package com.ibm.bpe.framework;

import com.ibm.bpe.api.ApplicationFaultException;
import com.ibm.bpe.api.RuntimeFaultException;
import com.ibm.bpe.api.StandardFaultException;

import java.util.Calendar;

public interface UntilExpression {
	void initializeVariables() throws StandardFaultException;
	Calendar evaluate() throws ApplicationFaultException, RuntimeFaultException, StandardFaultException;
}
