/*
 * Forwards to putAt(List, List, Collection), the List-subscript overload whose value is a
 * Collection. The receiver and subscript are cast to List and the value to Collection, the void
 * target is called, and null is returned. getTargetMethodHandle returns the handle resolved in the
 * static initializer, and if that lookup fails the class does not load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1231 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The last parameter type, Collection, is what separates this lookup from the
            // Object-valued List-subscript overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, List.class, Collection.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1231(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The receiver and the subscript are both cast to List. An array element of another type
        // throws ClassCastException before putAt is entered.
        DefaultGroovyMethods.putAt((List) object, (List) arguments[0], (Collection) arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((List) object, (List) argumentArray[0], (Collection) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
