/*
 * Wraps ProcessGroovyMethods.waitForResult(Process, Charset) so it can be called on a Process,
 * with the single argument used as the Charset. invoke expects arguments that already have the
 * right types, while doMethodInvoke coerces them first. Both call the static method directly and
 * return its ProcessResult. TARGET is resolved once, when the class loads, for callers that want a
 * MethodHandle to the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ProcessGroovyMethods#waitForResult(Process, Charset)}.
 *
 * @see ProcessGroovyMethods#waitForResult(Process, Charset)
 */
public class dgm$1646 extends GeneratedMetaMethod {

    /**
     * Shared by every instance and looked up with the exact type ProcessResult(Process, Charset),
     * so a change to the target's signature breaks class loading rather than a later call.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ProcessGroovyMethods.class, "waitForResult",
                    MethodType.methodType(ProcessResult.class, Process.class, Charset.class));
        } catch (Throwable throwable) {
            // A checked lookup failure escapes the static block, and the JVM reports it as
            // ExceptionInInitializerError, which leaves the class unusable.
            throw rethrow(throwable);
        }
    }

    public dgm$1646(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // A receiver that is not a Process or an argument that is not a Charset fails here
            // with ClassCastException, which is passed on unchanged.
            return ProcessGroovyMethods.waitForResult((Process) object, (Charset) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            return ProcessGroovyMethods.waitForResult((Process) object, (Charset) arguments[0]);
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
        // The cast to T is erased, so it checks nothing at run time. The declared RuntimeException
        // return lets callers write throw rethrow(...) so that every branch ends.
        throw (T) thrown;
    }

}
