/*
 * Runs real operating-system processes (echo, cat, sh, sleep, tr, sort) and loopback sockets
 * through the process and socket extension methods reached via call and adapter, assuming a
 * Unix-like system with /bin/sh. Each process goes through started, so endProcesses can kill it
 * and close its streams after every test, even one that failed partway. The tests cover argument
 * splitting, environment and working directory, writing to stdin, reading stdout and stderr,
 * waiting with and without timeouts, piping, and socket accept handlers.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.codehaus.groovy.example.AdapterExample;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Fails any test that runs longer than 60 seconds, so a process that never ends cannot hang the
 * build.
 */
@Timeout(60)
class ProcessesTest {

    /**
     * JUnit creates a new test instance per method by default, so this list holds only the current
     * test's processes.
     */
    private final List<Process> started = new ArrayList<>();

    @AfterEach
    void endProcesses() {
        for (Process process : started) {
            // Forcibly ending an already-finished process is harmless; closing the streams then
            // releases its pipes.
            process.destroyForcibly();
            ProcessGroovyMethods.closeStreams(process);
        }
    }

    /**
     * Takes Object because call returns Object, and records the process before returning it.
     */
    private Process started(Object process) {
        started.add((Process) process);
        return (Process) process;
    }

    private Process execute(String commandLine) {
        return started(call(adapter(1615, "execute", String.class, Process.class), commandLine));
    }

    private static String text(Process process) {
        return (String) call(adapter(1629, "getText", Process.class, String.class), process);
    }

    @Test
    void startsCommandLinesArraysAndListsWithTheirEnvironmentAndDirectory(@TempDir Path directory) throws Exception {
        // A command string is split on whitespace including tabs, with no shell, so the extra
        // spaces collapse and echo prints "hello world".
        assertEquals("hello world\n", text(execute("  echo   hello\tworld ")));
        // List elements are passed as separate arguments, so "a  b" keeps both spaces.
        assertEquals("a  b\n", text(started(call(adapter(1616, "execute", List.class, Process.class), Arrays.asList("echo", "a  b")))));
        // toProcessBuilder only splits the command into a list; nothing is started.
        ProcessBuilder builder = (ProcessBuilder) call(adapter(1638, "toProcessBuilder", String.class, ProcessBuilder.class), "ls -l /");
        assertEquals(List.of("ls", "-l", "/"), builder.command());
        // toRealPath resolves symbolic links so the path matches what pwd prints.
        File dir = directory.toRealPath().toFile();
        // The env array replaces the environment: HOME is unset and expands to nothing, and FOO
        // keeps "bar=baz" because only the first '=' separates name from value.
        Process inDirectory = started(call(adapter(1624, "execute", List.class, Process.class, String[].class, File.class),
            List.of("/bin/sh", "-c", "echo $FOO $HOME; pwd"), new String[] {"FOO=bar=baz"}, dir));
        assertEquals("bar=baz\n" + dir + "\n", text(inDirectory));
        // Map values are turned into strings (7); FOO is not set, so the output is "7-".
        Process withMap = started(call(adapter(1617, "execute", String[].class, Process.class, Map.class),
            new String[] {"/bin/sh", "-c", "echo $N-$FOO"}, Map.of("N", 7)));
        assertEquals("7-\n", text(withMap));
        // A null environment keeps the parent's; only the directory changes.
        Process inherited = started(call(adapter(1622, "execute", String.class, Process.class, String[].class, File.class),
            "pwd", null, dir));
        assertEquals(dir + "\n", text(inherited));
    }

    @Test
    void writesToTheInputAndReadsOutputAndError() throws Exception {
        Process cat = execute("cat");
        // An Object is written as its toString, "[1, 2]", and a Writer is returned.
        assertTrue(call(adapter(1632, "leftShift", Process.class, Writer.class, Object.class), cat, List.of(1, 2)) instanceof Writer);
        // é is a single byte in ISO-8859-1 and is decoded with the same charset below; the
        // process's own output stream is returned.
        OutputStream input = (OutputStream) call(adapter(1631, "leftShift", Process.class, OutputStream.class, byte[].class), cat, " é".getBytes(StandardCharsets.ISO_8859_1));
        assertSame(cat.getOutputStream(), input);
        // cat only ends, and getText only returns, once its stdin is closed after the closure has
        // written.
        call(adapter(1650, "withWriter", Process.class, void.class, Closure.class), cat, new Closure<Object>(null) {
            public Object doCall(Writer w) throws Exception {
                w.write(" end");
                return null;
            }
        });
        assertEquals("[1, 2] \u00e9 end", call(adapter(1630, "getText", Process.class, String.class, java.nio.charset.Charset.class), cat, StandardCharsets.ISO_8859_1));

        Process streamCat = execute("cat");
        call(adapter(1649, "withOutputStream", Process.class, void.class, Closure.class), streamCat, new Closure<Object>(null) {
            public Object doCall(OutputStream out) throws Exception {
                out.write(new byte[] {'o', 'k'});
                return null;
            }
        });
        assertEquals("ok", text(streamCat));

        Process failing = shell("echo oops >&2");
        // getErr gives stderr, where the script's output was redirected.
        InputStream error = (InputStream) call(adapter(1626, "getErr", Process.class, InputStream.class), failing);
        assertEquals("oops\n", IOGroovyMethods.getText(error));

        Process waiting = execute("cat");
        // Closing the streams closes cat's stdin, so it exits normally with 0.
        call(adapter(1603, "closeStreams", Process.class, void.class), waiting);
        assertTrue(waiting.waitFor(10, TimeUnit.SECONDS));
        assertEquals(0, waiting.exitValue());
    }

    @Test
    void collectsOutputAndErrorAndWaits() throws Exception {
        String script = "echo out; echo err >&2; exit 3";
        // Exit code, stdout and stderr come back separately in one result.
        ProcessResult result = (ProcessResult) call(adapter(1645, "waitForResult", Process.class, ProcessResult.class), shell(script));
        assertEquals(3, result.getExitValue());
        assertEquals("out\n", result.getOutput());
        assertEquals("err\n", result.getError());

        StringBuilder output = new StringBuilder();
        StringBuilder error = new StringBuilder();
        call(adapter(1643, "waitForProcessOutput", Process.class, void.class, Appendable.class, Appendable.class),
            shell(script), output, error);
        assertEquals("out\n/err\n", output + "/" + error);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errorBytes = new ByteArrayOutputStream();
        call(adapter(1642, "waitForProcessOutput", Process.class, void.class, OutputStream.class, OutputStream.class),
            shell(script), bytes, errorBytes);
        assertEquals("out\n/err\n", bytes + "/" + errorBytes);

        Process consumed = shell(script);
        StringBuilder errorOnly = new StringBuilder();
        // Each consume method returns a thread copying one stream, and stdout goes to a null
        // stream here; both threads are joined so copying is finished before the assertion.
        Thread copier = (Thread) call(adapter(1605, "consumeProcessErrorStream", Process.class, Thread.class, Appendable.class), consumed, errorOnly);
        Thread dropper = (Thread) call(adapter(1611, "consumeProcessOutputStream", Process.class, Thread.class, OutputStream.class), consumed, (Object) null);
        copier.join();
        dropper.join();
        assertEquals("err\n", errorOnly.toString());

        CompletableFuture<Object> exited = new CompletableFuture<>();
        Process sleeper = execute("sleep 0.2");
        // onExit returns the same process and runs the closure after exit, when isAlive is false,
        // so the future completes with the process itself.
        assertSame(sleeper, call(adapter(1633, "onExit", Process.class, Process.class, Closure.class), sleeper, new Closure<Object>(null) {
            public Object doCall(Process ended) {
                return exited.complete(ended.isAlive() ? "alive" : ended);
            }
        }));
        assertSame(sleeper, exited.get(10, TimeUnit.SECONDS));
    }

    /**
     * Running through /bin/sh -c makes redirection and exit codes in the script work.
     */
    private Process shell(String script) {
        return started(call(adapter(1616, "execute", List.class, Process.class), List.of("/bin/sh", "-c", script)));
    }

    @Test
    void killsAProcessThatRunsTooLong() throws Exception {
        // One start time bounds both timing checks in this test.
        long start = System.nanoTime();
        Process sleeper = execute("sleep 20");
        // The 200 ms limit ends the 20 second sleep early.
        call(adapter(1640, "waitForOrKill", Process.class, void.class, long.class), sleeper, 200L);
        assertFalse(sleeper.isAlive());
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(10));

        Process quick = execute("true");
        // A process that finishes before the limit is left alone and keeps exit value 0.
        call(adapter(1640, "waitForOrKill", Process.class, void.class, long.class), quick, 10_000L);
        assertEquals(0, quick.exitValue());

        // The shell is killed after 300 ms; output written before that is kept, and the exit
        // status is 128 + 9, the value reported for a process ended by signal 9.
        ProcessResult result = (ProcessResult) call(adapter(1647, "waitForResult", Process.class, ProcessResult.class, long.class, TimeUnit.class),
            shell("echo started; sleep 20; echo never"), 300L, TimeUnit.MILLISECONDS);
        assertEquals("started\n", result.getOutput());
        assertEquals(128 + 9, result.getExitValue());
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(15));
    }

    @Test
    void pipesProcessesIntoEachOther() throws Exception {
        // pipeTo feeds the first process's stdout into the second's stdin and returns the second,
        // whose output is read; or pipes the same way.
        Process last = (Process) call(adapter(1635, "pipeTo", Process.class, Process.class, Process.class),
            execute("echo piped"), execute("tr a-z A-Z"));
        assertEquals("PIPED\n", text(last));
        last = (Process) call(adapter(1634, "or", Process.class, Process.class, Process.class), execute("echo b"), execute("cat"));
        assertEquals("b\n", text(last));

        // Words are split onto lines and then sorted, giving a, b, c.
        List<Process> processes = List.of(execute("echo c a b"), shell("tr ' ' '\\n'"), execute("sort"));
        // pipeline returns the same list; the output is read from its last process.
        assertSame(processes, call(adapter(1636, "pipeline", List.class, List.class), processes));
        assertEquals("a\nb\nc\n", text(processes.get(2)));
    }

    @Test
    void acceptsConnectionsAndTalksOverSockets() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 picks a free port; the client connects before accept, so the connection waits in
        // the backlog.
        try (ServerSocket server = new ServerSocket(0, 2, loopback); Socket client = new Socket(loopback, server.getLocalPort())) {
            client.setSoTimeout(10_000);
            // The client writes only after accept returns, so this handler, which first reads a
            // line, must run on another thread.
            Socket accepted = (Socket) call(adapter(1787, "accept", ServerSocket.class, Socket.class, Closure.class), server, new Closure<Object>(null) {
                public Object doCall(Socket socket) {
                    return AdapterExample.call(adapter(1792, "withStreams", Socket.class, Object.class, Closure.class), socket, new Closure<Object>(null) {
                        public Object doCall(InputStream in, OutputStream out) throws Exception {
                            String line = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).readLine();
                            out.write(("echo " + line + "\n").getBytes(StandardCharsets.UTF_8));
                            return null;
                        }
                    });
                }
            });
            assertEquals(client.getLocalPort(), accepted.getPort());
            // "pi" and then the bytes "ng\n" form the single line "ping" that the handler echoes.
            call(adapter(1790, "leftShift", Socket.class, Writer.class, Object.class), client, "pi");
            call(adapter(1789, "leftShift", Socket.class, OutputStream.class, byte[].class), client, "ng\n".getBytes(StandardCharsets.UTF_8));
            // getText reads until end of stream, so it returns only once the server side has
            // closed the connection.
            assertEquals("echo ping\n", IOGroovyMethods.getText(client.getInputStream()));
        }
        try (ServerSocket server = new ServerSocket(0, 2, loopback); Socket client = new Socket(loopback, server.getLocalPort())) {
            client.setSoTimeout(10_000);
            // The serialized list, with its stream header, is sent before accept, so the handler
            // run on the calling thread can read it without waiting.
            ObjectOutputStream objects = new ObjectOutputStream(client.getOutputStream());
            objects.writeObject(new ArrayList<>(List.of("x", "y")));
            objects.flush();
            Socket accepted = (Socket) call(adapter(1788, "accept", ServerSocket.class, Socket.class, boolean.class, Closure.class), server, false, new Closure<Object>(null) {
                public Object doCall(Socket socket) {
                    return AdapterExample.call(adapter(1791, "withObjectStreams", Socket.class, Object.class, Closure.class), socket, new Closure<Object>(null) {
                        public Object doCall(ObjectInputStream in, ObjectOutputStream out) throws Exception {
                            out.writeObject(((List<?>) in.readObject()).size());
                            return null;
                        }
                    });
                }
            });
            // With false the handler ran on this thread, and the socket is already closed when
            // accept returns.
            assertTrue(accepted.isClosed());
            assertEquals(2, new ObjectInputStream(client.getInputStream()).readObject());
        }
    }

    @Test
    void acceptOnTheCallersThreadPassesOnTheClosuresIOException() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket server = new ServerSocket(0, 2, loopback); Socket client = new Socket(loopback, server.getLocalPort())) {
            List<Socket> handed = new ArrayList<>();
            // The handler's IOException comes out unwrapped with its message, and the socket
            // handed to it has still been closed.
            IOException failure = assertThrows(IOException.class, () -> call(adapter(1788, "accept", ServerSocket.class, Socket.class, boolean.class, Closure.class), server, false, new Closure<Object>(null) {
                public Object doCall(Socket socket) throws IOException {
                    handed.add(socket);
                    throw new IOException("read failed");
                }
            }));
            assertEquals("read failed", failure.getMessage());
            assertTrue(handed.get(0).isClosed());
        }
    }
}
