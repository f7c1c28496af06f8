// Stand-in for the process engine's API: the engine hands this in to give a process its variables.
package com.ibm.bpe.framework;

public interface EngineCallbackB {
	Object getVariable(String name);
	void setVariable(String name, Object value);
}
