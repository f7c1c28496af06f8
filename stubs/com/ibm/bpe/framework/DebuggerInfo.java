// Stand-in for the process engine's API: where the debugger finds an activity's code.
package com.ibm.bpe.framework;

public class DebuggerInfo {

	private final String className;
	private final String methodName;
	private final Integer lineNumber;

	public DebuggerInfo(String className, String methodName, Integer lineNumber) {
		this.className = className;
		this.methodName = methodName;
		this.lineNumber = lineNumber;
	}

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public Integer getLineNumber() {
		return lineNumber;
	}
}
