/*
 * Exposes DefaultGroovyMethods.interleave(Iterable, Iterable, boolean) as a meta method on an
 * Iterable receiver that returns a List. The trailing boolean arrives boxed and is unboxed before
 * the static call. invoke skips coercion, while doMethodInvoke applies coerceArgumentsToClasses
 * first. getTargetMethodHandle returns the handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1040 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The primitive boolean.class in the third position distinguishes this overload from
            // the two-argument Iterable one.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "interleave", 
                MethodType.methodType(List.class, new Class[] {
                    Iterable.class, 
                    Iterable.class, 
                    boolean.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1040(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // booleanUnbox converts the boxed args[1] into the primitive boolean that the static
        // method expects; args[0] is cast without conversion.
        return DefaultGroovyMethods.interleave((Iterable) object, (Iterable) args[0], DefaultTypeTransformation.booleanUnbox(args[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // Unboxing happens after coercion, so booleanUnbox sees the coerced args[1].
        return DefaultGroovyMethods.interleave((Iterable)object, (Iterable)args[0], DefaultTypeTransformation.booleanUnbox(args[1]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        // The erased cast performs no check, so t leaves unchanged whatever its type.
        throw (T) t;
    }

}
