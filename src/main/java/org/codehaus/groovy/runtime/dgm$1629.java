/*
 * Adapts ProcessGroovyMethods.getText(Process) into a GeneratedMetaMethod that returns a String
 * and takes no arguments. Both invoke paths wrap the call in try/catch and rethrow through the
 * generic helper, so any checked exception from getText reaches the caller unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1629 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Selects the one-parameter getText; the Charset overload is bound in dgm$1630 with
            // its own MethodType.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "getText", MethodType.methodType(String.class, new Class[]{Process.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1629 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ProcessGroovyMethods.getText((Process) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // argumentArray is reassigned but never read afterwards; only the receiver reaches
            // getText.
            return ProcessGroovyMethods.getText((Process) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The cast is erased, so the given Throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
