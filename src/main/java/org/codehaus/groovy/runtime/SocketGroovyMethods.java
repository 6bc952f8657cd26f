/*
 * The static extension methods that the dgm adapters expose on sockets: accepting the next
 * connection of a server socket for a closure, running a closure with a socket's streams that are
 * closed afterwards, and writing bytes or values to a socket. Text is UTF-8.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketGroovyMethods {

    /**
     * Accepts the next connection and hands its socket to the closure on a new thread; returns the
     * socket.
     */
    public static Socket accept(ServerSocket serverSocket, Closure closure) throws IOException {
        return accept(serverSocket, true, closure);
    }

    /**
     * Accepts the next connection and hands its socket to the closure, on a new thread where
     * runInANewThread is true, else before returning; the socket is closed once the closure has
     * run. Returns the socket.
     */
    public static Socket accept(ServerSocket serverSocket, boolean runInANewThread, Closure closure) throws IOException {
        Socket socket = serverSocket.accept();
        if (runInANewThread) {
            new Thread(() -> callAndClose(socket, closure), "socket connection").start();
        } else {
            callAndClose(socket, closure);
        }
        return socket;
    }

    /**
     * Calls the closure with the socket's input and output streams and returns its result; the
     * socket, and with it both streams, is closed afterwards, and closed too when the closure
     * throws.
     */
    public static Object withStreams(Socket socket, Closure closure) throws IOException {
        try (socket) {
            OutputStream output = socket.getOutputStream();
            Object result = closure.call(socket.getInputStream(), output);
            output.flush();
            return result;
        }
    }

    /**
     * Calls the closure with an ObjectInputStream and an ObjectOutputStream on the socket and
     * returns its result; the socket, and with it both streams, is closed afterwards. The output is
     * made and its header sent first, as making the input waits for the other end's header.
     */
    public static Object withObjectStreams(Socket socket, Closure closure) throws IOException {
        try (socket) {
            ObjectOutputStream output = IOGroovyMethods.newObjectOutputStream(socket.getOutputStream());
            output.flush();
            ObjectInputStream input = IOGroovyMethods.newObjectInputStream(socket.getInputStream());
            Object result = closure.call(input, output);
            output.flush();
            return result;
        }
    }

    /**
     * Writes the bytes to the socket and returns its output stream.
     */
    public static OutputStream leftShift(Socket self, byte[] bytes) throws IOException {
        return IOGroovyMethods.leftShift(self.getOutputStream(), bytes);
    }

    /**
     * Writes the value's text to the socket and returns the writer it went through.
     */
    public static Writer leftShift(Socket self, Object value) throws IOException {
        return IOGroovyMethods.leftShift(self.getOutputStream(), value);
    }

    private static void callAndClose(Socket socket, Closure closure) {
        try {
            closure.call(socket);
        } finally {
            try {
                socket.close();
            } catch (IOException closing) {
                // the connection is over either way
            }
        }
    }
}
