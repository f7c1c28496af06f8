// Stand-in for the process engine's API: the kinds of trace line.
package com.ibm.bpe.util;

public interface TraceLogger {
	int TYPE_DEBUG = 1;
}
