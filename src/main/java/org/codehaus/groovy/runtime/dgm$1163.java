/*
 * Exposes the static DefaultGroovyMethods.partitionPoint(List, Predicate) as a one-argument
 * meta-method on List receivers, returning the int result boxed. The receiver becomes the List and
 * arguments[0] the Predicate, and both invoke paths cast and call directly. getTargetMethodHandle
 * supplies the handle resolved once in the static initializer, for callers that dispatch through
 * method handles.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1163 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "partitionPoint", MethodType.methodType(int.class, List.class, Predicate.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1163(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The argument must already implement java.util.function.Predicate. This path does no
        // coercion, so an object of another type fails the cast with ClassCastException.
        return DefaultGroovyMethods.partitionPoint((List) object, (Predicate) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.partitionPoint((List) object, (Predicate) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
