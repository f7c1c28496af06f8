// Stand-in for the process engine's API: reads a child data object of a process variable.
package com.ibm.wbiservers.brules.core.codegen;

import commonj.sdo.DataObject;

public class NillableUtility {

	public static DataObject getDataObject(DataObject variable, String property, String variableName) {
		return variable.getDataObject(property);
	}
}
