/*
 * Binds DefaultGroovyMethods.toUnique(List, Comparator) as a meta method. The List receiver and a
 * Comparator argument are cast and passed straight to that static method, either directly through
 * invoke or after argument coercion through doMethodInvoke. The same target is also exposed as a
 * MethodHandle, resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1401 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic needs the exact signature, so any change to the parameter or return types
            // makes the lookup fail, and class initialization fails with it.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(List.class, List.class, Comparator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1401(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((List)object, (Comparator)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.toUnique((List)object, (Comparator)coercedArguments[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
