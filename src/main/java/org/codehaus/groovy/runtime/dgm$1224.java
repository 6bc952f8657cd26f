/*
 * Forwards to putAt(List, EmptyRange, Object), the overload chosen when the subscript is an
 * EmptyRange and the value is a single object. The receiver is cast to List and the range and
 * value are passed on. Because the target returns void, both invoke paths return null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.EmptyRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1224 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // EmptyRange has its own overload, separate from the IntRange one, so this type must
            // name EmptyRange exactly for the lookup to succeed.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, EmptyRange.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1224(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        DefaultGroovyMethods.putAt((List) object, (EmptyRange) arguments[0], arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // doMethodInvoke is final here, so subclasses can change only the uncoerced invoke path.
        DefaultGroovyMethods.putAt((List) object, (EmptyRange) argumentArray[0], argumentArray[1]);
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
