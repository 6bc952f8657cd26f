/*
 * A value that can write itself to a Writer.
 */
package groovy.lang;

import java.io.IOException;
import java.io.Writer;

public interface Writable {

    /**
     * Writes this value to the writer and returns the writer.
     */
    Writer writeTo(Writer out) throws IOException;
}
