/*
 * Wraps ProcessGroovyMethods.waitForResult(Process, long, TimeUnit) so it can be called on a
 * Process with a timeout amount and its unit. invoke takes ready-typed arguments, and
 * doMethodInvoke coerces them first. Both unbox the first argument to a primitive long before
 * calling the static method directly. TARGET holds a handle to the same method, resolved at class
 * load, and is only handed out by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.TimeUnit;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Generated meta method for {@link ProcessGroovyMethods#waitForResult(Process, long, TimeUnit)}.
 *
 * @see ProcessGroovyMethods#waitForResult(Process, long, TimeUnit)
 */
public class dgm$1647 extends GeneratedMetaMethod {

    /**
     * The method type names the primitive long.class, so the lookup finds only the overload with a
     * primitive long parameter, not one taking a Long.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ProcessGroovyMethods.class, "waitForResult",
                    MethodType.methodType(ProcessResult.class, Process.class, long.class, TimeUnit.class));
        } catch (Throwable throwable) {
            // If this lookup fails, class initialisation fails and no instance can be built.
            throw rethrow(throwable);
        }
    }

    public dgm$1647(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // The target takes a primitive long, so the boxed first argument goes through
            // longUnbox rather than a plain cast. The TimeUnit is cast as it is.
            return ProcessGroovyMethods.waitForResult((Process) object, DefaultTypeTransformation.longUnbox(arguments[0]), (TimeUnit) arguments[1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            // Coercion runs before unboxing, so the value handed to longUnbox is whatever
            // coerceArgumentsToClasses produced for the long slot.
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            return ProcessGroovyMethods.waitForResult((Process) object, DefaultTypeTransformation.longUnbox(arguments[0]), (TimeUnit) arguments[1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Nothing is wrapped, so a caller sees the target's own exception type.
        throw (T) thrown;
    }

}
