/*
 * Connects center calls with a width only to StringGroovyMethods.center(CharSequence, Number). The
 * receiver is cast to CharSequence and the first argument to Number, so any Number subclass
 * passes; an Integer 10 and a BigDecimal 10 both reach the target unchanged. The MethodHandle for
 * the same overload is resolved once and shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#center(CharSequence, Number)}.
 */
public class dgm$1846 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "center",
                            MethodType.methodType(String.class,
                                    CharSequence.class,
                                    Number.class));
        } catch (Throwable e) {
            // A lookup failure propagates unchanged from the static initializer, which makes class
            // initialization fail.
            throw sneakyThrow(e);
        }
    }

    public dgm$1846(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only args[0] is passed on. If the array is empty, ArrayIndexOutOfBoundsException is
        // thrown before the target is reached.
        return StringGroovyMethods.center((CharSequence) object,
                (Number) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Indexing uses the coerced array, so any conversion coerceArgumentsToClasses applied is
        // what the cast to Number sees.
        return StringGroovyMethods.center((CharSequence) object,
                (Number) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
