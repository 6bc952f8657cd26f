/*
 * Wraps ResourceGroovyMethods.append(File, Writer) so it can be called on a File, with the single
 * argument used as the Writer. invoke passes the arguments as given, and doMethodInvoke coerces
 * them first. Both call the static method directly, return null, and rethrow any throwable
 * unwrapped. TARGET is the same method as a handle, resolved at class load for handle-based
 * callers.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ResourceGroovyMethods#append(File, Writer)}.
 *
 * @see ResourceGroovyMethods#append(File, Writer)
 */
public class dgm$1655 extends GeneratedMetaMethod {

    /**
     * Exact type void(File, Writer) selects the Writer overload of append.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ResourceGroovyMethods.class, "append",
                    MethodType.methodType(void.class, File.class, Writer.class));
        } catch (Throwable throwable) {
            // A lookup failure makes the class fail to initialise.
            throw rethrow(throwable);
        }
    }

    public dgm$1655(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // An argument that is not a Writer fails the cast with ClassCastException, while a
            // null reaches append unchanged.
            ResourceGroovyMethods.append((File) object, (Writer) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            // Coercion runs first, so the cast applies to the coerced value rather than the
            // caller's original one.
            ResourceGroovyMethods.append((File) object, (Writer) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        // Null is returned only after append finishes normally.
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
