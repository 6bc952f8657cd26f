/*
 * Presents StringGroovyMethods.iterator(Matcher) as a meta-method on Matcher receivers with no
 * further arguments, returning the Iterator the target produces. One MethodHandle is resolved
 * during class initialization and shared by every instance through getTargetMethodHandle. invoke
 * and doMethodInvoke make the call directly, the latter after argument coercion.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1920 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "iterator", MethodType.methodType(Iterator.class, Matcher.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1920(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver is cast to Matcher without a check, so a receiver of another type fails
        // here with ClassCastException.
        return StringGroovyMethods.iterator((Matcher)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.iterator((Matcher) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
