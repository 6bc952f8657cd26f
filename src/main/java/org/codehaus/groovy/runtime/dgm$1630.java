/*
 * Adapts the ProcessGroovyMethods.getText(Process, Charset) overload into a GeneratedMetaMethod
 * that returns a String. invoke casts arguments[0] to Charset directly. doMethodInvoke first
 * replaces the array with the output of coerceArgumentsToClasses, then casts the same way. TARGET
 * holds the handle resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1630 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "getText", MethodType.methodType(String.class, new Class[]{Process.class, Charset.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1630 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // arguments[0] must be a Charset or null; a charset name passed as a String fails this
            // cast with ClassCastException.
            return ProcessGroovyMethods.getText((Process) object, (Charset) arguments[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.getText((Process) object, (Charset) argumentArray[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Checked exceptions still propagate, yet callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
