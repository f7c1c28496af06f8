// Stand-in for the process engine's API: a fault a process raises.
package com.ibm.bpe.api;

public class RuntimeFaultException extends ProcessException {
}
