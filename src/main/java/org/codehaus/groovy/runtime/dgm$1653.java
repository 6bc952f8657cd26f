/*
 * Wraps ResourceGroovyMethods.append(File, InputStream) so it can be called on a File, with the
 * single argument used as the stream. invoke takes ready-typed arguments, and doMethodInvoke
 * coerces them first. Both call the static method directly, return null, and rethrow any throwable
 * unwrapped. TARGET holds the matching handle, resolved once when the class loads, and is only
 * given out by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ResourceGroovyMethods#append(File, InputStream)}.
 *
 * @see ResourceGroovyMethods#append(File, InputStream)
 */
public class dgm$1653 extends GeneratedMetaMethod {

    /**
     * Exact type void(File, InputStream). This picks the stream overload, not the Reader or byte[]
     * ones.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ResourceGroovyMethods.class, "append",
                    MethodType.methodType(void.class, File.class, InputStream.class));
        } catch (Throwable throwable) {
            // A checked lookup exception surfaces as ExceptionInInitializerError.
            throw rethrow(throwable);
        }
    }

    public dgm$1653(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // An argument that is not an InputStream fails with ClassCastException inside the try
            // block, and rethrow passes it on unchanged.
            ResourceGroovyMethods.append((File) object, (InputStream) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            // Coercion happens inside the try block, so its failures are rethrown the same way as
            // the target's.
            ResourceGroovyMethods.append((File) object, (InputStream) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        // Null is the result of every call that returns normally.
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
