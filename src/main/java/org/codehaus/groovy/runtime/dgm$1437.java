/*
 * Links DefaultGroovyMethods.unique(List, boolean, Comparator) to a meta method. The receiver is
 * cast to List, args[0] goes through DefaultTypeTransformation.booleanUnbox to become a primitive
 * boolean, and args[1] is cast to Comparator. A handle to the overload with the same parameter
 * types is resolved once during class initialization. invoke passes args unchanged, while
 * doMethodInvoke first replaces them with coerceArgumentsToClasses(args).
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1437 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Of the unique adapters, only this signature pairs a primitive boolean with a
            // Comparator.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(List.class, new Class[] {List.class, boolean.class, Comparator.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1437(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Fewer than two args throws ArrayIndexOutOfBoundsException, and a non-Comparator args[1]
        // throws ClassCastException.
        return DefaultGroovyMethods.unique((List)object, DefaultTypeTransformation.booleanUnbox(args[0]), (Comparator)args[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.unique((List)object, DefaultTypeTransformation.booleanUnbox(args[0]), (Comparator)args[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so this throws t itself, not a wrapper.
        throw (T) t;
    }
}
