/*
 * Forwards to putAt(List, List, Object), where the subscript is itself a List and the value is a
 * single object. The receiver and subscript are cast to List and the value is passed on unchanged.
 * Because the target returns void, invoke and doMethodInvoke both return null.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1230 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The type is two List parameters followed by Object. With Collection as the last
            // parameter, the lookup would select the other List-subscript overload instead.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, List.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1230(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        DefaultGroovyMethods.putAt((List) object, (List) arguments[0], arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Coercion runs before the casts, so the List cast on slot 0 checks the element of the
        // coerced array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((List) object, (List) argumentArray[0], argumentArray[1]);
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
