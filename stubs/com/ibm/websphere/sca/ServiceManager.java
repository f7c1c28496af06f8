// Stand-in for the process engine's API: finds the business object services by name, handing on to
// SDO's DataFactory and CopyHelper.
package com.ibm.websphere.sca;

import com.ibm.websphere.bo.BOCopy;
import com.ibm.websphere.bo.BOFactory;

import commonj.sdo.helper.CopyHelper;
import commonj.sdo.helper.DataFactory;

public class ServiceManager {

	public Object locateService(String name) {
		if (name.equals("com/ibm/websphere/bo/BOFactory")) {
			return (BOFactory) DataFactory.INSTANCE::create;
		}
		if (name.equals("com/ibm/websphere/bo/BOCopy")) {
			return (BOCopy) CopyHelper.INSTANCE::copy;
		}
		return null;
	}
}
