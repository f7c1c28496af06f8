/*
 * Computes a stock portfolio's total value through three snippet classes and one loop condition.
 * Each class reads named process variables into its fields, works on them, and writes them back.
 * Snippet 13 counts the input holdings, zeroes counter and builds an empty output portfolio. While
 * counter is below numberOfSymbols, snippet 16 picks the holding at counter and puts its symbol in
 * getQuoteInput. Snippet 20 prices that holding from getQuoteOutput, adds price times quantity to
 * the total, appends a copy to the output and advances counter. The static methods map snippet and
 * loop identifiers to debugger information.
 */
package solsavik.portfolioevaluatorprocess7789;

import com.ibm.bpe.api.ProcessException;
import com.ibm.bpe.api.StandardFaultException;
import com.ibm.bpe.framework.ConditionExpression;
import com.ibm.bpe.framework.DebuggerInfo;
import com.ibm.bpe.framework.JavaSnippetExpression;
import com.ibm.bpe.framework.ProcessBase6;
import com.ibm.wbiservers.brules.core.codegen.NillableUtility;
import com.ibm.websphere.bo.BOCopy;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the snippet and condition logic as inner classes, so each instance reaches the process
 * variables through the outer instance's initializeSnippetVariable and storeSnippetVariable.
 */
public abstract class PortfolioEvaluatorProcess20050915T130241EntityAbstractBase extends ProcessBase6 implements Serializable{

static final long serialVersionUID = 1L;

/**
 * Sets up the loop state and the empty output portfolio that the later snippets fill.
 */
class JavaSnippetExpression_13 implements JavaSnippetExpression {
	DataObject InputVariable;
	DataObject OutputVariable;
	Integer counter;
	Integer numberOfSymbols;
/**
 * Each field holds a process value only after this runs. A variable that is missing or of another
 * type fails at the cast.
 */
public void initializeVariables() throws StandardFaultException {
InputVariable = (DataObject)initializeSnippetVariable("InputVariable");
OutputVariable = (DataObject)initializeSnippetVariable("OutputVariable");
counter = (Integer)initializeSnippetVariable("counter");
numberOfSymbols = (Integer)initializeSnippetVariable("numberOfSymbols");
}
/**
 * Changes made in execute reach the process variables only through these calls, including the new
 * counter and OutputVariable.
 */
public void storeVariables() throws StandardFaultException {
storeSnippetVariable("InputVariable", InputVariable);
storeSnippetVariable("OutputVariable", OutputVariable);
storeSnippetVariable("counter", counter);
storeSnippetVariable("numberOfSymbols", numberOfSymbols);
}

public void execute() throws ProcessException { 
// Running this snippet again resets the loop, because counter always restarts at 0 here.
counter = new Integer(0);


// Fields are reached both directly and through snippetCtx, and both forms name the same object.
PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.JavaSnippetExpression_13 snippetCtx = this;

{
//item1.0 start

List stockInfoList = NillableUtility.getDataObject(snippetCtx.InputVariable,"inputStockPortfolio","InputVariable").getList("stockInfoList");

// numberOfSymbols is the loop bound. For an empty list it is 0, so the test 0 < 0 fails and the
// output stays with total 0 and no entries.
numberOfSymbols = new Integer(stockInfoList.size());

/** snippetCtx.OutputVariable=<yourType> */
{BOFactory factory = (BOFactory)
			new ServiceManager().locateService("com/ibm/websphere/bo/BOFactory");

// Replaces any earlier OutputVariable with a new response object, so the output never keeps
// results from an earlier run.
OutputVariable=factory.create("http://eMergedLibrary/com/emerged/portal/StockPortfolioInterface", "getStockPortfolioValueResponse");}

/** assign snippetCtx.OutputVariable@StockPortfolioBO.(outputStockPortfolio)=Select(createDataObject,#childdata#) */
{BOFactory factory = (BOFactory)
			new ServiceManager().locateService("com/ibm/websphere/bo/BOFactory");

// The child portfolio object must exist before the next two steps read outputStockPortfolio back
// to set its value and list.
OutputVariable.set("outputStockPortfolio",factory.create("http://eMergedLibrary/com/emerged/portal", "StockPortfolioBO"));}

/** snippetCtx.OutputVariable@StockPortfolioBO.(outputStockPortfolio)[1].value=0 */
// The total must start at 0 because snippet 20 adds each holding onto this value.
NillableUtility.getDataObject(snippetCtx.OutputVariable,"outputStockPortfolio","OutputVariable").setDouble("value",0);

/** snippetCtx.OutputVariable@StockPortfolioBO.(outputStockPortfolio)[1].(stockInfoList)=[] */
// The list starts empty, and snippet 20 appends one entry per symbol.
NillableUtility.getDataObject(snippetCtx.OutputVariable,"outputStockPortfolio","OutputVariable").set("stockInfoList",new ArrayList());

//item1.0 end
}
}
}

/**
 * Picks the holding at the current index and exposes its symbol for the quote lookup.
 */
class JavaSnippetExpression_16 implements JavaSnippetExpression {
	DataObject InputVariable;
	String getQuoteInput;
	Integer counter;
	DataObject stockInfo;
public void initializeVariables() throws StandardFaultException {
InputVariable = (DataObject)initializeSnippetVariable("InputVariable");
getQuoteInput = (String)initializeSnippetVariable("getQuoteInput");
counter = (Integer)initializeSnippetVariable("counter");
stockInfo = (DataObject)initializeSnippetVariable("stockInfo");
}
public void storeVariables() throws StandardFaultException {
storeSnippetVariable("InputVariable", InputVariable);
storeSnippetVariable("getQuoteInput", getQuoteInput);
storeSnippetVariable("counter", counter);
storeSnippetVariable("stockInfo", stockInfo);
}

public void execute() throws ProcessException { 

PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.JavaSnippetExpression_16 snippetCtx = this;

/** assign snippetCtx.getQuoteInput=snippetCtx.InputVariable@StockPortfolioBO.(inputStockPortfolio)[1].(stockInfoList)[counter].symbol */
{List stockInfoList=NillableUtility.getDataObject(snippetCtx.InputVariable,"inputStockPortfolio","InputVariable").getList("stockInfoList");
// counter is a zero-based index. It stays below the list size only while the while condition holds
// and the input list keeps the size counted in snippet 13.
// stockInfo is kept as a process variable so snippet 20 can set its price and add it to the
// output.
stockInfo=(DataObject)stockInfoList.get(snippetCtx.counter);
// Only the symbol string goes into getQuoteInput; stockInfo keeps the rest of the holding
// unchanged for snippet 20.
getQuoteInput=stockInfo.getString("symbol");}
}
}

/**
 * Prices the current holding, adds it to the running total and records it in the output list.
 */
class JavaSnippetExpression_20 implements JavaSnippetExpression {
	DataObject OutputVariable;
	Float getQuoteOutput;
	Integer counter;
	DataObject stockInfo;
public void initializeVariables() throws StandardFaultException {
OutputVariable = (DataObject)initializeSnippetVariable("OutputVariable");
getQuoteOutput = (Float)initializeSnippetVariable("getQuoteOutput");
counter = (Integer)initializeSnippetVariable("counter");
stockInfo = (DataObject)initializeSnippetVariable("stockInfo");
}
public void storeVariables() throws StandardFaultException {
storeSnippetVariable("OutputVariable", OutputVariable);
storeSnippetVariable("getQuoteOutput", getQuoteOutput);
storeSnippetVariable("counter", counter);
storeSnippetVariable("stockInfo", stockInfo);
}

public void execute() throws ProcessException { 


PortfolioEvaluatorProcess20050915T130241EntityAbstractBase.JavaSnippetExpression_20 snippetCtx = this;

{
//item1.0 start
/** snippetCtx.stockInfo.pricePerShare=snippetCtx.getQuoteOutput */
// The quote arrives as a Float and is widened to double. A null getQuoteOutput throws
// NullPointerException in floatValue, so the quote must be set before this snippet runs.
stockInfo.setDouble("pricePerShare",snippetCtx.getQuoteOutput.floatValue());

// The price is read back from the holding after it is set, so the product uses the stored double
// rather than the Float.
double pricePerShare = stockInfo.getDouble("pricePerShare");
int quantity = stockInfo.getInt("quantity");


/** snippetCtx.OutputVariable@StockPortfolioBO.(outputStockPortfolio)[1].value=(snippetCtx.stockInfo.pricePerShare*snippetCtx.stockInfo.quantity)+snippetCtx.OutputVariable@StockPortfolioBO.(outputStockPortfolio)[1].value */
{double value=pricePerShare*quantity+NillableUtility.getDataObject(snippetCtx.OutputVariable,"outputStockPortfolio","OutputVariable").getDouble("value");
// For example, with pricePerShare 12.5, quantity 4 and a running total of 100.0, the new total is
// 12.5 * 4 + 100.0 = 150.0.
NillableUtility.getDataObject(snippetCtx.OutputVariable,"outputStockPortfolio","OutputVariable").setDouble("value",value);}

BOCopy _copyService = (BOCopy)new ServiceManager().locateService("com/ibm/websphere/bo/BOCopy"); 
// The list receives the object returned by the BOCopy service instead of stockInfo itself, and
// snippet 16 reassigns stockInfo on the next pass.
DataObject stockInfoCopy = _copyService.copy(stockInfo);

/** snippetCtx.OutputVariable@StockPortfolioBO.(outputStockPortfolio)[1].(stockInfoList).add(stockInfo) */

NillableUtility.getDataObject(snippetCtx.OutputVariable,"outputStockPortfolio","OutputVariable").getList("stockInfoList").add(stockInfoCopy);


/** snippetCtx.counter=snippetCtx.counter+1 */
// The counter advances last, after the entry is added, so the while condition then tests the next
// index.
counter=new Integer(snippetCtx.counter.intValue()+1);
//item1.0 end
}
}
}

/**
 * Decides whether the loop runs another pass, reading only counter and numberOfSymbols.
 */
class ConditionExpression_ForWhile_14 implements ConditionExpression {
	Integer counter;
	Integer numberOfSymbols;
public void initializeVariables() throws StandardFaultException {
counter = (Integer)initializeSnippetVariable("counter");
numberOfSymbols = (Integer)initializeSnippetVariable("numberOfSymbols");
}
/**
 * Left empty because evaluate only reads its variables and has nothing to write back.
 */
public void storeVariables() throws StandardFaultException {
}
/**
 * With three symbols, the test holds for counter 0, 1 and 2 and fails at 3. A null counter or
 * numberOfSymbols throws NullPointerException in intValue.
 */
public boolean evaluate() throws ProcessException {
/** return snippetCtx.counter<snippetCtx.numberOfSymbols */
return counter.intValue()<numberOfSymbols.intValue();
}

}

/**
 * Only the identifiers 13, 16 and 20 resolve to a snippet class; any other string gives null, and
 * a null identifier throws NullPointerException in equals.
 */
public static DebuggerInfo bpe_getSnippetDebuggerInfo(String snippetIdentifier) {
	String className = null;
	String methodName = "execute";
	if (snippetIdentifier.equals("13")) {
		className = "JavaSnippetExpression_13";
	} else 	if (snippetIdentifier.equals("16")) {
		className = "JavaSnippetExpression_16";
	} else 	if (snippetIdentifier.equals("20")) {
		className = "JavaSnippetExpression_20";
	} 
	if (className != null) {
		Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

/**
 * className is never assigned, so this returns null for every pair of identifiers. The join,
 * transition, timeout, until and repeat-every variants below behave the same way.
 */
public static DebuggerInfo bpe_getCaseConditionDebuggerInfo(String uicActivityIdentifier, String uicPortIdentifier) {
	String className = null;
	String methodName = "execute";
	if (className != null) {
Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

public static DebuggerInfo bpe_getJoinConditionDebuggerInfo(String joinConditionIdentifier) {
	String className = null;
	String methodName = "evaluate";
	if (className != null) {
Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

public static DebuggerInfo bpe_getTransitionConditionDebuggerInfo(String sourceActivityIdentifier, String targetActivityIdentifier) {
	String className = null;
	String methodName = "evaluate";
if (className != null) {
Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

/**
 * Only the identifier 14_1073741841 maps to the while condition class, the same identifier that
 * evaluateCondition in the subclass dispatches on.
 */
public static DebuggerInfo bpe_getWhileConditionDebuggerInfo(String whileLoopIdentifier) {
	String className = null;
	String methodName = "evaluate";
	if (whileLoopIdentifier.equals("14_1073741841")) {
		className = "ConditionExpression_ForWhile_14";
	}
	if (className != null) {
Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

public static DebuggerInfo bpe_getTimeoutExpressionDebuggerInfo(String eventIdentifier) {
	String className = null;
	String methodName = "evaluate";
	if (className != null) {
Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

public static DebuggerInfo bpe_getUntilExpressionDebuggerInfo(String activityIdentifier) {
	String className = null;
	String methodName = "evaluate";
	if (className != null) {
Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

public static DebuggerInfo bpe_getRepeatEveryExpressionDebuggerInfo(String activityIdentifier) {
	String className = null;
	String methodName = "evaluate";
	if (className != null) {
Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
		return new DebuggerInfo(className, methodName, lineNumber);
	} else {
		return null;
	}	
}

	/**
	 * Returns a fixed Integer for each of the four class and method pairs named above. Any other
	 * pair, such as a snippet class with evaluate, gives null, and the callers pass that null into
	 * DebuggerInfo unchanged.
	 */
	private static Integer bpe_getLineDebuggerInfo(String className, String methodName) {
		if (className.equals("JavaSnippetExpression_13") && methodName.equals("execute")) {
			return new Integer(34);
		} 
		if (className.equals("JavaSnippetExpression_16") && methodName.equals("execute")) {
			return new Integer(171);
		} 
		if (className.equals("JavaSnippetExpression_20") && methodName.equals("execute")) {
			return new Integer(251);
		} 
		if (className.equals("ConditionExpression_ForWhile_14") && methodName.equals("evaluate")) {
			return new Integer(437);
		} 
		return null;
	}
}
