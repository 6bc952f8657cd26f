/*
 * The static extension methods that the dgm adapters expose on processes and on the commands that
 * start them: starting a command line, a String array or a List of arguments as a process, talking
 * to the process through its streams, copying its output and error on threads of their own,
 * waiting for it with or without a time limit, and joining processes into pipelines. A process's
 * "in" is the stream of its output, its "out" the stream to its input. Where no charset is given,
 * text is UTF-8.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ProcessGroovyMethods {

    private static final int BUFFER_SIZE = 8192;

    // ---- Starting ----

    /**
     * A ProcessBuilder for the command line, split on white space into the command and its
     * arguments.
     */
    public static ProcessBuilder toProcessBuilder(String self) {
        return toProcessBuilder(Arrays.asList(self.trim().split("\\s+")));
    }

    public static ProcessBuilder toProcessBuilder(String[] self) {
        return toProcessBuilder(Arrays.asList(self));
    }

    /**
     * A ProcessBuilder for the command and its arguments, each element by its text.
     */
    public static ProcessBuilder toProcessBuilder(List self) {
        List<String> command = new ArrayList<>(self.size());
        for (Object argument : self) {
            command.add(FormatHelper.toString(argument));
        }
        return new ProcessBuilder(command);
    }

    /**
     * Starts the command line, split on white space, with the environment and working directory
     * of this process.
     */
    public static Process execute(String self) throws IOException {
        return execute(self, (List) null, null);
    }

    public static Process execute(String[] self) throws IOException {
        return execute(self, (List) null, null);
    }

    public static Process execute(List self) throws IOException {
        return execute(self, (List) null, null);
    }

    /**
     * Starts the command line with the environment of the map, names to values, in place of this
     * process's; a null map keeps this process's environment.
     */
    public static Process execute(String self, Map environment) throws IOException {
        return start(toProcessBuilder(self), environmentOf(environment), null);
    }

    public static Process execute(String[] self, Map environment) throws IOException {
        return start(toProcessBuilder(self), environmentOf(environment), null);
    }

    public static Process execute(List self, Map environment) throws IOException {
        return start(toProcessBuilder(self), environmentOf(environment), null);
    }

    public static Process execute(String self, String[] environment, File directory) throws IOException {
        return execute(self, environment == null ? null : Arrays.asList(environment), directory);
    }

    public static Process execute(String[] self, String[] environment, File directory) throws IOException {
        return execute(self, environment == null ? null : Arrays.asList(environment), directory);
    }

    public static Process execute(List self, String[] environment, File directory) throws IOException {
        return execute(self, environment == null ? null : Arrays.asList(environment), directory);
    }

    /**
     * Starts the command line, split on white space, in the directory with the environment of the
     * NAME=value entries in place of this process's. A null environment or directory keeps this
     * process's.
     */
    public static Process execute(String self, List environment, File directory) throws IOException {
        return start(toProcessBuilder(self), environmentOf(environment), directory);
    }

    public static Process execute(String[] self, List environment, File directory) throws IOException {
        return start(toProcessBuilder(self), environmentOf(environment), directory);
    }

    public static Process execute(List self, List environment, File directory) throws IOException {
        return start(toProcessBuilder(self), environmentOf(environment), directory);
    }

    // ---- Talking to a process ----

    /**
     * The stream of the process's standard output.
     */
    public static InputStream getIn(Process self) {
        return self.getInputStream();
    }

    /**
     * The stream of the process's error output.
     */
    public static InputStream getErr(Process self) {
        return self.getErrorStream();
    }

    /**
     * The stream to the process's standard input.
     */
    public static OutputStream getOut(Process self) {
        return self.getOutputStream();
    }

    /**
     * All the process's output as text, once it has ended; its streams are closed afterwards.
     */
    public static String getText(Process self) throws IOException, InterruptedException {
        return getText(self, StandardCharsets.UTF_8);
    }

    public static String getText(Process self, Charset charset) throws IOException, InterruptedException {
        String text = IOGroovyMethods.getText(getIn(self), charset.name());
        self.waitFor();
        closeStreams(self);
        return text;
    }

    /**
     * Writes the bytes to the process's input and returns the stream of it.
     */
    public static OutputStream leftShift(Process self, byte[] bytes) throws IOException {
        return IOGroovyMethods.leftShift(getOut(self), bytes);
    }

    /**
     * Writes the value's text to the process's input and returns the writer it went through.
     */
    public static Writer leftShift(Process self, Object value) throws IOException {
        return IOGroovyMethods.leftShift(getOut(self), value);
    }

    /**
     * Calls the closure with the stream to the process's input and closes that afterwards, which
     * ends the process's input. Failures to write or close come out as UncheckedIOException.
     */
    public static void withOutputStream(Process self, Closure closure) {
        try {
            IOGroovyMethods.withStream(getOut(self), closure);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Calls the closure with a writer to the process's input and closes that afterwards, which
     * ends the process's input. Failures to write or close come out as UncheckedIOException.
     */
    public static void withWriter(Process self, Closure closure) {
        withWriter(self, StandardCharsets.UTF_8, closure);
    }

    public static void withWriter(Process self, Charset charset, Closure closure) {
        try {
            IOGroovyMethods.withWriter(getOut(self), charset.name(), closure);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Closes the process's three streams, ignoring failures to close them.
     */
    public static void closeStreams(Process self) {
        closeQuietly(self.getInputStream());
        closeQuietly(self.getErrorStream());
        closeQuietly(self.getOutputStream());
    }

    // ---- Copying the output ----

    /**
     * Throws the process's output and error away as they come, so that it never blocks on them.
     */
    public static void consumeProcessOutput(Process self) {
        consumeProcessOutput(self, (OutputStream) null, null);
    }

    /**
     * Copies the process's output and error into the streams as they come, each on a thread of its
     * own; a null stream throws that part away.
     */
    public static void consumeProcessOutput(Process self, OutputStream output, OutputStream error) {
        consumeProcessOutputStream(self, output);
        consumeProcessErrorStream(self, error);
    }

    public static void consumeProcessOutput(Process self, Appendable output, Appendable error) {
        consumeProcessOutput(self, output, error, StandardCharsets.UTF_8);
    }

    public static void consumeProcessOutput(Process self, Appendable output, Appendable error, Charset charset) {
        consumeProcessOutputStream(self, output, charset);
        consumeProcessErrorStream(self, error, charset);
    }

    /**
     * Copies the process's output into the stream, on the thread it returns; a null stream throws
     * it away.
     */
    public static Thread consumeProcessOutputStream(Process self, OutputStream output) {
        return copyOnThread(getIn(self), output);
    }

    public static Thread consumeProcessOutputStream(Process self, Appendable output) {
        return consumeProcessOutputStream(self, output, StandardCharsets.UTF_8);
    }

    /**
     * Appends the process's output, decoded in the charset, to the Appendable, on the thread it
     * returns; a null Appendable throws it away.
     */
    public static Thread consumeProcessOutputStream(Process self, Appendable output, Charset charset) {
        return copyOnThread(getIn(self), output, charset);
    }

    /**
     * Copies the process's error output into the stream, on the thread it returns; a null stream
     * throws it away.
     */
    public static Thread consumeProcessErrorStream(Process self, OutputStream error) {
        return copyOnThread(getErr(self), error);
    }

    public static Thread consumeProcessErrorStream(Process self, Appendable error) {
        return consumeProcessErrorStream(self, error, StandardCharsets.UTF_8);
    }

    public static Thread consumeProcessErrorStream(Process self, Appendable error, Charset charset) {
        return copyOnThread(getErr(self), error, charset);
    }

    // ---- Waiting ----

    /**
     * Throws the process's output and error away until it ends, then closes its streams.
     */
    public static void waitForProcessOutput(Process self) {
        waitForProcessOutput(self, (OutputStream) null, null);
    }

    /**
     * Copies the process's output and error into the streams (a null one throws that part away)
     * and returns once the process has ended and all is copied, with its streams closed. An
     * interrupt of the waiting thread ends the wait early, with the thread's interrupt flag set.
     */
    public static void waitForProcessOutput(Process self, OutputStream output, OutputStream error) {
        awaitCopying(self, consumeProcessOutputStream(self, output), consumeProcessErrorStream(self, error));
    }

    public static void waitForProcessOutput(Process self, Appendable output, Appendable error) {
        waitForProcessOutput(self, output, error, StandardCharsets.UTF_8);
    }

    public static void waitForProcessOutput(Process self, Appendable output, Appendable error, Charset charset) {
        awaitCopying(self, consumeProcessOutputStream(self, output, charset), consumeProcessErrorStream(self, error, charset));
    }

    /**
     * Waits for the process to end, and kills it, with the processes it started, once it has run
     * the milliseconds given. An interrupt of the waiting thread ends the wait early, with the
     * thread's interrupt flag set.
     */
    public static void waitForOrKill(Process self, long numberOfMillis) {
        try {
            if (!self.waitFor(numberOfMillis, TimeUnit.MILLISECONDS)) {
                kill(self);
                self.waitFor();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits for the process to end and returns its exit value and all it wrote to its output and
     * error, as UTF-8 text; its streams are closed afterwards.
     */
    public static ProcessResult waitForResult(Process self) throws InterruptedException {
        return waitForResult(self, StandardCharsets.UTF_8);
    }

    public static ProcessResult waitForResult(Process self, Charset charset) throws InterruptedException {
        return collectResult(self, 0, null, charset);
    }

    public static ProcessResult waitForResult(Process self, long timeout, TimeUnit unit) throws InterruptedException {
        return waitForResult(self, timeout, unit, StandardCharsets.UTF_8);
    }

    /**
     * Waits for the process to end and returns its exit value and all it wrote to its output and
     * error, decoded in the charset; a process still running at the timeout is killed, with the
     * processes it started, and the result holds what it wrote until then.
     */
    public static ProcessResult waitForResult(Process self, long timeout, TimeUnit unit, Charset charset) throws InterruptedException {
        return collectResult(self, timeout, unit, charset);
    }

    /**
     * Calls the closure with the process, on another thread, when the process ends; returns the
     * process.
     */
    public static Process onExit(Process self, Closure closure) {
        self.onExit().thenAccept(process -> closure.call(process));
        return self;
    }

    // ---- Pipelines ----

    /**
     * Feeds the output of the left process to the input of the right one, on a thread of its own,
     * and returns the right one. The right one's input is closed when the left one's output ends;
     * when the right one stops reading, the left one's output is closed.
     */
    public static Process pipeTo(Process left, Process right) {
        copyOnThread(() -> {
            try (OutputStream input = getOut(right)) {
                copyBytes(getIn(left), input);
            } catch (IOException stoppedReading) {
                closeQuietly(getIn(left));
            }
        });
        return right;
    }

    /**
     * The same as pipeTo: left | right.
     */
    public static Process or(Process left, Process right) {
        return pipeTo(left, right);
    }

    /**
     * Feeds the output of each process of the list to the input of the next one and returns the
     * list.
     */
    public static List pipeline(List processes) {
        for (int i = 1; i < processes.size(); i++) {
            pipeTo((Process) processes.get(i - 1), (Process) processes.get(i));
        }
        return processes;
    }

    // ---- Helpers ----

    private static Process start(ProcessBuilder builder, Map<String, String> environment, File directory) throws IOException {
        if (environment != null) {
            builder.environment().clear();
            builder.environment().putAll(environment);
        }
        return builder.directory(directory).start();
    }

    /**
     * The environment of NAME=value entries, each by its text, or null for none.
     */
    private static Map<String, String> environmentOf(List entries) {
        if (entries == null) {
            return null;
        }
        Map<String, String> environment = new LinkedHashMap<>();
        for (Object entry : entries) {
            String text = FormatHelper.toString(entry);
            int equals = text.indexOf('=');
            if (equals < 1) {
                throw new IllegalArgumentException("Not an environment entry NAME=value: " + text);
            }
            environment.put(text.substring(0, equals), text.substring(equals + 1));
        }
        return environment;
    }

    /**
     * The environment of the map's names and values, each by its text, or null for none.
     */
    private static Map<String, String> environmentOf(Map names) {
        if (names == null) {
            return null;
        }
        Map<String, String> environment = new LinkedHashMap<>();
        for (Object entry : names.entrySet()) {
            Map.Entry name = (Map.Entry) entry;
            environment.put(FormatHelper.toString(name.getKey()), FormatHelper.toString(name.getValue()));
        }
        return environment;
    }

    /**
     * Copies the input into the stream, or throws it away for a null stream, on a new thread that
     * ends when the input does or can no longer be read.
     */
    private static Thread copyOnThread(InputStream input, OutputStream target) {
        return copyOnThread(() -> {
            try {
                copyBytes(input, target);
            } catch (IOException closed) {
                // the stream was closed under the copying, which ends it
            }
        });
    }

    /**
     * Appends the input, decoded in the charset, to the Appendable, or throws it away for a null
     * one, on a new thread that ends when the input does or can no longer be read.
     */
    private static Thread copyOnThread(InputStream input, Appendable target, Charset charset) {
        if (target == null) {
            return copyOnThread(input, (OutputStream) null);
        }
        return copyOnThread(() -> {
            Reader reader = new InputStreamReader(input, charset);
            char[] buffer = new char[BUFFER_SIZE];
            try {
                for (int count; (count = reader.read(buffer)) != -1; ) {
                    target.append(String.valueOf(buffer, 0, count));
                    if (target instanceof Flushable) {
                        ((Flushable) target).flush();
                    }
                }
            } catch (IOException closed) {
                // the stream was closed under the copying, which ends it
            }
        });
    }

    /**
     * Starts the copying on a daemon thread, so that a process that never ends keeps no JVM alive.
     */
    private static Thread copyOnThread(Runnable copying) {
        Thread thread = new Thread(copying, "process stream copier");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /**
     * Copies the bytes until the input ends, flushing the target after each read; a null target
     * drops them.
     */
    private static void copyBytes(InputStream input, OutputStream target) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        for (int count; (count = input.read(buffer)) != -1; ) {
            if (target != null) {
                target.write(buffer, 0, count);
                target.flush();
            }
        }
    }

    /**
     * Waits for the process and the threads copying its output and error to end, then closes its
     * streams; an interrupt ends the wait early, with the interrupt flag set again.
     */
    private static void awaitCopying(Process self, Thread output, Thread error) {
        try {
            self.waitFor();
            output.join();
            error.join();
            closeStreams(self);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The core of waitForResult: collects the output and error while waiting, without a time limit
     * where the unit is null, else killing the process at the timeout.
     */
    private static ProcessResult collectResult(Process self, long timeout, TimeUnit unit, Charset charset) throws InterruptedException {
        StringBuilder output = new StringBuilder();
        StringBuilder error = new StringBuilder();
        Thread outputCopier = consumeProcessOutputStream(self, output, charset);
        Thread errorCopier = consumeProcessErrorStream(self, error, charset);
        if (unit != null && !self.waitFor(timeout, unit)) {
            kill(self);
        }
        int exitValue = self.waitFor();
        outputCopier.join();
        errorCopier.join();
        closeStreams(self);
        return new ProcessResult(exitValue, output.toString(), error.toString());
    }

    /**
     * Kills the process and the processes it started, which would otherwise keep its output open.
     */
    private static void kill(Process self) {
        self.descendants().forEach(ProcessHandle::destroyForcibly);
        self.destroyForcibly();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing is all that is left to do with it
        }
    }
}
