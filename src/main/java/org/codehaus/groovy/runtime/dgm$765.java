package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$765 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Parameter order matters: Number comes first here, the reverse of the
            // Character-with-Number overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "compareTo" , MethodType.methodType(int.class, Number.class, Character.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$765(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver can be any Number subtype, but args[0] must already be a Character.
        return DefaultGroovyMethods.compareTo((Number)object, (Character) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The Character cast applies to the coerced entry, not to the raw argumentArray.
        return DefaultGroovyMethods.compareTo((Number)object, (Character) coercedArguments[0]);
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
