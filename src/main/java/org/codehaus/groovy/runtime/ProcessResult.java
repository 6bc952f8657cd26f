/*
 * What a finished process left behind: its exit value and the text it wrote to its output and to
 * its error stream.
 */
package org.codehaus.groovy.runtime;

public final class ProcessResult {

    private final int exitValue;
    private final String output;
    private final String error;

    public ProcessResult(int exitValue, String output, String error) {
        this.exitValue = exitValue;
        this.output = output;
        this.error = error;
    }

    /**
     * The exit value of the process; that of a process killed at its timeout is the one the
     * system gives a killed process.
     */
    public int getExitValue() {
        return exitValue;
    }

    /**
     * Everything the process wrote to its standard output.
     */
    public String getOutput() {
        return output;
    }

    /**
     * Everything the process wrote to its error stream.
     */
    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "ProcessResult[exitValue=" + exitValue + ", output=" + output + ", error=" + error + "]";
    }
}
