/*
 * Exposes SocketGroovyMethods.accept(ServerSocket, boolean, Closure) as a meta method: the
 * ServerSocket is the receiver, the flag is at position 0 and the Closure at position 1. The flag
 * is unboxed with DefaultTypeTransformation.booleanUnbox on both call paths, and the Socket
 * returned by accept is passed back as the result.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1788 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The parameter order here is flag then Closure, and positions 0 and 1 of the argument
            // array follow that same order.
            TARGET = MethodHandles.lookup().findStatic(SocketGroovyMethods.class, "accept", MethodType.methodType(Socket.class, ServerSocket.class, boolean.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1788(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return SocketGroovyMethods.accept((ServerSocket) object, DefaultTypeTransformation.booleanUnbox(args[0]), (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      // Coercion runs before unboxing, so booleanUnbox receives the element that
      // coerceArgumentsToClasses placed at position 0.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return SocketGroovyMethods.accept((ServerSocket) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure) argumentArray[1]);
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
