/*
 * The static extension methods on files, directories and URLs: reading and writing a file's text
 * and bytes, opening readers, writers and streams on it, walking directories, and reading what a
 * URL serves. A String beside a file or URL names the charset; where none is given it is UTF-8.
 */
package org.codehaus.groovy.runtime;

import groovy.io.FileType;
import groovy.lang.Closure;
import groovy.lang.Writable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class ResourceGroovyMethods {

    private static final String DEFAULT_CHARSET = "UTF-8";

    /** Charsets whose text may start with a byte order mark that the encoder does not write itself. */
    private static final Set<String> BOM_CHARSETS = Set.of("UTF-8", "UTF-16BE", "UTF-16LE", "UTF-32", "UTF-32BE", "UTF-32LE");

    // ---- Reading files ----

    /**
     * A buffered reader of the file in UTF-8.
     */
    public static BufferedReader newReader(File file) throws IOException {
        return newReader(file, DEFAULT_CHARSET);
    }

    /**
     * A buffered reader of the file in the named charset, past a byte order mark the text starts
     * with.
     */
    public static BufferedReader newReader(File file, String charset) throws IOException {
        return readerOf(newInputStream(file), charset);
    }

    /**
     * The file's text in UTF-8.
     */
    public static String getText(File file) throws IOException {
        return getText(file, DEFAULT_CHARSET);
    }

    /**
     * The file's text in the named charset.
     */
    public static String getText(File file, String charset) throws IOException {
        return IOGroovyMethods.getText(newReader(file, charset));
    }

    /**
     * The file's bytes.
     */
    public static byte[] getBytes(File file) throws IOException {
        return IOGroovyMethods.getBytes(newInputStream(file));
    }

    /**
     * The file's bytes, as getBytes gives them.
     */
    public static byte[] readBytes(File file) throws IOException {
        return getBytes(file);
    }

    /**
     * The file's lines in UTF-8, without their terminators.
     */
    public static List readLines(File file) throws IOException {
        return readLines(file, DEFAULT_CHARSET);
    }

    /**
     * The file's lines in the named charset, without their terminators.
     */
    public static List readLines(File file, String charset) throws IOException {
        return IOGroovyMethods.readLines(newReader(file, charset));
    }

    /**
     * Calls the closure for each line of the file in UTF-8, as eachLine(File, String, int, Closure)
     * does, numbering from 1.
     */
    public static Object eachLine(File file, Closure closure) throws IOException {
        return eachLine(file, DEFAULT_CHARSET, 1, closure);
    }

    /**
     * Calls the closure for each line of the file in UTF-8, numbering from firstLine.
     */
    public static Object eachLine(File file, int firstLine, Closure closure) throws IOException {
        return eachLine(file, DEFAULT_CHARSET, firstLine, closure);
    }

    /**
     * Calls the closure for each line of the file in the named charset, numbering from 1.
     */
    public static Object eachLine(File file, String charset, Closure closure) throws IOException {
        return eachLine(file, charset, 1, closure);
    }

    /**
     * Calls the closure for each line of the file in the named charset: with the line, or, where it
     * takes two parameters, with the line and its number counted from firstLine. Returns the
     * closure's last result.
     */
    public static Object eachLine(File file, String charset, int firstLine, Closure closure) throws IOException {
        return IOGroovyMethods.eachLine(newReader(file, charset), firstLine, closure);
    }

    /**
     * Calls the closure with each byte of the file.
     */
    public static void eachByte(File file, Closure closure) throws IOException {
        IOGroovyMethods.eachByte(newInputStream(file), closure);
    }

    /**
     * Reads the file in buffers of bufferLength bytes and calls the closure with each buffer and
     * the count of bytes read into it.
     */
    public static void eachByte(File file, int bufferLength, Closure closure) throws IOException {
        IOGroovyMethods.eachByte(newInputStream(file), bufferLength, closure);
    }

    /**
     * Splits each line of the file in UTF-8 around the matches of the regular expression and calls
     * the closure with the parts, as splitEachLine(File, Pattern, String, Closure) does.
     */
    public static Object splitEachLine(File file, String regex, Closure closure) throws IOException {
        return splitEachLine(file, Pattern.compile(regex), DEFAULT_CHARSET, closure);
    }

    /**
     * Splits each line of the file in UTF-8 around the matches of the pattern and calls the closure
     * with the parts.
     */
    public static Object splitEachLine(File file, Pattern pattern, Closure closure) throws IOException {
        return splitEachLine(file, pattern, DEFAULT_CHARSET, closure);
    }

    /**
     * Splits each line of the file in the named charset around the matches of the regular
     * expression and calls the closure with the parts.
     */
    public static Object splitEachLine(File file, String regex, String charset, Closure closure) throws IOException {
        return splitEachLine(file, Pattern.compile(regex), charset, closure);
    }

    /**
     * Splits each line of the file in the named charset around the matches of the pattern and
     * calls the closure with the parts: as a List where it takes one parameter, else one part a
     * parameter. Returns the closure's last result.
     */
    public static Object splitEachLine(File file, Pattern pattern, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.splitEachLine(newReader(file, charset), pattern, closure);
    }

    /**
     * A Writable of the lines of the file in UTF-8 for which the closure is true.
     */
    public static Writable filterLine(File file, Closure closure) throws IOException {
        return filterLine(file, DEFAULT_CHARSET, closure);
    }

    /**
     * A Writable of the lines of the file in the named charset for which the closure is true, each
     * followed by a line separator; the file is read when the Writable is written.
     */
    public static Writable filterLine(File file, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.filterLine(newReader(file, charset), closure);
    }

    /**
     * Writes the lines of the file in UTF-8 for which the closure is true to the writer.
     */
    public static void filterLine(File file, Writer writer, Closure closure) throws IOException {
        filterLine(file, writer, DEFAULT_CHARSET, closure);
    }

    /**
     * Writes the lines of the file in the named charset for which the closure is true to the
     * writer, each followed by a line separator, and flushes the writer.
     */
    public static void filterLine(File file, Writer writer, String charset, Closure closure) throws IOException {
        IOGroovyMethods.filterLine(newReader(file, charset), writer, closure);
    }

    /**
     * Calls the closure with each object serialized in the file.
     */
    public static void eachObject(File file, Closure closure) throws IOException, ClassNotFoundException {
        IOGroovyMethods.eachObject(newObjectInputStream(file), closure);
    }

    /**
     * The file as a Writable of its text in UTF-8, still the same File.
     */
    public static File asWritable(File file) {
        return asWritable(file, DEFAULT_CHARSET);
    }

    /**
     * The file as a Writable of its text in the named charset, still the same File.
     */
    public static File asWritable(File file, String charset) {
        return new WritableFile(file, charset);
    }

    /**
     * The file as the given type: a Writable of its text, the file itself where it is of the type
     * already, its path as a String.
     */
    public static Object asType(File file, Class type) {
        if (type == Writable.class) {
            return asWritable(file);
        }
        if (type.isInstance(file)) {
            return file;
        }
        if (type == String.class) {
            return file.toString();
        }
        throw new ClassCastException("Cannot cast File '" + file + "' to " + type.getName());
    }

    /**
     * Calls the closure with a reader of the file in UTF-8 and closes it afterwards; returns the
     * closure's result.
     */
    public static Object withReader(File file, Closure closure) throws IOException {
        return withReader(file, DEFAULT_CHARSET, closure);
    }

    /**
     * Calls the closure with a reader of the file in the named charset and closes it afterwards;
     * returns the closure's result.
     */
    public static Object withReader(File file, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.withReader(newReader(file, charset), closure);
    }

    /**
     * Calls the closure with a stream reading the file and closes it afterwards.
     */
    public static Object withInputStream(File file, Closure closure) throws IOException {
        return IOGroovyMethods.withStream(newInputStream(file), closure);
    }

    /**
     * Calls the closure with a data stream reading the file and closes it afterwards.
     */
    public static Object withDataInputStream(File file, Closure closure) throws IOException {
        return IOGroovyMethods.withStream(newDataInputStream(file), closure);
    }

    /**
     * An object stream reading the file.
     */
    public static ObjectInputStream newObjectInputStream(File file) throws IOException {
        InputStream stream = newInputStream(file);
        return IOGroovyMethods.openOn(stream, () -> IOGroovyMethods.newObjectInputStream(stream));
    }

    /**
     * An object stream reading the file that resolves classes through the class loader.
     */
    public static ObjectInputStream newObjectInputStream(File file, ClassLoader classLoader) throws IOException {
        InputStream stream = newInputStream(file);
        return IOGroovyMethods.openOn(stream, () -> IOGroovyMethods.newObjectInputStream(stream, classLoader));
    }

    /**
     * Calls the closure with an object stream reading the file and closes it afterwards.
     */
    public static Object withObjectInputStream(File file, Closure closure) throws IOException {
        return IOGroovyMethods.withObjectInputStream(newInputStream(file), closure);
    }

    /**
     * Calls the closure with an object stream reading the file, resolving classes through the
     * class loader, and closes it afterwards.
     */
    public static Object withObjectInputStream(File file, ClassLoader classLoader, Closure closure) throws IOException {
        return IOGroovyMethods.withObjectInputStream(newInputStream(file), classLoader, closure);
    }

    // ---- Writing files ----

    /**
     * A buffered writer on the file in UTF-8, replacing what the file held.
     */
    public static BufferedWriter newWriter(File file) throws IOException {
        return newWriter(file, DEFAULT_CHARSET, false, false);
    }

    /**
     * A buffered writer on the file in UTF-8, appending to what the file holds where append is true.
     */
    public static BufferedWriter newWriter(File file, boolean append) throws IOException {
        return newWriter(file, DEFAULT_CHARSET, append, false);
    }

    /**
     * A buffered writer on the file in the named charset, replacing what the file held.
     */
    public static BufferedWriter newWriter(File file, String charset) throws IOException {
        return newWriter(file, charset, false, false);
    }

    /**
     * A buffered writer on the file in the named charset, appending where append is true.
     */
    public static BufferedWriter newWriter(File file, String charset, boolean append) throws IOException {
        return newWriter(file, charset, append, false);
    }

    /**
     * A buffered writer on the file in the named charset, appending where append is true. Where
     * writeBom is true and the file starts empty, the writer first writes the charset's byte order
     * mark, for the Unicode charsets that have one.
     */
    public static BufferedWriter newWriter(File file, String charset, boolean append, boolean writeBom) throws IOException {
        Charset encoding = Charset.forName(charset);
        boolean startsEmpty = !append || file.length() == 0;
        if (!startsEmpty && encoding.name().equals("UTF-16")) {
            // the UTF-16 encoder starts with a big-endian byte order mark of its own, not wanted mid-file
            encoding = StandardCharsets.UTF_16BE;
        }
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, append), encoding));
        if (writeBom && startsEmpty && BOM_CHARSETS.contains(encoding.name())) {
            writer.write('\uFEFF');
        }
        return writer;
    }

    /**
     * Replaces the file's content with the text in UTF-8.
     */
    public static void write(File file, String text) throws IOException {
        write(file, text, DEFAULT_CHARSET, false);
    }

    /**
     * Replaces the file's content with the text in UTF-8, after a byte order mark where writeBom
     * asks for one.
     */
    public static void write(File file, String text, boolean writeBom) throws IOException {
        write(file, text, DEFAULT_CHARSET, writeBom);
    }

    /**
     * Replaces the file's content with the text in the named charset.
     */
    public static void write(File file, String text, String charset) throws IOException {
        write(file, text, charset, false);
    }

    /**
     * Replaces the file's content with the text in the named charset, after the charset's byte
     * order mark where writeBom asks for one.
     */
    public static void write(File file, String text, String charset, boolean writeBom) throws IOException {
        try (Writer writer = newWriter(file, charset, false, writeBom)) {
            writer.write(text);
        }
    }

    /**
     * Replaces the file's content with the text in UTF-8.
     */
    public static void setText(File file, String text) throws IOException {
        write(file, text, DEFAULT_CHARSET, false);
    }

    /**
     * Replaces the file's content with the text in the named charset.
     */
    public static void setText(File file, String text, String charset) throws IOException {
        write(file, text, charset, false);
    }

    /**
     * Replaces the file's content with the bytes.
     */
    public static void setBytes(File file, byte[] bytes) throws IOException {
        IOGroovyMethods.setBytes(new FileOutputStream(file), bytes);
    }

    /**
     * Adds the bytes at the end of the file.
     */
    public static void append(File file, byte[] bytes) throws IOException {
        try (OutputStream out = new FileOutputStream(file, true)) {
            IOGroovyMethods.leftShift(out, bytes);
        }
    }

    /**
     * Adds everything the stream holds at the end of the file, and closes the stream.
     */
    public static void append(File file, InputStream stream) throws IOException {
        try (stream; OutputStream out = new FileOutputStream(file, true)) {
            IOGroovyMethods.leftShift(out, stream);
        }
    }

    /**
     * Adds what the reader holds at the end of the file in UTF-8, and closes the reader.
     */
    public static void append(File file, Reader reader) throws IOException {
        append(file, reader, DEFAULT_CHARSET, false);
    }

    /**
     * Adds the writer's text at the end of the file in UTF-8.
     */
    public static void append(File file, Writer writer) throws IOException {
        append(file, writer, DEFAULT_CHARSET, false);
    }

    /**
     * Adds the value at the end of the file in UTF-8, as append(File, Object, String, boolean)
     * does.
     */
    public static void append(File file, Object value) throws IOException {
        append(file, value, DEFAULT_CHARSET, false);
    }

    public static void append(File file, Reader reader, boolean writeBom) throws IOException {
        append(file, reader, DEFAULT_CHARSET, writeBom);
    }

    public static void append(File file, Reader reader, String charset) throws IOException {
        append(file, reader, charset, false);
    }

    public static void append(File file, Writer writer, boolean writeBom) throws IOException {
        append(file, writer, DEFAULT_CHARSET, writeBom);
    }

    public static void append(File file, Writer writer, String charset) throws IOException {
        append(file, writer, charset, false);
    }

    public static void append(File file, Object value, boolean writeBom) throws IOException {
        append(file, value, DEFAULT_CHARSET, writeBom);
    }

    public static void append(File file, Object value, String charset) throws IOException {
        append(file, value, charset, false);
    }

    public static void append(File file, Reader reader, String charset, boolean writeBom) throws IOException {
        append(file, (Object) reader, charset, writeBom);
    }

    public static void append(File file, Writer writer, String charset, boolean writeBom) throws IOException {
        append(file, (Object) writer, charset, writeBom);
    }

    /**
     * Adds the value at the end of the file, keeping what was there: a Reader's content (the reader
     * is closed afterwards), a Writable by writing itself, and anything else (a Writer too) by its
     * text, in the named charset, after the charset's byte order mark where writeBom asks for one
     * and the file was empty. Bytes and an InputStream's content are added as they are.
     */
    public static void append(File file, Object value, String charset, boolean writeBom) throws IOException {
        if (value instanceof byte[]) {
            append(file, (byte[]) value);
            return;
        }
        if (value instanceof InputStream) {
            append(file, (InputStream) value);
            return;
        }
        try (Writer writer = newWriter(file, charset, true, writeBom)) {
            if (value instanceof Reader) {
                try (Reader reader = (Reader) value) {
                    reader.transferTo(writer);
                }
            } else {
                IOGroovyMethods.leftShift(writer, value);
            }
        }
    }

    /**
     * Adds the value's text at the end of the file in UTF-8, as append does, and returns the file.
     */
    public static File leftShift(File file, Object value) throws IOException {
        append(file, value);
        return file;
    }

    /**
     * Adds the bytes at the end of the file and returns the file.
     */
    public static File leftShift(File file, byte[] bytes) throws IOException {
        append(file, bytes);
        return file;
    }

    /**
     * Adds everything the stream holds at the end of the file, closes the stream and returns the
     * file.
     */
    public static File leftShift(File file, InputStream stream) throws IOException {
        append(file, stream);
        return file;
    }

    /**
     * A PrintWriter replacing the file's content in UTF-8.
     */
    public static PrintWriter newPrintWriter(File file) throws IOException {
        return newPrintWriter(file, DEFAULT_CHARSET);
    }

    /**
     * A PrintWriter replacing the file's content in the named charset.
     */
    public static PrintWriter newPrintWriter(File file, String charset) throws IOException {
        return IOGroovyMethods.newPrintWriter(newWriter(file, charset));
    }

    /**
     * Calls the closure with a writer replacing the file's content in UTF-8, then flushes and
     * closes it; returns the closure's result.
     */
    public static Object withWriter(File file, Closure closure) throws IOException {
        return withWriter(file, DEFAULT_CHARSET, closure);
    }

    /**
     * Calls the closure with a writer replacing the file's content in the named charset, then
     * flushes and closes it; returns the closure's result.
     */
    public static Object withWriter(File file, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.withWriter(newWriter(file, charset), closure);
    }

    /**
     * Calls the closure with a writer appending to the file in UTF-8, then flushes and closes it.
     */
    public static Object withWriterAppend(File file, Closure closure) throws IOException {
        return withWriterAppend(file, DEFAULT_CHARSET, closure);
    }

    /**
     * Calls the closure with a writer appending to the file in the named charset, then flushes and
     * closes it; returns the closure's result.
     */
    public static Object withWriterAppend(File file, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.withWriter(newWriter(file, charset, true), closure);
    }

    /**
     * Calls the closure with a PrintWriter replacing the file's content in UTF-8, then flushes and
     * closes it.
     */
    public static Object withPrintWriter(File file, Closure closure) throws IOException {
        return withPrintWriter(file, DEFAULT_CHARSET, closure);
    }

    /**
     * Calls the closure with a PrintWriter replacing the file's content in the named charset, then
     * flushes and closes it; returns the closure's result.
     */
    public static Object withPrintWriter(File file, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.withPrintWriter(newWriter(file, charset), closure);
    }

    /**
     * Calls the closure with a stream replacing the file's bytes and closes it afterwards.
     */
    public static Object withOutputStream(File file, Closure closure) throws IOException {
        return IOGroovyMethods.withStream(newOutputStream(file), closure);
    }

    /**
     * Calls the closure with a data stream replacing the file's bytes and closes it afterwards.
     */
    public static Object withDataOutputStream(File file, Closure closure) throws IOException {
        return IOGroovyMethods.withStream(newDataOutputStream(file), closure);
    }

    /**
     * An object stream replacing the file's bytes.
     */
    public static ObjectOutputStream newObjectOutputStream(File file) throws IOException {
        return IOGroovyMethods.newObjectOutputStream(newOutputStream(file));
    }

    /**
     * Calls the closure with an object stream replacing the file's bytes and closes it afterwards.
     */
    public static Object withObjectOutputStream(File file, Closure closure) throws IOException {
        return IOGroovyMethods.withObjectOutputStream(newOutputStream(file), closure);
    }

    // ---- Streams on files ----

    /**
     * A buffered stream reading the file's bytes.
     */
    public static BufferedInputStream newInputStream(File file) throws FileNotFoundException {
        return new BufferedInputStream(new FileInputStream(file));
    }

    /**
     * A buffered stream replacing the file's bytes.
     */
    public static BufferedOutputStream newOutputStream(File file) throws IOException {
        return new BufferedOutputStream(new FileOutputStream(file));
    }

    /**
     * A data stream reading the file.
     */
    public static DataInputStream newDataInputStream(File file) throws FileNotFoundException {
        return new DataInputStream(newInputStream(file));
    }

    /**
     * A data stream replacing the file's bytes.
     */
    public static DataOutputStream newDataOutputStream(File file) throws IOException {
        return new DataOutputStream(newOutputStream(file));
    }

    // ---- Files as values ----

    /**
     * The file's length in bytes, 0 for a missing file.
     */
    public static long size(File file) {
        return file.length();
    }

    /**
     * A file is true when it exists.
     */
    public static boolean asBoolean(File file) {
        return file.exists();
    }

    /**
     * The file's name without its extension: everything before the last dot of the name.
     */
    public static String getBaseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * The file name's extension: everything after its last dot, or "" where the name has none.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * The path of the target relative to the directory base, with '/' between its names (as
     * "../c/d" from /a/b to /a/c/d).
     */
    public static String relativePath(File base, File target) {
        Path from = base.toPath().toAbsolutePath().normalize();
        Path to = target.toPath().toAbsolutePath().normalize();
        return from.relativize(to).toString().replace(File.separatorChar, '/');
    }

    /**
     * Renames the file to the given path, as File.renameTo does; true where it succeeded.
     */
    public static boolean renameTo(File file, String newPathName) {
        return file.renameTo(new File(newPathName));
    }

    /**
     * Creates the directories that the file's path names above it, where missing, and returns the
     * file.
     */
    public static File createParentDirectories(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            Files.createDirectories(parent.toPath());
        }
        return file;
    }

    // ---- Directories ----

    /**
     * Calls the closure with each file and directory in the directory.
     */
    public static void eachFile(File dir, Closure closure) throws IOException {
        eachFile(dir, FileType.ANY, closure);
    }

    /**
     * Calls the closure with each entry of the directory of the given type (Object.class being a
     * name filter that every name matches).
     */
    public static void eachFile(File dir, FileType type, Closure closure) throws IOException {
        eachFileMatch(dir, type, Object.class, closure);
    }

    /**
     * Calls the closure with each directory in the directory.
     */
    public static void eachDir(File dir, Closure closure) throws IOException {
        eachFile(dir, FileType.DIRECTORIES, closure);
    }

    /**
     * Calls the closure with each entry of the directory whose name the filter matches as grep
     * matches (a Pattern, a Closure, a collection of names, an equal name).
     */
    public static void eachFileMatch(File dir, Object nameFilter, Closure closure) throws IOException {
        eachFileMatch(dir, FileType.ANY, nameFilter, closure);
    }

    /**
     * Calls the closure with each entry of the directory of the given type whose name the filter
     * matches as grep matches.
     */
    public static void eachFileMatch(File dir, FileType type, Object nameFilter, Closure closure) throws IOException {
        checkDirectory(dir);
        for (File entry : listEntries(dir)) {
            if (isOfType(entry, type) && DefaultGroovyMethods.isCase(nameFilter, entry.getName())) {
                closure.call(entry);
            }
        }
    }

    /**
     * Calls the closure with each directory in the directory whose name the filter matches as grep
     * matches.
     */
    public static void eachDirMatch(File dir, Object nameFilter, Closure closure) throws IOException {
        eachFileMatch(dir, FileType.DIRECTORIES, nameFilter, closure);
    }

    /**
     * Calls the closure with every file and directory below the directory, each directory before
     * what it holds.
     */
    public static void eachFileRecurse(File dir, Closure closure) throws IOException {
        eachFileRecurse(dir, FileType.ANY, closure);
    }

    /**
     * Calls the closure with every entry of the given type below the directory, each directory
     * before what it holds.
     */
    public static void eachFileRecurse(File dir, FileType type, Closure closure) throws IOException {
        traverse(dir, Collections.singletonMap("type", type), closure);
    }

    /**
     * Calls the closure with every directory below the directory, each before what it holds.
     */
    public static void eachDirRecurse(File dir, Closure closure) throws IOException {
        eachFileRecurse(dir, FileType.DIRECTORIES, closure);
    }

    /**
     * Calls the closure with every file and directory below the directory, each directory before
     * what it holds.
     */
    public static void traverse(File dir, Closure closure) throws IOException {
        traverse(dir, Collections.emptyMap(), closure);
    }

    /**
     * Walks the directory as traverse(File, Map, Closure) does, calling the options' "visit"
     * closure, where there is one, for each file it selects.
     */
    public static void traverse(File dir, Map options) throws IOException {
        traverse(dir, options, (Closure) options.get("visit"));
    }

    /**
     * Walks everything below the directory, each directory before what it holds, and calls the
     * closure with each file or directory that the options select. The options are: type (a
     * FileType, ANY by default); maxDepth (how many levels of subdirectories to enter, -1 for all,
     * the default, and 0 for none); nameFilter (matched against each name as grep matches);
     * filter (matched against each File as grep matches); preDir and postDir (closures called with
     * each directory whose entries are walked, before and after them, the root included);
     * visitRoot (true to select the root directory itself too); and sort (a closure ordering each
     * directory's entries, a comparator of two parameters or a key of one).
     */
    public static void traverse(File dir, Map options, Closure closure) throws IOException {
        checkDirectory(dir);
        Traversal traversal = new Traversal(options, closure);
        if (traversal.visitRoot) {
            traversal.visit(dir);
        }
        traversal.walk(dir, 0);
    }

    /**
     * Deletes the directory with everything below it, symbolic links themselves rather than what
     * they point to. True where the directory is gone afterwards (also where it was missing), false
     * where the file is no directory or something could not be deleted.
     */
    public static boolean deleteDir(File dir) {
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        return deleteTree(dir);
    }

    /**
     * The sum of the lengths of all files below the directory.
     */
    public static long directorySize(File dir) throws IOException {
        checkDirectory(dir);
        long size = 0;
        for (File entry : listEntries(dir)) {
            size += entry.isDirectory() ? directorySize(entry) : entry.length();
        }
        return size;
    }

    // ---- URLs ----

    /**
     * The text as a URI.
     */
    public static URI toURI(CharSequence text) throws URISyntaxException {
        return new URI(text.toString());
    }

    /**
     * The text as a URI.
     */
    public static URI toURI(String text) throws URISyntaxException {
        return toURI((CharSequence) text);
    }

    /**
     * The text as a URL.
     */
    public static URL toURL(CharSequence text) throws MalformedURLException {
        return new URL(text.toString());
    }

    /**
     * The text as a URL.
     */
    public static URL toURL(String text) throws MalformedURLException {
        return toURL((CharSequence) text);
    }

    /**
     * A buffered stream reading what the URL serves.
     */
    public static BufferedInputStream newInputStream(URL url) throws IOException {
        return newInputStream(url, null);
    }

    /**
     * A buffered stream reading what the URL serves, the connection set up by the parameters:
     * connectTimeout and readTimeout (milliseconds), useCaches, allowUserInteraction, and
     * requestProperties (a map of request header names to values).
     */
    public static BufferedInputStream newInputStream(URL url, Map parameters) throws IOException {
        return new BufferedInputStream(openConnection(url, parameters).getInputStream());
    }

    /**
     * A buffered reader of what the URL serves, in UTF-8.
     */
    public static BufferedReader newReader(URL url) throws IOException {
        return newReader(url, null, DEFAULT_CHARSET);
    }

    /**
     * A buffered reader of what the URL serves, in the named charset.
     */
    public static BufferedReader newReader(URL url, String charset) throws IOException {
        return newReader(url, null, charset);
    }

    /**
     * A buffered reader of what the URL serves, in UTF-8, the connection set up by the parameters.
     */
    public static BufferedReader newReader(URL url, Map parameters) throws IOException {
        return newReader(url, parameters, DEFAULT_CHARSET);
    }

    /**
     * A buffered reader of what the URL serves, in the named charset, past a byte order mark the
     * text starts with; the connection is set up by the parameters as for newInputStream.
     */
    public static BufferedReader newReader(URL url, Map parameters, String charset) throws IOException {
        return readerOf(newInputStream(url, parameters), charset);
    }

    /**
     * The text the URL serves, in UTF-8.
     */
    public static String getText(URL url) throws IOException {
        return getText(url, null, DEFAULT_CHARSET);
    }

    /**
     * The text the URL serves, in the named charset.
     */
    public static String getText(URL url, String charset) throws IOException {
        return getText(url, null, charset);
    }

    /**
     * The text the URL serves, in UTF-8, the connection set up by the parameters.
     */
    public static String getText(URL url, Map parameters) throws IOException {
        return getText(url, parameters, DEFAULT_CHARSET);
    }

    /**
     * The text the URL serves, in the named charset, the connection set up by the parameters as
     * for newInputStream.
     */
    public static String getText(URL url, Map parameters, String charset) throws IOException {
        return IOGroovyMethods.getText(newReader(url, parameters, charset));
    }

    /**
     * The bytes the URL serves.
     */
    public static byte[] getBytes(URL url) throws IOException {
        return getBytes(url, null);
    }

    /**
     * The bytes the URL serves, the connection set up by the parameters as for newInputStream.
     */
    public static byte[] getBytes(URL url, Map parameters) throws IOException {
        return IOGroovyMethods.getBytes(newInputStream(url, parameters));
    }

    /**
     * The lines the URL serves, in UTF-8, without their terminators.
     */
    public static List readLines(URL url) throws IOException {
        return readLines(url, DEFAULT_CHARSET);
    }

    /**
     * The lines the URL serves, in the named charset, without their terminators.
     */
    public static List readLines(URL url, String charset) throws IOException {
        return IOGroovyMethods.readLines(newReader(url, charset));
    }

    /**
     * Calls the closure for each line the URL serves, in UTF-8, numbering from 1.
     */
    public static Object eachLine(URL url, Closure closure) throws IOException {
        return eachLine(url, DEFAULT_CHARSET, 1, closure);
    }

    /**
     * Calls the closure for each line the URL serves, in UTF-8, numbering from firstLine.
     */
    public static Object eachLine(URL url, int firstLine, Closure closure) throws IOException {
        return eachLine(url, DEFAULT_CHARSET, firstLine, closure);
    }

    /**
     * Calls the closure for each line the URL serves, in the named charset, numbering from 1.
     */
    public static Object eachLine(URL url, String charset, Closure closure) throws IOException {
        return eachLine(url, charset, 1, closure);
    }

    /**
     * Calls the closure for each line the URL serves, in the named charset: with the line, or,
     * where it takes two parameters, with the line and its number counted from firstLine. Returns
     * the closure's last result.
     */
    public static Object eachLine(URL url, String charset, int firstLine, Closure closure) throws IOException {
        return IOGroovyMethods.eachLine(newReader(url, charset), firstLine, closure);
    }

    /**
     * Calls the closure with each byte the URL serves.
     */
    public static void eachByte(URL url, Closure closure) throws IOException {
        IOGroovyMethods.eachByte(newInputStream(url), closure);
    }

    /**
     * Reads what the URL serves in buffers of bufferLength bytes and calls the closure with each
     * buffer and the count of bytes read into it.
     */
    public static void eachByte(URL url, int bufferLength, Closure closure) throws IOException {
        IOGroovyMethods.eachByte(newInputStream(url), bufferLength, closure);
    }

    /**
     * Splits each line the URL serves, in UTF-8, around the matches of the regular expression and
     * calls the closure with the parts.
     */
    public static Object splitEachLine(URL url, String regex, Closure closure) throws IOException {
        return splitEachLine(url, Pattern.compile(regex), DEFAULT_CHARSET, closure);
    }

    /**
     * Splits each line the URL serves, in UTF-8, around the matches of the pattern and calls the
     * closure with the parts.
     */
    public static Object splitEachLine(URL url, Pattern pattern, Closure closure) throws IOException {
        return splitEachLine(url, pattern, DEFAULT_CHARSET, closure);
    }

    /**
     * Splits each line the URL serves, in the named charset, around the matches of the regular
     * expression and calls the closure with the parts.
     */
    public static Object splitEachLine(URL url, String regex, String charset, Closure closure) throws IOException {
        return splitEachLine(url, Pattern.compile(regex), charset, closure);
    }

    /**
     * Splits each line the URL serves, in the named charset, around the matches of the pattern and
     * calls the closure with the parts: as a List where it takes one parameter, else one part a
     * parameter. Returns the closure's last result.
     */
    public static Object splitEachLine(URL url, Pattern pattern, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.splitEachLine(newReader(url, charset), pattern, closure);
    }

    /**
     * A Writable of the lines the URL serves, in UTF-8, for which the closure is true.
     */
    public static Writable filterLine(URL url, Closure closure) throws IOException {
        return filterLine(url, DEFAULT_CHARSET, closure);
    }

    /**
     * A Writable of the lines the URL serves, in the named charset, for which the closure is true,
     * each followed by a line separator.
     */
    public static Writable filterLine(URL url, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.filterLine(newReader(url, charset), closure);
    }

    /**
     * Writes the lines the URL serves, in UTF-8, for which the closure is true to the writer.
     */
    public static void filterLine(URL url, Writer writer, Closure closure) throws IOException {
        filterLine(url, writer, DEFAULT_CHARSET, closure);
    }

    /**
     * Writes the lines the URL serves, in the named charset, for which the closure is true to the
     * writer, each followed by a line separator, and flushes the writer.
     */
    public static void filterLine(URL url, Writer writer, String charset, Closure closure) throws IOException {
        IOGroovyMethods.filterLine(newReader(url, charset), writer, closure);
    }

    /**
     * Calls the closure with a reader of what the URL serves, in UTF-8, and closes it afterwards.
     */
    public static Object withReader(URL url, Closure closure) throws IOException {
        return withReader(url, DEFAULT_CHARSET, closure);
    }

    /**
     * Calls the closure with a reader of what the URL serves, in the named charset, and closes it
     * afterwards; returns the closure's result.
     */
    public static Object withReader(URL url, String charset, Closure closure) throws IOException {
        return IOGroovyMethods.withReader(newReader(url, charset), closure);
    }

    /**
     * Calls the closure with a stream reading what the URL serves and closes it afterwards.
     */
    public static Object withInputStream(URL url, Closure closure) throws IOException {
        return IOGroovyMethods.withStream(newInputStream(url), closure);
    }

    // ---- Helpers ----

    /**
     * A buffered reader of the stream in the named charset, past a byte order mark the text starts
     * with; the stream is closed where the charset is unknown.
     */
    private static BufferedReader readerOf(InputStream stream, String charset) throws IOException {
        return IOGroovyMethods.openOn(stream, () -> {
            BufferedReader reader = IOGroovyMethods.newReader(stream, charset);
            reader.mark(1);
            if (reader.read() != '\uFEFF') {
                reader.reset();
            }
            return reader;
        });
    }

    /**
     * A File that is also a Writable of its text in a charset.
     */
    private static final class WritableFile extends File implements Writable {
        private final String charset;

        WritableFile(File file, String charset) {
            super(file.getPath());
            this.charset = charset;
        }

        @Override
        public Writer writeTo(Writer out) throws IOException {
            try (Reader reader = newReader(this, charset)) {
                reader.transferTo(out);
            }
            return out;
        }
    }

    private static URLConnection openConnection(URL url, Map parameters) throws IOException {
        URLConnection connection = url.openConnection();
        if (parameters == null) {
            return connection;
        }
        if (parameters.get("connectTimeout") != null) {
            connection.setConnectTimeout(DefaultTypeTransformation.intUnbox(parameters.get("connectTimeout")));
        }
        if (parameters.get("readTimeout") != null) {
            connection.setReadTimeout(DefaultTypeTransformation.intUnbox(parameters.get("readTimeout")));
        }
        if (parameters.get("useCaches") != null) {
            connection.setUseCaches(DefaultTypeTransformation.castToBoolean(parameters.get("useCaches")));
        }
        if (parameters.get("allowUserInteraction") != null) {
            connection.setAllowUserInteraction(DefaultTypeTransformation.castToBoolean(parameters.get("allowUserInteraction")));
        }
        Object properties = parameters.get("requestProperties");
        if (properties != null) {
            for (Object entry : ((Map) properties).entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        return connection;
    }

    /**
     * Fails unless the file is an existing directory: FileNotFoundException where it is missing,
     * IllegalArgumentException where it is no directory.
     */
    private static void checkDirectory(File dir) throws FileNotFoundException {
        if (!dir.exists()) {
            throw new FileNotFoundException(dir.getAbsolutePath());
        }
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException("The provided File object is not a directory: " + dir.getAbsolutePath());
        }
    }

    private static List<File> listEntries(File dir) throws IOException {
        File[] entries = dir.listFiles();
        if (entries == null) {
            throw new IOException("Cannot list " + dir.getAbsolutePath());
        }
        return Arrays.asList(entries);
    }

    private static boolean isOfType(File file, FileType type) {
        return type == FileType.ANY || file.isDirectory() == (type == FileType.DIRECTORIES);
    }

    private static boolean deleteTree(File dir) {
        File[] entries = dir.listFiles();
        boolean deleted = entries != null;
        if (deleted) {
            for (File entry : entries) {
                boolean link = Files.isSymbolicLink(entry.toPath());
                deleted &= !link && entry.isDirectory() ? deleteTree(entry) : entry.delete();
            }
        }
        return dir.delete() && deleted;
    }

    /**
     * One walk of traverse, with its options read once.
     */
    private static final class Traversal {
        private final Closure closure;
        private final FileType type;
        private final int maxDepth;
        private final Object nameFilter;
        private final Object filter;
        private final Closure preDir;
        private final Closure postDir;
        private final boolean visitRoot;
        private final Closure sort;

        Traversal(Map options, Closure closure) {
            this.closure = closure;
            this.type = options.get("type") == null ? FileType.ANY : (FileType) options.get("type");
            this.maxDepth = options.get("maxDepth") == null ? -1 : DefaultTypeTransformation.intUnbox(options.get("maxDepth"));
            this.nameFilter = options.get("nameFilter");
            this.filter = options.get("filter");
            this.preDir = (Closure) options.get("preDir");
            this.postDir = (Closure) options.get("postDir");
            this.visitRoot = DefaultTypeTransformation.castToBoolean(options.get("visitRoot"));
            this.sort = (Closure) options.get("sort");
        }

        /** Walks the entries of a directory depth levels below the root. */
        void walk(File dir, int depth) throws IOException {
            if (preDir != null) {
                preDir.call(dir);
            }
            List<File> entries = listEntries(dir);
            if (sort != null) {
                entries = new ArrayList<>(entries);
                entries.sort(DefaultGroovyMethods.closureComparator(sort));
            }
            for (File entry : entries) {
                visit(entry);
                if (entry.isDirectory() && (maxDepth < 0 || depth < maxDepth)) {
                    walk(entry, depth + 1);
                }
            }
            if (postDir != null) {
                postDir.call(dir);
            }
        }

        void visit(File file) {
            if (closure != null && isOfType(file, type)
                    && (nameFilter == null || DefaultGroovyMethods.isCase(nameFilter, file.getName()))
                    && (filter == null || DefaultGroovyMethods.isCase(filter, file))) {
                closure.call(file);
            }
        }
    }
}
