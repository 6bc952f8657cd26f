/*
 * Exposes SocketGroovyMethods.leftShift(Socket, byte[]) as a meta method, with the Socket as
 * receiver and a byte array as the only argument. Both call paths return the OutputStream that
 * leftShift gives back, and TARGET holds a handle typed OutputStream(Socket, byte[]) for the same
 * method.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.Socket;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1789 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // byte[].class in the MethodType separates this overload from leftShift(Socket,
            // Object), which returns a Writer.
            TARGET = MethodHandles.lookup().findStatic(SocketGroovyMethods.class, "leftShift", MethodType.methodType(OutputStream.class, Socket.class, byte[].class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1789(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return SocketGroovyMethods.leftShift((Socket) object, (byte[]) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      // The element must already be a byte[] after coercion; any other type throws
      // ClassCastException through rethrow.
      return SocketGroovyMethods.leftShift((Socket) object, (byte[]) argumentArray[0]);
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
