/*
 * Wraps the four-argument ProcessGroovyMethods.waitForResult: the receiver is the Process,
 * followed by a timeout amount, its TimeUnit and a Charset. invoke uses its arguments as given,
 * and doMethodInvoke coerces them first. Both unbox the amount to a primitive long and call the
 * static method directly. TARGET is the same method as a handle, resolved once when the class
 * loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Generated meta method for {@link ProcessGroovyMethods#waitForResult(Process, long, TimeUnit, Charset)}.
 *
 * @see ProcessGroovyMethods#waitForResult(Process, long, TimeUnit, Charset)
 */
public class dgm$1648 extends GeneratedMetaMethod {

    /**
     * Looked up by exact type with a primitive long in the second slot, which is what separates it
     * from the other waitForResult overloads.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ProcessGroovyMethods.class, "waitForResult",
                    MethodType.methodType(ProcessResult.class, Process.class, long.class, TimeUnit.class, Charset.class));
        } catch (Throwable throwable) {
            // A lookup failure surfaces as ExceptionInInitializerError on first use of the class.
            throw rethrow(throwable);
        }
    }

    public dgm$1648(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // The argument order must match the target: index 0 is the amount, 1 the TimeUnit and
            // 2 the Charset. A wrong type at any index fails with ClassCastException before the
            // target runs.
            return ProcessGroovyMethods.waitForResult((Process) object, DefaultTypeTransformation.longUnbox(arguments[0]), (TimeUnit) arguments[1], (Charset) arguments[2]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            // The coerced array is read by position, so coercion must keep the argument order and
            // length.
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            return ProcessGroovyMethods.waitForResult((Process) object, DefaultTypeTransformation.longUnbox(arguments[0]), (TimeUnit) arguments[1], (Charset) arguments[2]);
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
        // T is inferred as RuntimeException at each call site, which lets checked exceptions
        // escape without being declared.
        throw (T) thrown;
    }

}
