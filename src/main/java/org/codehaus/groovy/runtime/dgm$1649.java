/*
 * Wraps ProcessGroovyMethods.withOutputStream(Process, Closure) so it can be called on a Process,
 * with the single argument used as the Closure. invoke passes the arguments as given, and
 * doMethodInvoke coerces them first. Neither has a try block, so exceptions from the target pass
 * straight out. TARGET is resolved at class load, for callers that want a MethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ProcessGroovyMethods#withOutputStream(Process, Closure)}.
 *
 * @see ProcessGroovyMethods#withOutputStream(Process, Closure)
 */
public class dgm$1649 extends GeneratedMetaMethod {

    /**
     * The handle's type has a void return, matching the target.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ProcessGroovyMethods.class, "withOutputStream",
                    MethodType.methodType(void.class, Process.class, Closure.class));
        } catch (Throwable throwable) {
            // This is the only place where rethrow is reached.
            throw rethrow(throwable);
        }
    }

    public dgm$1649(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // An argument that is not a Closure fails the cast with ClassCastException before the
        // target runs.
        ProcessGroovyMethods.withOutputStream((Process) object, (Closure) arguments[0]);
        // The target returns nothing, so callers always receive null as the result.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
        ProcessGroovyMethods.withOutputStream((Process) object, (Closure) arguments[0]);
        // The result is null here too, even after coercion.
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
