/*
 * Lets Groovy dispatch swap on a List receiver to DefaultGroovyMethods.swap(List, int, int). Both
 * arguments arrive boxed in an Object array and are turned into primitive ints by
 * DefaultTypeTransformation.intUnbox before the direct call. The MethodHandle route uses the same
 * target, resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#swap(List, int, int).
 */
public class dgm$1316 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The int.class entries make findStatic look for primitive parameters, so a method
            // taking Integer would not match.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "swap",
                    MethodType.methodType(List.class, new Class[] {List.class, int.class, int.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1316(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // For example, arguments {0, 2} unbox to 0 and 2, giving swap(list, 0, 2); both array
        // slots must exist.
        return DefaultGroovyMethods.swap((List) object, DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // Coercion happens before unboxing, so intUnbox sees the converted values.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.swap((List) object, DefaultTypeTransformation.intUnbox(argument[0]), DefaultTypeTransformation.intUnbox(argument[1]));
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
        // Declared to throw T so the unchecked cast compiles; T is erased and the throwable passes
        // through unchanged.
        throw (T) thrown;
    }
}
