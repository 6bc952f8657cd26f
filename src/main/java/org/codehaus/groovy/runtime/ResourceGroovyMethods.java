/*
 * The static extension methods on files, directories and URLs: reading and writing a file's text
 * and bytes, opening readers, writers and streams on it, walking directories, and reading what a
 * URL serves. A String beside a file or URL names the charset; where none is given it is UTF-8.
 */
package org.codehaus.groovy.runtime;

import groovy.io.FileType;
import groovy.lang.Closure;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class ResourceGroovyMethods {

    private static final String DEFAULT_CHARSET = "UTF-8";

    /** Charsets whose text may start with a byte order mark that the encoder does not write itself. */
    private static final Set<String> BOM_CHARSETS = Set.of("UTF-8", "UTF-16BE", "UTF-16LE", "UTF-32", "UTF-32BE", "UTF-32LE");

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

    // ---- Helpers ----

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
