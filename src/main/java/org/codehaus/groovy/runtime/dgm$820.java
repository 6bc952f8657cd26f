/*
 * Makes the DefaultGroovyMethods.dropWhile overload taking a SortedSet and a Predicate callable as
 * a meta method. The two call paths differ only in whether the arguments are coerced first; both
 * cast and delegate to the static method, and getTargetMethodHandle returns the handle resolved
 * once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$820 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "dropWhile", MethodType.methodType(SortedSet.class, SortedSet.class, Predicate.class));
        } catch (Throwable t) {
            // sneakyThrow lets the checked lookup exceptions leave the initializer without being
            // declared; the JVM then reports an initialization error for this class.
            throw sneakyThrow(t);
        }
    }

    public dgm$820(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        return DefaultGroovyMethods.dropWhile((SortedSet)object, (Predicate)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        // The receiver is cast to SortedSet, so other set types fail here.
        return DefaultGroovyMethods.dropWhile((SortedSet)obj, (Predicate)coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
