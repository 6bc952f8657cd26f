/*
 * Tests generated adapters for file and URL methods: reading and writing text, bytes, data and
 * objects, byte order marks, directory walks and file naming. Each test calls adapters through
 * adapter and call and checks the file system or the returned values afterwards. Files live in a
 * temporary directory, and URLs are served by a local HTTP server that each test starts and stops
 * itself.
 */
package org.codehaus.groovy.runtime;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.codehaus.groovy.runtime.TestClosures.closure;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import groovy.io.FileType;
import groovy.lang.Closure;
import groovy.lang.Writable;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesTest {

    /**
     * filterLine ends each line it keeps with the platform separator, so expectations append this
     * value rather than "\n".
     */
    private static final String NL = System.lineSeparator();

    /**
     * JUnit injects a new, empty directory for each test.
     */
    @TempDir
    Path temp;

    @Test
    void readsAndWritesFilesThroughTheAdapters() throws Exception {
        File file = temp.resolve("a.txt").toFile();
        // write replaces any existing content; the later call on the same file shows this.
        call(adapter(1783, "write", File.class, void.class, String.class), file, "one\n");
        call(adapter(1655, "append", File.class, void.class, java.io.Writer.class), file, new StringWriter().append("two\n"));
        call(adapter(1656, "append", File.class, void.class, Object.class), file, List.of(3, 4));
        // The lambda stands in for Writable's write method, so leftShift appends whatever it
        // writes, here "!".
        call(adapter(1716, "leftShift", File.class, File.class, Object.class), file, (Writable) out -> out.append("!"));
        assertEquals("one\ntwo\n[3, 4]!", call(adapter(1708, "getText", File.class, String.class), file));
        call(adapter(1783, "write", File.class, void.class, String.class), file, "alpha beta\ngamma\n");
        assertEquals("alpha beta\ngamma\n", call(adapter(1708, "getText", File.class, String.class), file));

        assertEquals(List.of("alpha beta", "gamma"), call(adapter(1740, "readLines", File.class, List.class), file));
        List<Object> seen = new ArrayList<>();
        // Numbering starts at 10, and the closure gets each line together with its number.
        Object last = call(adapter(1688, "eachLine", File.class, Object.class, int.class, Closure.class), file, 10,
            closure((line, number) -> seen.add(number + ":" + line)));
        assertEquals(List.of("10:alpha beta", "11:gamma"), seen);
        // eachLine returns the closure's last result, and List.add returned true.
        assertEquals(true, last);
        seen.clear();
        call(adapter(1750, "splitEachLine", File.class, Object.class, String.class, Closure.class), file, " ", closure(value -> seen.add(value)));
        assertEquals(List.of(List.of("alpha", "beta"), List.of("gamma")), seen);
        // The returned Writable yields only lines for which the closure is true, each followed by
        // the platform separator.
        Writable filtered = (Writable) call(adapter(1695, "filterLine", File.class, Writable.class, Closure.class), file,
            closure(line -> line.toString().startsWith("g")));
        assertEquals("gamma" + NL, filtered.toString());
        int[] counted = new int[1];
        // Reading in blocks of 4 passes each block and its byte count; the counts add up to 11
        // bytes of "alpha beta\n" plus 6 of "gamma\n", which is 17.
        call(adapter(1675, "eachByte", File.class, void.class, int.class, Closure.class), file, 4, closure((buffer, count) -> counted[0] += (Integer) count));
        assertEquals(17, counted[0]);
        assertEquals(17L, call(adapter(1749, "size", File.class, long.class), file));

        call(adapter(1714, "leftShift", File.class, File.class, byte[].class), file, new byte[] {'!'});
        call(adapter(1781, "withWriterAppend", File.class, Object.class, Closure.class), file, closure(w -> ((java.io.Writer) w).append("?")));
        assertEquals("alpha beta\ngamma\n!?", new String((byte[]) call(adapter(1739, "readBytes", File.class, byte[].class), file), UTF_8));
        assertEquals("alpha beta", call(adapter(1775, "withReader", File.class, Object.class, Closure.class), file, closure(r -> ((BufferedReader) r).readLine())));
        // Converting to Writable gives an object equal to the file that writes out the file's
        // content.
        Writable writable = (Writable) call(adapter(1667, "asType", File.class, Object.class, Class.class), file, Writable.class);
        assertEquals(file, writable);
        assertEquals("alpha beta\ngamma\n!?", writable.writeTo(new StringWriter()).toString());
        assertTrue((Boolean) call(adapter(1666, "asBoolean", File.class, boolean.class), file));
        // A path under a regular file cannot exist, so asBoolean is false for it.
        assertFalse((Boolean) call(adapter(1666, "asBoolean", File.class, boolean.class), new File(file, "missing")));

        call(adapter(1766, "withDataOutputStream", File.class, Object.class, Closure.class), file, closure(out -> {
            ((DataOutputStream) out).writeInt(42);
            // The closure returns null because writeInt gives no value to return.
            return null;
        }));
        assertEquals(42, call(adapter(1765, "withDataInputStream", File.class, Object.class, Closure.class), file, closure(in -> ((DataInputStream) in).readInt())));
        call(adapter(1771, "withObjectOutputStream", File.class, Object.class, Closure.class), file, closure(out -> {
            ((ObjectOutputStream) out).writeObject("s");
            ((ObjectOutputStream) out).writeObject(7);
            return null;
        }));
        seen.clear();
        // Each object written above is read back in order until the stream runs out.
        call(adapter(1694, "eachObject", File.class, void.class, Closure.class), file, closure(value -> seen.add(value)));
        assertEquals(List.of("s", 7), seen);
    }

    @Test
    void writesTheCharsetsByteOrderMarkOnlyAtTheStart() throws Exception {
        File file = temp.resolve("u16.txt").toFile();
        // true asks for a byte order mark, which for UTF-16LE is FF FE before the encoded text.
        call(adapter(1786, "write", File.class, void.class, String.class, String.class, boolean.class), file, "h\u00e9", "UTF-16LE", true);
        call(adapter(1665, "append", File.class, void.class, Object.class, String.class, boolean.class), file, "!", "UTF-16LE", true);
        // The expected bytes contain one mark, so the append with true added no second mark after
        // the existing content.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xFE, 'h', 0, (byte) 0xE9, 0, '!', 0}, Files.readAllBytes(file.toPath()));
        assertEquals("h\u00e9!", call(adapter(1710, "getText", File.class, String.class, String.class), file, "UTF-16LE"));
        File bigEndian = temp.resolve("u16be.txt").toFile();
        call(adapter(1785, "write", File.class, void.class, String.class, String.class), bigEndian, "a", "UTF-16");
        call(adapter(1662, "append", File.class, void.class, Object.class, String.class), bigEndian, "b", "UTF-16");
        // Reading back exactly "ab" requires the append to have added no mark in the middle of the
        // file.
        assertEquals("ab", call(adapter(1710, "getText", File.class, String.class, String.class), bigEndian, "UTF-16"));
        call(adapter(1747, "setText", File.class, void.class, String.class), file, "\u00e9");
        // setText replaces the whole content, mark included, with é as the two bytes C3 A9.
        assertArrayEquals(new byte[] {(byte) 0xC3, (byte) 0xA9}, Files.readAllBytes(file.toPath()));
    }

    @Test
    void walksDirectories() throws Exception {
        File root = temp.toFile();
        // The tree holds files of 2, 1, 3 and 4 bytes, a nested directory under sub and an empty
        // directory other.
        write(root, "a.txt", "aa");
        write(root, "b.groovy", "b");
        write(root, "sub/c.txt", "ccc");
        write(root, "sub/deeper/d.txt", "dddd");
        new File(root, "other").mkdir();

        // eachFile reports files and directories directly under root without descending.
        assertEquals(List.of("a.txt", "b.groovy", "other", "sub"), walk(root, files -> call(adapter(1680, "eachFile", File.class, void.class, Closure.class), root, closure(value -> files.add(value)))));
        assertEquals(List.of("a.txt", "b.groovy"), walk(root, files -> call(adapter(1681, "eachFile", File.class, void.class, FileType.class, Closure.class), root, FileType.FILES, closure(value -> files.add(value)))));
        assertEquals(List.of("other", "sub"), walk(root, files -> call(adapter(1677, "eachDir", File.class, void.class, Closure.class), root, closure(value -> files.add(value)))));
        // Only direct children are matched, so sub/c.txt is left out although its name fits the
        // pattern.
        assertEquals(List.of("a.txt"), walk(root, files -> call(adapter(1682, "eachFileMatch", File.class, void.class, Object.class, Closure.class), root, Pattern.compile(".*\\.txt"), closure(value -> files.add(value)))));
        // A list filter matches names it contains, but only directories are passed, so "a.txt" is
        // dropped.
        assertEquals(List.of("sub"), walk(root, files -> call(adapter(1678, "eachDirMatch", File.class, void.class, Object.class, Closure.class), root, List.of("sub", "a.txt"), closure(value -> files.add(value)))));
        assertEquals(List.of("a.txt", "b.groovy", "sub/c.txt", "sub/deeper/d.txt"),
            walk(root, files -> call(adapter(1685, "eachFileRecurse", File.class, void.class, FileType.class, Closure.class), root, FileType.FILES, closure(value -> files.add(value)))));
        assertEquals(List.of("other", "sub", "sub/deeper"), walk(root, files -> call(adapter(1679, "eachDirRecurse", File.class, void.class, Closure.class), root, closure(value -> files.add(value)))));
        // With maxDepth 1, d.txt two levels down is skipped; of the remaining .txt files, a.txt
        // fails the length check (2 bytes) and only c.txt (3 bytes) is kept.
        Map<String, Object> options = Map.of("maxDepth", 1, "nameFilter", Pattern.compile(".*\\.txt"), "filter", closure(f -> ((File) f).length() > 2));
        assertEquals(List.of("sub/c.txt"), walk(root, files -> call(adapter(1764, "traverse", File.class, void.class, Map.class, Closure.class), root, options, closure(value -> files.add(value)))));

        List<String> events = new ArrayList<>();
        call(adapter(1763, "traverse", File.class, void.class, Map.class), root, Map.of("type", FileType.DIRECTORIES, "visitRoot", true,
            "sort", closure(f -> ((File) f).getName()), "visit", closure(f -> events.add("v:" + ((File) f).getName())),
            "preDir", closure(f -> events.add("pre:" + ((File) f).getName())), "postDir", closure(f -> events.add("post:" + ((File) f).getName()))));
        String r = root.getName();
        // Each directory is visited before its preDir callback, its subdirectories follow in name
        // order, and postDir fires after them, with the root treated the same way because
        // visitRoot is true.
        assertEquals(List.of("v:" + r, "pre:" + r, "v:other", "pre:other", "post:other", "v:sub", "pre:sub", "v:deeper", "pre:deeper", "post:deeper", "post:sub", "post:" + r), events);

        // The sizes add up: 2 + 1 + 3 + 4 = 10 bytes.
        assertEquals(10L, call(adapter(1672, "directorySize", File.class, long.class), root));
        // The path from sub to other/x first climbs one level, then descends.
        assertEquals("../other/x", call(adapter(1744, "relativePath", File.class, String.class, File.class), new File(root, "sub"), new File(root, "other/x")));
        File archive = new File(root, "n/m/archive.tar.gz");
        assertEquals(archive, call(adapter(1670, "createParentDirectories", File.class, File.class), archive));
        assertTrue(archive.getParentFile().isDirectory());
        // Only the last extension is removed, so "archive.tar.gz" gives base name "archive.tar"
        // and extension "gz".
        assertEquals("archive.tar", call(adapter(1703, "getBaseName", File.class, String.class), archive));
        assertEquals("gz", call(adapter(1707, "getExtension", File.class, String.class), archive));
        assertEquals("", call(adapter(1707, "getExtension", File.class, String.class), new File("README")));
        assertTrue((Boolean) call(adapter(1745, "renameTo", File.class, boolean.class, String.class), new File(root, "a.txt"), new File(root, "a2.txt").getPath()));
        assertTrue(new File(root, "a2.txt").isFile());
        // sub still holds a file and a subdirectory, so this shows deleteDir removes non-empty
        // trees.
        assertTrue((Boolean) call(adapter(1671, "deleteDir", File.class, boolean.class), new File(root, "sub")));
        assertFalse(new File(root, "sub").exists());

        // sub was deleted above, so walking it fails with FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> call(adapter(1677, "eachDir", File.class, void.class, Closure.class), new File(root, "sub"), closure(f -> f)));
        // a2.txt is a regular file, and traverse refuses it with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> call(adapter(1762, "traverse", File.class, void.class, Closure.class), new File(root, "a2.txt"), closure(f -> f)));
    }

    @Test
    void readsUrlsServedOnLocalhost() throws Exception {
        // Port 0 lets the system choose a free port on the loopback address; the actual port is
        // read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The body echoes the X-Test request header; when it is not sent, getFirst gives null,
            // which prints as "null".
            byte[] body = ("line one\nline two\nheader " + exchange.getRequestHeaders().getFirst("X-Test") + "\n").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The server is stopped in finally, so a failing assertion does not leave it running.
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/data";
            URL url = (URL) call(adapter(1761, "toURL", String.class, URL.class), address);
            assertEquals(new URI(address), call(adapter(1758, "toURI", CharSequence.class, URI.class), new StringBuilder(address)));

            // requestProperties sends the X-Test header, which is why this response ends with
            // "header sent" while the calls below without it show "null".
            Map<String, Object> parameters = Map.of("connectTimeout", 5000, "readTimeout", 5000, "useCaches", false, "requestProperties", Map.of("X-Test", "sent"));
            assertEquals("line one\nline two\nheader sent\n", call(adapter(1712, "getText", URL.class, String.class, Map.class), url, parameters));
            assertEquals(List.of("line one", "line two", "header null"), call(adapter(1741, "readLines", URL.class, List.class), url));
            List<Object> seen = new ArrayList<>();
            call(adapter(1690, "eachLine", URL.class, Object.class, int.class, Closure.class), url, 0, closure((line, number) -> seen.add(number + ":" + line)));
            assertEquals(List.of("0:line one", "1:line two", "2:header null"), seen);
            seen.clear();
            // Each line is split on a space, and the closure's two parameters receive the first
            // and second field.
            call(adapter(1753, "splitEachLine", URL.class, Object.class, Pattern.class, Closure.class), url, Pattern.compile(" "), closure((first, second) -> seen.add(second)));
            assertEquals(List.of("one", "two", "null"), seen);
            StringWriter kept = new StringWriter();
            call(adapter(1700, "filterLine", URL.class, void.class, java.io.Writer.class, Closure.class), url, kept, closure(line -> line.toString().contains("two")));
            assertEquals("line two" + NL, kept.toString());
            // The body is 9 + 9 + 12 bytes: two "line ..." lines and "header null", each with its
            // newline.
            assertEquals(30, ((byte[]) call(adapter(1705, "getBytes", URL.class, byte[].class), url)).length);
            // The closure reads one byte from the stream, the code of 'l' that starts the body.
            assertEquals((int) 'l', call(adapter(1768, "withInputStream", URL.class, Object.class, Closure.class), url, closure(in -> ((InputStream) in).read())));
            assertEquals("line one", call(adapter(1776, "withReader", URL.class, Object.class, Closure.class), url, closure(in -> ((BufferedReader) in).readLine())));
        } finally {
            server.stop(0);
        }
    }

    private static void write(File root, String path, String text) throws Exception {
        File file = new File(root, path);
        // Parent directories are created first so nested paths such as sub/deeper/d.txt can be
        // written.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** The paths below root of the files that the walk collects, sorted. */
    private static List<String> walk(File root, Walk walk) throws Exception {
        // The walk adds whatever it visits to this list, and the paths are converted after the
        // walk completes.
        List<Object> files = new ArrayList<>();
        walk.run(files);
        Path base = root.toPath();
        // Paths are made relative to root, use '/' on every platform and are sorted, so the
        // assertions do not depend on the order in which the walk visits files.
        return files.stream().map(f -> base.relativize(((File) f).toPath()).toString().replace(File.separatorChar, '/')).sorted().collect(Collectors.toList());
    }

    /**
     * Unlike java.util.function types, this interface lets the lambdas passed to walk throw
     * checked exceptions.
     */
    private interface Walk {
        void run(List<Object> files) throws Exception;
    }

}
