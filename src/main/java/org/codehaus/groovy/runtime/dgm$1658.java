/*
 * Wraps ResourceGroovyMethods.append(File, Reader, String) so it can be called on a File, with a
 * Reader and a String as arguments. invoke takes ready-typed arguments, and doMethodInvoke coerces
 * them first. Both call the static method directly, return null, and rethrow any throwable
 * unwrapped. TARGET is the same method as a MethodHandle, looked up once at class load.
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
 * Generated meta method for {@link ResourceGroovyMethods#append(File, Reader, String)}.
 *
 * @see ResourceGroovyMethods#append(File, Reader, String)
 */
public class dgm$1658 extends GeneratedMetaMethod {

    /**
     * Exact type void(File, Reader, String). The String third parameter sets it apart from the
     * boolean overload.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ResourceGroovyMethods.class, "append",
                    MethodType.methodType(void.class, File.class, Reader.class, String.class));
        } catch (Throwable throwable) {
            // A lookup failure ends class initialisation with an error.
            throw rethrow(throwable);
        }
    }

    public dgm$1658(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Both arguments are cast. A null String passes the cast and reaches append, while a
            // Boolean at index 1 fails with ClassCastException.
            ResourceGroovyMethods.append((File) object, (Reader) arguments[0], (String) arguments[1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            // The coerced array must keep the Reader at index 0 and the String at index 1.
            ResourceGroovyMethods.append((File) object, (Reader) arguments[0], (String) arguments[1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable propagates as it is, with no wrapper and no change to its type.
        throw (T) thrown;
    }

}
