/*
 * Example: plays the process engine's part, and no more, for one run of the portfolio evaluator
 * process. The engine itself can't be had here. A quotes table (symbol=price) stands in for the
 * getQuote partner service.
 */
package solsavik.portfolioevaluatorprocess7789;

import com.ibm.bpe.api.ProcessException;
import com.ibm.bpe.framework.EngineCallbackB;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;
import commonj.sdo.helper.XSDHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PortfolioEvaluatorExample {

	static final String INTERFACE_URI = "http://eMergedLibrary/com/emerged/portal/StockPortfolioInterface";

	/**
	 * Defines the business object types, once a run, from the schemas shipped with the process; the
	 * interface schema imports StockPortfolioBO.xsd.
	 */
	public static void defineSchemas() throws IOException {
		URL schema = PortfolioEvaluatorExample.class.getClassLoader().getResource("StockPortfolioInterface.xsd");
		XSDHelper.INSTANCE.define(schema.openStream(), schema.toString());
	}

	/**
	 * Runs the process as the engine would: snippet 13, then while the loop condition holds, snippet
	 * 16, the getQuote call and snippet 20. Returns the process's OutputVariable.
	 */
	public static DataObject evaluate(DataObject request, Properties quotes) throws ProcessException {
		final Map<String, Object> variables = new HashMap<String, Object>();
		EngineCallbackB engineCallback = new EngineCallbackB() {
			public Object getVariable(String name) {
				return variables.get(name);
			}
			public void setVariable(String name, Object value) {
				variables.put(name, value);
			}
		};
		variables.put("InputVariable", request);
		PortfolioEvaluatorProcess20050915T130241EntityBase process = new PortfolioEvaluatorProcess20050915T130241EntityBase();
		process.invokeSnippet("13", engineCallback);
		while (process.evaluateCondition("14_1073741841", engineCallback)) {
			process.invokeSnippet("16", engineCallback);
			String quote = quotes.getProperty((String) variables.get("getQuoteInput"));
			variables.put("getQuoteOutput", quote == null ? null : Float.valueOf(quote));
			process.invokeSnippet("20", engineCallback);
		}
		return (DataObject) variables.get("OutputVariable");
	}

	public static void main(String[] args) throws Exception {
		defineSchemas();
		DataObject request = XMLHelper.INSTANCE.load(new FileInputStream(args[0])).getRootObject();
		Properties quotes = new Properties();
		quotes.load(new FileInputStream(args[1]));
		XMLHelper.INSTANCE.save(evaluate(request, quotes), INTERFACE_URI, "getStockPortfolioValueResponse", System.out);
	}
}
