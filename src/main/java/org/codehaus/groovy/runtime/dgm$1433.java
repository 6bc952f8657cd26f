/*
 * Adapts DefaultGroovyMethods.unique(List, boolean) to the meta method calling convention. The
 * receiver becomes the List, and args[0] is unboxed to a primitive boolean by
 * DefaultTypeTransformation.booleanUnbox. The handle cached by the static initializer records the
 * same List and boolean signature for getTargetMethodHandle. doMethodInvoke differs from invoke
 * only in running coerceArgumentsToClasses on args first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1433 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // boolean.class names the primitive type, which is needed to match the overload's
            // declared parameter.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(List.class, new Class[] {List.class, boolean.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1433(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Unboxing is needed because args holds Objects while the target parameter is a primitive
        // boolean.
        return DefaultGroovyMethods.unique((List)object, DefaultTypeTransformation.booleanUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.unique((List)object, DefaultTypeTransformation.booleanUnbox(args[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked, so the original throwable propagates from the static
        // initializer.
        throw (T) t;
    }
}
