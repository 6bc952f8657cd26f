/*
 * Adapts DefaultGroovyMethods.take(Iterable, int) to Groovy's dispatch: the receiver becomes the
 * Iterable, and the first argument, boxed in the array, becomes a primitive int through
 * DefaultTypeTransformation.intUnbox. The same method is exposed as a MethodHandle resolved once
 * at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#take(Iterable, int).
 */
public class dgm$1322 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // int.class, not Integer.class, so the lookup matches the primitive second parameter.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "take",
                    MethodType.methodType(Collection.class, new Class[] {Iterable.class, int.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1322(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // For example, arguments {3} unbox to 3 and give take(iterable, 3); an empty array throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.take((Iterable) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The converted array is the one unboxed below.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.take((Iterable) object, DefaultTypeTransformation.intUnbox(argument[0]));
    }

    /**
     * @return the method handle of the underlying static method.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows any throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the unchecked cast rethrows the throwable unchanged, and the
        // return type exists only for the throw in the static block.
        throw (T) thrown;
    }
}
