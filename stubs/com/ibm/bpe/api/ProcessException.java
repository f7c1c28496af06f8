// Stand-in for the process engine's API: the root of the faults a process raises.
package com.ibm.bpe.api;

public class ProcessException extends Exception {
}
