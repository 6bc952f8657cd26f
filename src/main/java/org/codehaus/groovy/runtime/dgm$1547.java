/*
 * Adapts the four-parameter void overload IOGroovyMethods.filterLine(InputStream, Writer, String,
 * Closure): arguments[0] is the Writer, arguments[1] the String and arguments[2] the Closure. Both
 * call paths cast each element to its parameter type, call the target directly, and return null
 * because there is no result to hand back. The static handle records the same void type for
 * getTargetMethodHandle, and any throwable is rethrown unwrapped.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for the filterLine overload that takes a Writer and a String in addition to the
 * Closure.
 */
public class dgm$1547 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Parameter classes are listed in declaration order; findStatic fails, and class
            // initialization with it, if the order or any class differs.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "filterLine",
                                   MethodType.methodType(
                                        void.class,
                                        InputStream.class,
                                        Writer.class,
                                        String.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1547(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            IOGroovyMethods.filterLine(
                    (InputStream) object,
                    (Writer) arguments[0],
                    (String) arguments[1],
                    (Closure) arguments[2]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // The casts below index coercedArgs with the same positions that invoke uses on
            // arguments.
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            IOGroovyMethods.filterLine(
                    (InputStream) object,
                    (Writer) coercedArgs[0],
                    (String) coercedArgs[1],
                    (Closure) coercedArgs[2]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
