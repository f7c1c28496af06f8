// Stand-in for the process engine's API: the service that creates business objects.
package com.ibm.websphere.bo;

import commonj.sdo.DataObject;

public interface BOFactory {
	DataObject create(String uri, String typeName);
}
