/*
 * Exposes IOGroovyMethods.readLines(Reader) as a meta method on Reader receivers; findStatic with
 * the Reader parameter type selects this overload over the InputStream one. The cached handle and
 * the two direct-call paths share one rethrow helper for failures.
 */
package org.codehaus.groovy.runtime;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1573 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "readLines", MethodType.methodType(List.class, Reader.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1573(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // Any Throwable from the target is rethrown with its original type, not wrapped in a
            // RuntimeException.
            return IOGroovyMethods.readLines((java.io.Reader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            // As in every variant, arguments pass through coerceArgumentsToClasses before the
            // direct call.
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.readLines((java.io.Reader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
