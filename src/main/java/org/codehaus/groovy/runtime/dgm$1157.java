/*
 * Adapts the static DefaultGroovyMethods.numberAwareCompareTo(Comparable, Comparable) into a
 * one-argument meta-method. The receiver becomes the first Comparable and arguments[0] the second.
 * The int result comes back boxed from invoke and doMethodInvoke, and TARGET carries the same
 * static method for handle-based callers.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1157 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "numberAwareCompareTo", MethodType.methodType(int.class, Comparable.class, Comparable.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1157(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // An empty arguments array throws ArrayIndexOutOfBoundsException. A non-Comparable
        // receiver or argument throws ClassCastException before the comparison runs.
        return DefaultGroovyMethods.numberAwareCompareTo((Comparable) object, (Comparable) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // coerceArgumentsToClasses adjusts the arguments against the declared parameter types
        // before the Comparable cast.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.numberAwareCompareTo((Comparable) object, (Comparable) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
