package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$757 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Object.class parameter is part of the signature, and it picks this overload over
            // the Function-only collecting overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "collecting" , MethodType.methodType(Iterator.class, Iterator.class, BiFunction.class, Object.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$757(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[1] goes through uncast into the Object parameter. args must hold at least two
        // entries, or the array access throws.
        return DefaultGroovyMethods.collecting((Iterator)object, (BiFunction) args[0], args[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the casts, so both coerced entries line up with the BiFunction and
        // Object parameters.
        return DefaultGroovyMethods.collecting((Iterator)object, (BiFunction) coercedArguments[0], coercedArguments[1]);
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
