// Stand-in for the process engine's API: fails with the message when the condition is false.
package com.ibm.bpe.util;

public class Assert {

	public static void assertion(boolean condition, String message) {
		if (!condition) {
			throw new IllegalStateException(message);
		}
	}
}
