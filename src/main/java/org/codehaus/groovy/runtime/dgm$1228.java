/*
 * Delegates to putAt(List, int, Object), the index form of list assignment. The index arrives
 * boxed in the argument array and is converted with DefaultTypeTransformation.intUnbox to match
 * the primitive int parameter, while the value is passed as an Object. The target is void, so both
 * invoke paths return null.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1228 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // int.class is used rather than Integer.class because the declared parameter is
            // primitive and findStatic requires the exact type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, int.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1228(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The boxed index goes through intUnbox rather than a cast, since the parameter is a
        // primitive int.
        DefaultGroovyMethods.putAt((List) object, DefaultTypeTransformation.intUnbox(arguments[0]), arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((List) object, DefaultTypeTransformation.intUnbox(argumentArray[0]), argumentArray[1]);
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
