/*
 * Exposes StringGroovyMethods.putAt(StringBuffer, EmptyRange, Object) as a meta method for
 * assigning to a StringBuffer at an EmptyRange index. The receiver is the buffer, args[0] is the
 * range and args[1] is the value, which is passed uncast. The target returns void, so both call
 * paths return null after the call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.EmptyRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines new putAt() method for a StringBuffer indexed by an
 * EmptyRange.
 *
 */
public class dgm$1943 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // With void.class as the return type, findStatic only matches a static method that
            // returns nothing.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "putAt", MethodType.methodType(void.class, StringBuffer.class, EmptyRange.class, Object.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1943(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        StringGroovyMethods.putAt((StringBuffer) object, (EmptyRange) args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // A range argument of another type, such as IntRange, fails this cast; a separate meta
        // method serves that case.
        StringGroovyMethods.putAt((StringBuffer) object, (EmptyRange) argumentArray[0], argumentArray[1]);
        return null;
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
