// Stand-in for the process engine's API: the service that copies business objects.
package com.ibm.websphere.bo;

import commonj.sdo.DataObject;

public interface BOCopy {
	DataObject copy(DataObject dataObject);
}
