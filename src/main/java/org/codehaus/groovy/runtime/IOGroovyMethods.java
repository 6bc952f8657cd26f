/*
 * The static extension methods that the dgm adapters expose on streams, readers and writers:
 * reading them whole or line by line, writing values to them, running a closure with a resource
 * that is closed afterwards, and filtering or transforming text from a reader to a writer. A String
 * beside a stream names its charset; where none is given, UTF-8 is used. The methods that read a
 * stream to its end close it when they are done.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.Writable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class IOGroovyMethods {

    private static final int BUFFER_SIZE = 8192;

    // ---- Reading ----

    /**
     * Everything the reader holds, as one String; the reader is closed afterwards.
     */
    public static String getText(Reader reader) throws IOException {
        try (reader) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[BUFFER_SIZE];
            for (int count; (count = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, count);
            }
            return text.toString();
        }
    }

    public static String getText(BufferedReader reader) throws IOException {
        return getText((Reader) reader);
    }

    /**
     * Everything the stream holds, decoded as UTF-8; the stream is closed afterwards.
     */
    public static String getText(InputStream stream) throws IOException {
        return getText(newReader(stream));
    }

    /**
     * Everything the stream holds, decoded in the named charset; the stream is closed afterwards.
     */
    public static String getText(InputStream stream, String charset) throws IOException {
        return getText(newReader(stream, charset));
    }

    /**
     * Every byte the stream holds; the stream is closed afterwards.
     */
    public static byte[] getBytes(InputStream stream) throws IOException {
        try (stream) {
            return stream.readAllBytes();
        }
    }

    /**
     * The next line of the reader without its line terminator (\n, \r or \r\n), or null at its end.
     * Only that line is consumed; a reader that supports mark also loses no character after a \r,
     * while one that does not leaves the \n of a \r\n to end an empty line next time.
     */
    public static String readLine(Reader reader) throws IOException {
        if (reader instanceof BufferedReader) {
            return ((BufferedReader) reader).readLine();
        }
        StringBuilder line = new StringBuilder();
        int c = reader.read();
        if (c == -1) {
            return null;
        }
        while (c != -1 && c != '\n' && c != '\r') {
            line.append((char) c);
            c = reader.read();
        }
        if (c == '\r' && reader.markSupported()) {
            reader.mark(1);
            if (reader.read() != '\n') {
                reader.reset();
            }
        }
        return line.toString();
    }

    /**
     * The lines of the reader, without their terminators; the reader is closed afterwards.
     */
    public static List readLines(Reader reader) throws IOException {
        List<String> lines = new ArrayList<>();
        forEachLine(reader, 1, (line, number) -> lines.add(line));
        return lines;
    }

    public static List readLines(InputStream stream) throws IOException {
        return readLines(newReader(stream));
    }

    public static List readLines(InputStream stream, String charset) throws IOException {
        return readLines(newReader(stream, charset));
    }

    /**
     * Calls the closure for each line of the reader: with the line, or, where it takes two
     * parameters, with the line and its number, counted from firstLine. The reader is closed
     * afterwards. Returns the closure's last result, null where there was no line.
     */
    public static Object eachLine(Reader reader, int firstLine, Closure closure) throws IOException {
        return forEachLine(reader, firstLine, (line, number) -> DefaultGroovyMethods.callClosureWithIndex(closure, line, number));
    }

    public static Object eachLine(Reader reader, Closure closure) throws IOException {
        return eachLine(reader, 1, closure);
    }

    public static Object eachLine(InputStream stream, Closure closure) throws IOException {
        return eachLine(newReader(stream), 1, closure);
    }

    public static Object eachLine(InputStream stream, int firstLine, Closure closure) throws IOException {
        return eachLine(newReader(stream), firstLine, closure);
    }

    public static Object eachLine(InputStream stream, String charset, Closure closure) throws IOException {
        return eachLine(newReader(stream, charset), 1, closure);
    }

    public static Object eachLine(InputStream stream, String charset, int firstLine, Closure closure) throws IOException {
        return eachLine(newReader(stream, charset), firstLine, closure);
    }

    /**
     * Calls the closure with each byte of the stream; the stream is closed afterwards.
     */
    public static void eachByte(InputStream stream, Closure closure) throws IOException {
        forEachBuffer(stream, BUFFER_SIZE, (buffer, count) -> {
            for (int i = 0; i < count; i++) {
                closure.call(buffer[i]);
            }
        });
    }

    /**
     * Reads the stream in buffers of bufferLength bytes and calls the closure with each buffer and
     * the count of bytes read into it; the stream is closed afterwards.
     */
    public static void eachByte(InputStream stream, int bufferLength, Closure closure) throws IOException {
        forEachBuffer(stream, bufferLength, (buffer, count) -> closure.call(buffer, count));
    }

    /**
     * Splits each line of the reader around the matches of the pattern and calls the closure with
     * the parts: as a List where it takes one parameter, else one part a parameter. Trailing empty
     * parts are dropped. The reader is closed afterwards; returns the closure's last result.
     */
    public static Object splitEachLine(Reader reader, Pattern pattern, Closure closure) throws IOException {
        boolean spread = closure.getMaximumNumberOfParameters() > 1;
        return forEachLine(reader, 1, (line, number) -> {
            List<String> parts = List.of(pattern.split(line));
            return spread ? closure.call(parts.toArray()) : closure.call((Object) parts);
        });
    }

    /**
     * As splitEachLine with a Pattern, the separator being a regular expression.
     */
    public static Object splitEachLine(Reader reader, String separator, Closure closure) throws IOException {
        return splitEachLine(reader, Pattern.compile(separator), closure);
    }

    public static Object splitEachLine(InputStream stream, String separator, Closure closure) throws IOException {
        return splitEachLine(newReader(stream), Pattern.compile(separator), closure);
    }

    public static Object splitEachLine(InputStream stream, Pattern pattern, Closure closure) throws IOException {
        return splitEachLine(newReader(stream), pattern, closure);
    }

    public static Object splitEachLine(InputStream stream, String separator, String charset, Closure closure) throws IOException {
        return splitEachLine(newReader(stream, charset), Pattern.compile(separator), closure);
    }

    public static Object splitEachLine(InputStream stream, Pattern pattern, String charset, Closure closure) throws IOException {
        return splitEachLine(newReader(stream, charset), pattern, closure);
    }

    /**
     * An iterator over the lines of the reader, read as they are asked for. A failure to read comes
     * out as an UncheckedIOException.
     */
    public static Iterator iterator(Reader reader) {
        BufferedReader lines = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
        return readingIterator(() -> {
            String line = lines.readLine();
            return line == null ? END : line;
        });
    }

    /**
     * An iterator over the bytes of the stream, each a Byte, read as they are asked for.
     */
    public static Iterator iterator(InputStream stream) {
        return iterator(new DataInputStream(stream));
    }

    /**
     * An iterator over the values of the stream, each byte as a Byte, read as they are asked for.
     * A failure to read comes out as an UncheckedIOException.
     */
    public static Iterator iterator(DataInputStream stream) {
        return readingIterator(() -> {
            try {
                return stream.readByte();
            } catch (EOFException end) {
                return END;
            }
        });
    }

    /**
     * Calls the closure with every object of the stream, up to its end; the stream is closed
     * afterwards.
     */
    public static void eachObject(ObjectInputStream stream, Closure closure) throws IOException, ClassNotFoundException {
        try (stream) {
            while (true) {
                Object value;
                try {
                    value = stream.readObject();
                } catch (EOFException end) {
                    return;
                }
                closure.call(value);
            }
        }
    }

    /**
     * A buffered reader of the stream, decoding UTF-8.
     */
    public static BufferedReader newReader(InputStream stream) {
        return new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    /**
     * A buffered reader of the stream, decoding the named charset.
     */
    public static BufferedReader newReader(InputStream stream, String charset) throws UnsupportedEncodingException {
        return new BufferedReader(new InputStreamReader(stream, charset));
    }

    public static ObjectInputStream newObjectInputStream(InputStream stream) throws IOException {
        return new ObjectInputStream(stream);
    }

    /**
     * An ObjectInputStream on the stream that resolves the classes of the objects it reads through
     * the class loader, and only where that fails as a plain ObjectInputStream does.
     */
    public static ObjectInputStream newObjectInputStream(InputStream stream, ClassLoader classLoader) throws IOException {
        return new ObjectInputStream(stream) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass description) throws IOException, ClassNotFoundException {
                try {
                    return Class.forName(description.getName(), false, classLoader);
                } catch (ClassNotFoundException notThere) {
                    return super.resolveClass(description);
                }
            }
        };
    }

    // ---- Writing ----

    /**
     * Writes the bytes to the stream, flushes it and returns it.
     */
    public static OutputStream leftShift(OutputStream stream, byte[] bytes) throws IOException {
        stream.write(bytes);
        stream.flush();
        return stream;
    }

    /**
     * Writes everything the input holds to the stream, flushes it and returns it. The input is left
     * open, at its end.
     */
    public static OutputStream leftShift(OutputStream stream, InputStream input) throws IOException {
        input.transferTo(stream);
        stream.flush();
        return stream;
    }

    /**
     * Writes the value's text to the stream, in UTF-8, through a new writer; flushes the writer
     * and returns it, for further values to follow.
     */
    public static Writer leftShift(OutputStream stream, Object value) throws IOException {
        Writer writer = newWriter(stream);
        leftShift(writer, value);
        writer.flush();
        return writer;
    }

    /**
     * Writes the value to the writer, a Writable by writing itself, anything else by its text, and
     * returns the writer.
     */
    public static Writer leftShift(Writer writer, Object value) throws IOException {
        leftShift((Appendable) writer, value);
        return writer;
    }

    /**
     * Appends the value's text to the Appendable, a Writable by writing itself, and returns the
     * Appendable. The text is as FormatHelper shows the value.
     */
    public static Appendable leftShift(Appendable target, Object value) throws IOException {
        if (value instanceof Writable && target instanceof Writer) {
            ((Writable) value).writeTo((Writer) target);
        } else if (value instanceof Writable) {
            target.append(((Writable) value).writeTo(new StringWriter()).toString());
        } else {
            target.append(FormatHelper.toString(value));
        }
        return target;
    }

    /**
     * Writes the object to the stream in its serialized form.
     */
    public static void leftShift(ObjectOutputStream stream, Object value) throws IOException {
        stream.writeObject(value);
    }

    /**
     * Lets the Writable write itself to the writer.
     */
    public static void write(Writer writer, Writable writable) throws IOException {
        leftShift(writer, writable);
    }

    /**
     * Writes the line and a line separator.
     */
    public static void writeLine(BufferedWriter writer, String line) throws IOException {
        writer.write(line);
        writer.newLine();
    }

    /**
     * Writes the bytes to the stream and closes it.
     */
    public static void setBytes(OutputStream stream, byte[] bytes) throws IOException {
        try (stream) {
            stream.write(bytes);
        }
    }

    /**
     * A writer to the stream, encoding UTF-8.
     */
    public static Writer newWriter(OutputStream stream) {
        return new OutputStreamWriter(stream, StandardCharsets.UTF_8);
    }

    /**
     * A writer to the stream, encoding the named charset.
     */
    public static Writer newWriter(OutputStream stream, String charset) throws UnsupportedEncodingException {
        return new OutputStreamWriter(stream, charset);
    }

    /**
     * A PrintWriter to the stream, encoding UTF-8.
     */
    public static PrintWriter newPrintWriter(OutputStream stream) {
        return new PrintWriter(newWriter(stream));
    }

    public static PrintWriter newPrintWriter(Writer writer) {
        return new PrintWriter(writer);
    }

    public static ObjectOutputStream newObjectOutputStream(OutputStream stream) throws IOException {
        return new ObjectOutputStream(stream);
    }

    // ---- Scoped resources ----

    /**
     * Calls the closure with the resource and returns its result; the resource is flushed where it
     * is Flushable and then closed, and closed too when the closure throws. An exception from the
     * closure is the one that comes out, with any from closing added to it as suppressed.
     */
    public static Object withCloseable(AutoCloseable resource, Closure closure) throws Exception {
        try (resource) {
            Object result = closure.call(resource);
            if (resource instanceof Flushable) {
                try {
                    ((Flushable) resource).flush();
                } catch (IOException closedByTheClosure) {
                    // a resource the closure closed cannot be flushed; a real failure recurs on closing
                }
            }
            return result;
        }
    }

    public static Object withCloseable(Closeable resource, Closure closure) throws IOException {
        try {
            return withCloseable((AutoCloseable) resource, closure);
        } catch (Exception e) {
            // closing and flushing a Closeable throw only IOException; the closure's own exception passes on as it is
            throw IOGroovyMethods.<RuntimeException>rethrow(e);
        }
    }

    public static Object withStream(InputStream stream, Closure closure) throws IOException {
        return withCloseable(stream, closure);
    }

    public static Object withStream(OutputStream stream, Closure closure) throws IOException {
        return withCloseable(stream, closure);
    }

    public static Object withReader(Reader reader, Closure closure) throws IOException {
        return withCloseable(reader, closure);
    }

    /**
     * Calls the closure with a reader of the stream, decoding UTF-8, and closes it afterwards.
     */
    public static Object withReader(InputStream stream, Closure closure) throws IOException {
        return withCloseable(newReader(stream), closure);
    }

    public static Object withReader(InputStream stream, String charset, Closure closure) throws IOException {
        return withCloseable(newReader(stream, charset), closure);
    }

    public static Object withWriter(Writer writer, Closure closure) throws IOException {
        return withCloseable(writer, closure);
    }

    /**
     * Calls the closure with a writer to the stream, encoding UTF-8; flushes and closes it
     * afterwards.
     */
    public static Object withWriter(OutputStream stream, Closure closure) throws IOException {
        return withCloseable(newWriter(stream), closure);
    }

    public static Object withWriter(OutputStream stream, String charset, Closure closure) throws IOException {
        return withCloseable(newWriter(stream, charset), closure);
    }

    public static Object withPrintWriter(Writer writer, Closure closure) throws IOException {
        return withCloseable(newPrintWriter(writer), closure);
    }

    public static Object withPrintWriter(OutputStream stream, Closure closure) throws IOException {
        return withCloseable(newPrintWriter(stream), closure);
    }

    /**
     * Calls the closure with an object stream on the stream and closes it afterwards; the stream is
     * closed too where its header cannot be read.
     */
    public static Object withObjectInputStream(InputStream stream, Closure closure) throws IOException {
        return withCloseable(openOn(stream, () -> newObjectInputStream(stream)), closure);
    }

    public static Object withObjectInputStream(InputStream stream, ClassLoader classLoader, Closure closure) throws IOException {
        return withCloseable(openOn(stream, () -> newObjectInputStream(stream, classLoader)), closure);
    }

    public static Object withObjectOutputStream(OutputStream stream, Closure closure) throws IOException {
        return withCloseable(newObjectOutputStream(stream), closure);
    }

    /**
     * Calls the closure with a Formatter on the Appendable, formatting for the locale, and returns
     * the Appendable. The Formatter is closed afterwards, which closes an Appendable that is
     * Closeable.
     */
    public static Appendable withFormatter(Appendable target, Locale locale, Closure closure) {
        try {
            withCloseable(new Formatter(target, locale), closure);
        } catch (IOException e) {
            // a Formatter keeps its destination's IOException to itself, so this is the closure's own
            throw IOGroovyMethods.<RuntimeException>rethrow(e);
        }
        return target;
    }

    /**
     * As withFormatter with a locale, formatting for the default locale.
     */
    public static Appendable withFormatter(Appendable target, Closure closure) {
        return withFormatter(target, Locale.getDefault(Locale.Category.FORMAT), closure);
    }

    // ---- Filtering and transforming ----

    /**
     * Writes the lines of the reader for which the closure is true to the writer, each followed by
     * a line separator, and flushes the writer. The reader is closed afterwards; the writer stays
     * open.
     */
    public static void filterLine(Reader reader, Writer writer, Closure closure) throws IOException {
        forEachLine(reader, 1, (line, number) -> {
            if (DefaultTypeTransformation.castToBoolean(closure.call(line))) {
                writer.write(line);
                writer.write(System.lineSeparator());
            }
            return null;
        });
        writer.flush();
    }

    public static void filterLine(InputStream stream, Writer writer, Closure closure) throws IOException {
        filterLine(newReader(stream), writer, closure);
    }

    public static void filterLine(InputStream stream, Writer writer, String charset, Closure closure) throws IOException {
        filterLine(newReader(stream, charset), writer, closure);
    }

    /**
     * A Writable of the lines of the reader for which the closure is true, each followed by a line
     * separator. The reader is read, and closed, when the Writable is first written; its toString
     * writes it to a String.
     */
    public static Writable filterLine(Reader reader, Closure closure) {
        return new Writable() {
            @Override
            public Writer writeTo(Writer out) throws IOException {
                filterLine(reader, out, closure);
                return out;
            }

            @Override
            public String toString() {
                try {
                    return writeTo(new StringWriter()).toString();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    public static Writable filterLine(InputStream stream, Closure closure) {
        return filterLine(newReader(stream), closure);
    }

    public static Writable filterLine(InputStream stream, String charset, Closure closure) throws UnsupportedEncodingException {
        return filterLine(newReader(stream, charset), closure);
    }

    /**
     * Writes, for each line of the reader, the closure's result for it and a line separator, and
     * flushes the writer. The reader is closed afterwards; the writer stays open.
     */
    public static void transformLine(Reader reader, Writer writer, Closure closure) throws IOException {
        forEachLine(reader, 1, (line, number) -> {
            leftShift(writer, closure.call(line));
            writer.write(System.lineSeparator());
            return null;
        });
        writer.flush();
    }

    /**
     * Writes, for each character of the reader, the closure's result for it (given as a String of
     * that one character), and flushes the writer. The reader is closed afterwards; the writer
     * stays open.
     */
    public static void transformChar(Reader reader, Writer writer, Closure closure) throws IOException {
        try (reader) {
            for (int c; (c = reader.read()) != -1; ) {
                leftShift(writer, closure.call(String.valueOf((char) c)));
            }
        }
        writer.flush();
    }

    // ---- Helpers ----

    /** What a line loop does with each line and its number. */
    @FunctionalInterface
    private interface LineAction {
        Object apply(String line, int number) throws IOException;
    }

    /**
     * Runs the action for each line of the reader, numbering from firstLine, closes the reader and
     * returns the action's last result (null for no line).
     */
    private static Object forEachLine(Reader reader, int firstLine, LineAction action) throws IOException {
        try (BufferedReader lines = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader)) {
            Object result = null;
            int number = firstLine;
            for (String line; (line = lines.readLine()) != null; number++) {
                result = action.apply(line, number);
            }
            return result;
        }
    }

    /** What a byte loop does with each buffer and the count of bytes read into it. */
    @FunctionalInterface
    private interface BufferAction {
        void apply(byte[] buffer, int count) throws IOException;
    }

    /**
     * Reads the stream in buffers of the given length, runs the action for each, and closes it.
     */
    private static void forEachBuffer(InputStream stream, int bufferLength, BufferAction action) throws IOException {
        try (stream) {
            byte[] buffer = new byte[bufferLength];
            for (int count; (count = stream.read(buffer)) != -1; ) {
                action.apply(buffer, count);
            }
        }
    }

    /** Opens a resource on a stream. */
    @FunctionalInterface
    interface Opener<T> {
        T open() throws IOException;
    }

    /**
     * What the opener opens on the stream; the stream is closed where opening fails.
     */
    static <T> T openOn(Closeable stream, Opener<T> opener) throws IOException {
        try {
            return opener.open();
        } catch (IOException | RuntimeException e) {
            stream.close();
            throw e;
        }
    }

    /** Marks the end of what a reading iterator reads. */
    private static final Object END = new Object();

    /** Reads the next value for an iterator, or END. */
    @FunctionalInterface
    private interface NextValue {
        Object read() throws IOException;
    }

    /**
     * An iterator that reads one value ahead, only when asked whether there is a next one.
     */
    private static Iterator readingIterator(NextValue source) {
        return new Iterator() {
            private Object ahead;
            private boolean read;

            @Override
            public boolean hasNext() {
                if (!read) {
                    try {
                        ahead = source.read();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    read = true;
                }
                return ahead != END;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                read = false;
                return ahead;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
