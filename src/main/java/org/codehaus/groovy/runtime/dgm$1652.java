/*
 * Wraps ResourceGroovyMethods.append(File, byte[]) so it can be called on a File, with the single
 * argument used as the byte array. invoke passes the arguments as given, and doMethodInvoke
 * coerces them first. Both call the static method directly and return null, since the target is
 * void. Any throwable, including checked ones, is rethrown unwrapped. TARGET is the same method as
 * a handle, resolved once.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ResourceGroovyMethods#append(File, byte[])}.
 *
 * @see ResourceGroovyMethods#append(File, byte[])
 */
public class dgm$1652 extends GeneratedMetaMethod {

    /**
     * Exact type void(File, byte[]) selects this append overload among those taking a File.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ResourceGroovyMethods.class, "append",
                    MethodType.methodType(void.class, File.class, byte[].class));
        } catch (Throwable throwable) {
            // A lookup failure ends class initialisation with an error.
            throw rethrow(throwable);
        }
    }

    public dgm$1652(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // The try block lets checked exceptions from the target leave invoke, which declares
            // none, through rethrow.
            ResourceGroovyMethods.append((File) object, (byte[]) arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        // Reached only if append returned normally, so a null result means it completed.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            ResourceGroovyMethods.append((File) object, (byte[]) arguments[0]);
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
        // The cast is erased at run time, so the original throwable object is what propagates.
        throw (T) thrown;
    }

}
