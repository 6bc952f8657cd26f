/*
 * Exposes SocketGroovyMethods.withStreams(Socket, Closure) as a meta method, with the Socket as
 * receiver and a Closure as the only argument. Both call paths pass the Closure from position 0
 * and return the static method's Object result, while TARGET keeps a handle to the same method for
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.Socket;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1792 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The handle is resolved once when the class initializes and never looked up again,
            // because the field is final.
            TARGET = MethodHandles.lookup().findStatic(SocketGroovyMethods.class, "withStreams", MethodType.methodType(Object.class, Socket.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1792(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return SocketGroovyMethods.withStreams((Socket) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      // doMethodInvoke is final, so subclasses cannot skip the coercion step that invoke leaves
      // out.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return SocketGroovyMethods.withStreams((Socket) object, (Closure) argumentArray[0]);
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
