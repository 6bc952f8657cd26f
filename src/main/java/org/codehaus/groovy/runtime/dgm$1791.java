/*
 * Exposes SocketGroovyMethods.withObjectStreams(Socket, Closure) as a meta method, with the Socket
 * as receiver and a Closure as the only argument. invoke casts the argument as given,
 * doMethodInvoke first coerces the array, and both return the Object result of the static method;
 * TARGET holds a handle for it.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.Socket;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1791 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(SocketGroovyMethods.class, "withObjectStreams", MethodType.methodType(Object.class, Socket.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1791(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // Any throwable from the target, checked or not, is caught here and rethrown unchanged
            // rather than wrapped.
            return SocketGroovyMethods.withObjectStreams((Socket) object, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return SocketGroovyMethods.withObjectStreams((Socket) object, (Closure) argumentArray[0]);
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    /**
     * The handle points at the same static method that the direct calls above use, so both routes
     * reach identical code.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
