/*
 * Connects the static IOGroovyMethods.eachLine(Reader, int, Closure) to meta-method calls: the
 * receiver is the Reader, arguments[0] supplies the int and arguments[1] the Closure. The
 * meta-method API passes everything as Object, so both paths recover the int with
 * DefaultTypeTransformation.intUnbox. The static handle carries the same three-parameter type,
 * with int.class in the middle, and all instances share it.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#eachLine(Reader, int, Closure)}.
 */
public class dgm$1539 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup class is this class, in the same package as IOGroovyMethods, and the
            // access check for findStatic is made against it.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "eachLine",
                                   MethodType.methodType(
                                        Object.class,
                                        Reader.class, int.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1539(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // For arguments {10, closure}, intUnbox yields 10 and eachLine runs with (reader, 10,
            // closure). An array missing its second element throws ArrayIndexOutOfBoundsException
            // before eachLine is reached.
            return IOGroovyMethods.eachLine(
                        (Reader) object,
                        DefaultTypeTransformation.intUnbox(arguments[0]),
                        (Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // The coerced copy, not arguments, feeds both intUnbox and the Closure cast.
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.eachLine(
                        (Reader) object,
                        DefaultTypeTransformation.intUnbox(coercedArgs[0]),
                        (Closure) coercedArgs[1]);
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
