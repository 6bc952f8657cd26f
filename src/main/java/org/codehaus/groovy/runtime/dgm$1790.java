/*
 * Wraps SocketGroovyMethods.leftShift(Socket, Object) as a meta method, with the Socket as
 * receiver and one argument of any type. Both call paths return the Writer that leftShift gives
 * back, and TARGET holds a handle typed Writer(Socket, Object).
 */
package org.codehaus.groovy.runtime;

import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.Socket;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1790 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(SocketGroovyMethods.class, "leftShift", MethodType.methodType(Writer.class, Socket.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1790(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // No cast is needed because the parameter is Object, so only the receiver cast or a
            // missing args[0] can fail before the call.
            return SocketGroovyMethods.leftShift((Socket) object, args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return SocketGroovyMethods.leftShift((Socket) object, argumentArray[0]);
      } catch (Throwable e) {
          throw rethrow(e);
      }
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Because T is unchecked, a checked exception thrown by the target leaves invoke unwrapped,
     * even though invoke declares no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }
}
