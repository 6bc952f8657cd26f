/*
 * Which entries of a directory the directory methods hand to their closure.
 */
package groovy.io;

public enum FileType {
    /** Everything that is not a directory. */
    FILES,
    /** Directories only. */
    DIRECTORIES,
    /** Files and directories alike. */
    ANY
}
