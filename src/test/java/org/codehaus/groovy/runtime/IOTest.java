/*
 * Exercises the stream, reader and writer helpers: reading text, bytes and lines across
 * line-ending styles, and per-line, per-byte and per-split callbacks. It also covers writing
 * through leftShift, an object-stream round trip, and the scoped with helpers, which must close
 * their resource and pass on either the closure's result or its exception. Other checks cover a
 * non-UTF-8 charset and line and character filtering. ClosingInput and ClosingOutput only record
 * that close was called, so the tests can assert closing and still read the buffered data. utf8
 * turns text into a UTF-8 byte input.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.codehaus.groovy.runtime.TestClosures.closure;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.Writable;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class IOTest {

    /**
     * Helpers that write whole lines end them with the platform separator, so expected text is
     * built with NL rather than "\n".
     */
    private static final String NL = System.lineSeparator();

    @Test
    void readsStreamsAndReaders() {
        // The input is decoded as UTF-8, so é comes back intact, and the embedded "\n" stays
        // inside the text.
        assertEquals("héllo\nworld", call(adapter(1550, "getText", InputStream.class, String.class), utf8("héllo\nworld")));
        assertArrayEquals(new byte[] {1, 2}, (byte[]) call(adapter(1548, "getBytes", InputStream.class, byte[].class), new ByteArrayInputStream(new byte[] {1, 2})));
        // "\r\n" counts as one line break and the lone "\r" as another, which yields the empty
        // middle line.
        assertEquals(List.of("a", "", "b"), call(adapter(1573, "readLines", Reader.class, List.class), new StringReader("a\r\n\rb")));

        // Each readLine call consumes one line from the same reader and drops its "\r\n"; once the
        // reader is exhausted it returns null.
        StringReader reader = new StringReader("one\r\ntwo");
        assertEquals("one", call(adapter(1571, "readLine", Reader.class, String.class), reader));
        assertEquals("two", call(adapter(1571, "readLine", Reader.class, String.class), reader));
        assertEquals(null, call(adapter(1571, "readLine", Reader.class, String.class), reader));

        List<Object> seen = new ArrayList<>();
        // A two-parameter closure receives the line and a line number starting at 1. The add call
        // returns true, so the closure yields the number, and eachLine returns the last result, 2.
        Object last = call(adapter(1536, "eachLine", Reader.class, Object.class, Closure.class), new StringReader("x\ny"),
            closure((line, number) -> seen.add(line + "" + number) ? number : null));
        assertEquals(List.of("x1", "y2"), seen);
        assertEquals(2, last);

        seen.clear();
        // Bytes arrive in chunks of at most 2: the first call sees 1 with count 2, the second sees
        // 3 with count 1, because only one byte was left.
        call(adapter(1534, "eachByte", InputStream.class, void.class, int.class, Closure.class), new ByteArrayInputStream(new byte[] {1, 2, 3}), 2,
            closure((buffer, count) -> seen.add(((byte[]) buffer)[0] + "/" + count)));
        assertEquals(List.of("1/2", "3/1"), seen);

        seen.clear();
        // The pattern splits on a comma plus any following spaces, so "a, b,c" gives a, b, c, and
        // a line with no separator gives a one-element list.
        call(adapter(1579, "splitEachLine", Reader.class, Object.class, Pattern.class, Closure.class), new StringReader("a, b,c\nd"), Pattern.compile(",\\s*"),
            closure(parts -> seen.add(parts)));
        assertEquals(List.of(List.of("a", "b", "c"), List.of("d")), seen);
        // A two-parameter closure gets the split parts spread into separate arguments, and the
        // closure's last value, "v:k", is what splitEachLine returns.
        Object spread = call(adapter(1576, "splitEachLine", InputStream.class, Object.class, String.class, Closure.class), utf8("k=v"), "=",
            closure((key, value) -> value + ":" + key));
        assertEquals("v:k", spread);

        Iterator lines = (Iterator) call(adapter(1555, "iterator", Reader.class, Iterator.class), new StringReader("p\nq"));
        assertEquals("p", lines.next());
        assertTrue(lines.hasNext());
        assertEquals("q", lines.next());
        assertFalse(lines.hasNext());
        // The byte iterator yields Byte values, and a byte of -1 comes back as data rather than
        // marking the end of the stream.
        Iterator bytes = (Iterator) call(adapter(1554, "iterator", InputStream.class, Iterator.class), new ByteArrayInputStream(new byte[] {7, -1}));
        assertEquals(List.of((byte) 7, (byte) -1), List.of(bytes.next(), bytes.next()));
        assertFalse(bytes.hasNext());
    }

    @Test
    void eachLineNumbersFromTheGivenStart() {
        List<Object> seen = new ArrayList<>();
        // Numbering begins at the given start, so the two lines are numbered 5 and 6.
        call(adapter(1537, "eachLine", InputStream.class, Object.class, int.class, Closure.class), utf8("a\nb"), 5,
            closure((line, number) -> seen.add(number + ":" + line)));
        assertEquals(List.of("5:a", "6:b"), seen);
    }

    @Test
    void writesValuesToStreamsAndWriters() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // leftShift of bytes returns the same stream, so writes can be chained.
        OutputStream same = (OutputStream) call(adapter(1556, "leftShift", OutputStream.class, OutputStream.class, byte[].class), bytes, new byte[] {'a'});
        assertSame(bytes, same);
        call(adapter(1557, "leftShift", OutputStream.class, OutputStream.class, InputStream.class), bytes, utf8("b"));
        // Shifting an Object into an OutputStream returns a Writer, which writes the list's
        // toString as UTF-8 bytes after "ab".
        Writer writer = (Writer) call(adapter(1558, "leftShift", OutputStream.class, Writer.class, Object.class), bytes, List.of(1, "é"));
        assertEquals("ab[1, é]", bytes.toString(StandardCharsets.UTF_8));
        // A null value is written as the text "null". The flush before the check pushes anything
        // the writer still holds into the byte stream.
        assertSame(writer, call(adapter(1559, "leftShift", Writer.class, Writer.class, Object.class), writer, (Object) null));
        writer.flush();
        assertEquals("ab[1, é]null", bytes.toString(StandardCharsets.UTF_8));

        StringBuilder text = new StringBuilder("x");
        // A Writable is written by calling it with a writer over the Appendable, so its output
        // lands after the existing "x".
        call(adapter(1560, "leftShift", Appendable.class, Appendable.class, Object.class), text, (Writable) out -> out.append("w"));
        assertEquals("xw", text.toString());

        StringWriter lines = new StringWriter();
        BufferedWriter buffered = new BufferedWriter(lines);
        // BufferedWriter keeps the text until it is flushed or closed. withWriter, even with a
        // no-op closure, releases the writer, which is why the StringWriter holds "line", the
        // separator and "!" at the check.
        call(adapter(1602, "writeLine", BufferedWriter.class, void.class, String.class), buffered, "line");
        call(adapter(1601, "write", Writer.class, void.class, Writable.class), buffered, (Writable) out -> out.append("!"));
        call(adapter(1599, "withWriter", Writer.class, Object.class, Closure.class), buffered, closure(w -> null));
        assertEquals("line" + NL + "!", lines.toString());

        ClosingOutput closing = new ClosingOutput();
        // setBytes writes the whole array and then closes the stream, as the closed flag shows.
        call(adapter(1575, "setBytes", OutputStream.class, void.class, byte[].class), closing, new byte[] {9});
        assertArrayEquals(new byte[] {9}, closing.toByteArray());
        assertTrue(closing.closed);
    }

    @Test
    void readsEveryObjectToTheEndOfTheStream() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each value is written as one object, and closing the output completes the bytes that are
        // read back below. eachObject then reads until the end of the stream, handing the objects
        // over in their written order.
        ObjectOutputStream out = (ObjectOutputStream) call(adapter(1564, "newObjectOutputStream", OutputStream.class, ObjectOutputStream.class), bytes);
        for (Object value : List.of("a", 2, List.of(3))) {
            call(adapter(1561, "leftShift", ObjectOutputStream.class, void.class, Object.class), out, value);
        }
        out.close();
        ObjectInputStream in = (ObjectInputStream) call(adapter(1563, "newObjectInputStream", InputStream.class, ObjectInputStream.class, ClassLoader.class),
            new ByteArrayInputStream(bytes.toByteArray()), getClass().getClassLoader());
        List<Object> seen = new ArrayList<>();
        call(adapter(1541, "eachObject", ObjectInputStream.class, void.class, Closure.class), in, closure(value -> seen.add(value)));
        assertEquals(List.of("a", 2, List.of(3)), seen);
    }

    @Test
    void scopedResourcesPassTheirResultAndAreClosed() {
        ClosingInput input = new ClosingInput("in");
        // The closure's result, the first line read, becomes withReader's result, and the input is
        // closed afterwards.
        Object result = call(adapter(1593, "withReader", InputStream.class, Object.class, Closure.class), input,
            closure(reader -> IOGroovyMethods.readLine((Reader) reader)));
        assertEquals("in", result);
        assertTrue(input.closed);

        ClosingOutput output = new ClosingOutput();
        // After withPrintWriter returns, the printed text has reached the underlying bytes and the
        // stream is closed.
        call(adapter(1591, "withPrintWriter", OutputStream.class, Object.class, Closure.class), output,
            closure(writer -> ((java.io.PrintWriter) writer).append("printed")));
        assertEquals("printed", output.toString(StandardCharsets.UTF_8));
        assertTrue(output.closed);
        // Closing the writer inside the closure does not make withWriter fail, and the closure's
        // value is still returned.
        assertEquals("closed", call(adapter(1598, "withWriter", OutputStream.class, Object.class, Closure.class), new ByteArrayOutputStream(),
            closure(writer -> { ((Writer) writer).close(); return "closed"; })));
        ClosingInput empty = new ClosingInput("");
        // With no bytes, no object stream can be opened, so EOFException propagates, yet the input
        // is still closed.
        assertThrows(java.io.EOFException.class, () -> call(adapter(1588, "withObjectInputStream", InputStream.class, Object.class, Closure.class), empty, closure(in -> in)));
        assertTrue(empty.closed);

        StringBuilder formatted = new StringBuilder();
        // The German locale formats with a decimal comma, so %.2f of 3.14159 gives "3,14".
        // withFormatter returns the same Appendable it was given.
        Object same = call(adapter(1587, "withFormatter", Appendable.class, Appendable.class, Locale.class, Closure.class), formatted, Locale.GERMANY,
            closure(formatter -> ((Formatter) formatter).format("%.2f", 3.14159)));
        assertSame(formatted, same);
        assertEquals("3,14", formatted.toString());
    }

    @Test
    void aThrowingClosurePassesItsExceptionOnAfterClosing() {
        // The closure's exception comes out as the same instance, not wrapped, and the stream is
        // still closed.
        ClosingInput input = new ClosingInput("");
        IllegalStateException thrown = new IllegalStateException("from the closure");
        Closure<Object> failing = closure(stream -> {
            throw thrown;
        });
        assertSame(thrown, assertThrows(IllegalStateException.class,
            () -> call(adapter(1596, "withStream", InputStream.class, Object.class, Closure.class), input, failing)));
        assertTrue(input.closed);
    }

    @Test
    void readsAndWritesInAnotherCharset() throws Exception {
        // ISO-8859-1 stores é as one byte, so these four bytes read as "café", and writing "café"
        // in that charset must produce exactly the same four bytes.
        byte[] latin = {'c', 'a', 'f', (byte) 0xE9};
        assertEquals("café", call(adapter(1552, "getText", InputStream.class, String.class, String.class), new ByteArrayInputStream(latin), "ISO-8859-1"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        call(adapter(1600, "withWriter", OutputStream.class, Object.class, String.class, Closure.class), bytes, "ISO-8859-1",
            closure(writer -> IOGroovyMethods.leftShift((Writer) writer, "café")));
        assertArrayEquals(latin, bytes.toByteArray());
    }

    @Test
    void filtersAndTransformsLines() {
        // Only lines for which the closure is true are kept, and each kept line, including the
        // last, ends with NL.
        Writable kept = (Writable) call(adapter(1543, "filterLine", Reader.class, Writable.class, Closure.class), new StringReader("ab\ncd\nax"),
            closure(line -> ((String) line).startsWith("a")));
        assertEquals("ab" + NL + "ax" + NL, kept.toString());

        StringWriter lines = new StringWriter();
        // Each line is replaced by the closure's result plus NL: "a" becomes 1, "bc" becomes 2.
        call(adapter(1583, "transformLine", Reader.class, void.class, Writer.class, Closure.class), new StringReader("a\nbc"), lines,
            closure(line -> ((String) line).length()));
        assertEquals("1" + NL + "2" + NL, lines.toString());

        StringWriter chars = new StringWriter();
        // Each character reaches the closure as a one-character String, and results are written
        // with no separator added.
        call(adapter(1582, "transformChar", Reader.class, void.class, Writer.class, Closure.class), new StringReader("ab"), chars,
            closure(c -> ((String) c).toUpperCase() + "."));
        assertEquals("A.B.", chars.toString());
    }

    private static ByteArrayInputStream utf8(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * close only sets the flag and skips the superclass close, so tests can check that a helper
     * closed the stream.
     */
    private static final class ClosingInput extends ByteArrayInputStream {
        boolean closed;

        ClosingInput(String text) {
            super(text.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /**
     * Like ClosingInput, close only records the call, so toByteArray and toString still work after
     * a helper has closed it.
     */
    private static final class ClosingOutput extends ByteArrayOutputStream {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }
}
