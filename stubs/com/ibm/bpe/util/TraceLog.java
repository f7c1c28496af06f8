// Stand-in for the process engine's API: the engine's trace, off unless isTracing is set; each line
// goes to standard error.
package com.ibm.bpe.util;

public class TraceLog {

	public static boolean isTracing = false;

	public static void entry() {
		System.err.println("entry " + caller());
	}

	public static void exit() {
		System.err.println("exit " + caller());
	}

	public static void trace(int type, String message) {
		System.err.println("trace " + type + " " + caller() + ": " + message);
	}

	private static StackTraceElement caller() {
		return new Throwable().getStackTrace()[2];
	}
}
