/*
 * Routes calls to DefaultGroovyMethods.mixin(Class, List) for a Class receiver and a List
 * argument, returning null because the target is void. The static block binds TARGET to the same
 * method that invoke and doMethodInvoke call directly, so both must keep matching signatures.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1144 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType lists the return type first, then the parameters. If mixin's
            // signature changes, this lookup fails and the class cannot initialize.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "mixin", MethodType.methodType(void.class,
                    Class.class, List.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1144(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.mixin((Class) object, (List) args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((Class) object, (List) argumentArray[0]);
        return null;
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
