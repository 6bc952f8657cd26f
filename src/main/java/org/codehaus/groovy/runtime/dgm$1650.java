/*
 * Wraps ProcessGroovyMethods.withWriter(Process, Closure) so it can be called on a Process, with
 * the single argument used as the Closure. invoke takes ready-typed arguments, and doMethodInvoke
 * coerces them first. Both call the static method directly and return null. Any exception from the
 * target passes out without a wrapper. TARGET is the matching handle, looked up once at class
 * load.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ProcessGroovyMethods#withWriter(Process, Closure)}.
 *
 * @see ProcessGroovyMethods#withWriter(Process, Closure)
 */
public class dgm$1650 extends GeneratedMetaMethod {

    /**
     * Exact type void(Process, Closure) picks this withWriter overload over the one that also
     * takes a Charset.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ProcessGroovyMethods.class, "withWriter",
                    MethodType.methodType(void.class, Process.class, Closure.class));
        } catch (Throwable throwable) {
            // A lookup failure makes class initialisation fail.
            throw rethrow(throwable);
        }
    }

    public dgm$1650(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Process fails the cast before the target is reached.
        ProcessGroovyMethods.withWriter((Process) object, (Closure) arguments[0]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        // The coerced array is read at index 0, so it must hold the Closure there.
        Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
        ProcessGroovyMethods.withWriter((Process) object, (Closure) arguments[0]);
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
