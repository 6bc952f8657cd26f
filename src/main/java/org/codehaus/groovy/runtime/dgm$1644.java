/*
 * Forwards waitForProcessOutput on a Process with two Appendable arguments and a Charset to the
 * four-parameter overload in ProcessGroovyMethods, and returns null because the target is void.
 * TARGET caches the handle for that exact signature after one lookup at class initialization.
 * invoke casts the raw args, while doMethodInvoke casts the coerced array instead.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1644 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;

    static {
        try {
            // The Charset parameter in the MethodType is what tells this overload apart from the
            // three-parameter Appendable one.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "waitForProcessOutput", MethodType.methodType(void.class, Process.class, Appendable.class, Appendable.class, Charset.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1644(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The three arguments are read by position, so args must hold at least three elements, or
        // ArrayIndexOutOfBoundsException is thrown.
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object, (java.lang.Appendable) args[0], (java.lang.Appendable) args[1], (java.nio.charset.Charset) args[2]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object, (java.lang.Appendable) coercedArgumentArray[0], (java.lang.Appendable) coercedArgumentArray[1], (java.nio.charset.Charset) coercedArgumentArray[2]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
