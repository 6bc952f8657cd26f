/*
 * Wraps ResourceGroovyMethods.append(File, Reader) so it can be called on a File, with the single
 * argument used as the Reader. invoke uses its arguments as given, and doMethodInvoke coerces them
 * first. Both call the static method directly and return null. Every throwable, checked or
 * unchecked, goes out through rethrow unwrapped. TARGET is the equivalent MethodHandle, looked up
 * once.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ResourceGroovyMethods#append(File, Reader)}.
 *
 * @see ResourceGroovyMethods#append(File, Reader)
 */
public class dgm$1654 extends GeneratedMetaMethod {

    /**
     * Looked up as void(File, Reader); the two-parameter type keeps it apart from the overloads
     * that add a boolean or a String.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ResourceGroovyMethods.class, "append",
                    MethodType.methodType(void.class, File.class, Reader.class));
        } catch (Throwable throwable) {
            // A failed lookup aborts class initialisation.
            throw rethrow(throwable);
        }
    }

    public dgm$1654(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // The receiver is cast to File, so calling this on any other type fails before append
            // runs.
            ResourceGroovyMethods.append((File) object, (Reader) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            // Index 0 of the coerced array must be a Reader.
            ResourceGroovyMethods.append((File) object, (Reader) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        // Null is returned because the target has no result.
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
