/*
 * Exposes SocketGroovyMethods.accept(ServerSocket, Closure) as a meta method, with the
 * ServerSocket as receiver and a Closure as the only argument. Both call paths return the Socket
 * that accept gives back, typed as Object, and TARGET holds a handle whose return type is Socket.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.ServerSocket;
import java.net.Socket;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1787 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The Socket return type in the MethodType must match the declared result exactly, or
            // the lookup fails and the class cannot initialize.
            TARGET = MethodHandles.lookup().findStatic(SocketGroovyMethods.class, "accept", MethodType.methodType(Socket.class, ServerSocket.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1787(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not a ServerSocket throws ClassCastException here; rethrow passes
            // it on unchanged.
            return SocketGroovyMethods.accept((ServerSocket) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return SocketGroovyMethods.accept((ServerSocket) object, (Closure) argumentArray[0]);
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
