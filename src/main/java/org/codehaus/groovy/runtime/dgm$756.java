/*
 * Exposes DefaultGroovyMethods.collecting(Iterator, Function) as a meta method whose receiver is
 * an Iterator. The static initializer resolves a handle to that target once. invoke calls the
 * target with plain casts, while doMethodInvoke first runs the inherited argument coercion. Both
 * paths return the Iterator the target builds.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$756 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match the target's exact return and parameter types. A mismatch
            // makes class initialization fail, so no instance can exist without a resolved TARGET.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "collecting" , MethodType.methodType(Iterator.class, Iterator.class, Function.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$756(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Nothing is coerced here, so args[0] must already be a Function or the cast throws
        // ClassCastException.
        return DefaultGroovyMethods.collecting((Iterator)object, (Function) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collecting((Iterator)object, (Function) coercedArguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, so the static initializer can pass it on unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
