/*
 * Wraps ProcessGroovyMethods.withWriter(Process, Charset, Closure) so it can be called on a
 * Process, with the first argument as the Charset and the second as the Closure. invoke uses the
 * arguments as given, and doMethodInvoke coerces them first. Both call the static method directly
 * and return null, with no try block around the call. TARGET is resolved at class load as a handle
 * to the same method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ProcessGroovyMethods#withWriter(Process, Charset, Closure)}.
 *
 * @see ProcessGroovyMethods#withWriter(Process, Charset, Closure)
 */
public class dgm$1651 extends GeneratedMetaMethod {

    /**
     * Looked up with the exact type void(Process, Charset, Closure); the order of the parameter
     * types must match the target.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ProcessGroovyMethods.class, "withWriter",
                    MethodType.methodType(void.class, Process.class, Charset.class, Closure.class));
        } catch (Throwable throwable) {
            // A failure here is thrown from class initialisation.
            throw rethrow(throwable);
        }
    }

    public dgm$1651(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The Charset comes before the Closure. Swapping them fails one of the casts with
        // ClassCastException, while a null in either slot passes the casts unchanged.
        ProcessGroovyMethods.withWriter((Process) object, (Charset) arguments[0], (Closure) arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        // Coercion must keep the Charset at index 0 and the Closure at index 1.
        Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
        ProcessGroovyMethods.withWriter((Process) object, (Charset) arguments[0], (Closure) arguments[1]);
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
