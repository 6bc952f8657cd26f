/*
 * Wraps ResourceGroovyMethods.append(File, Object) so it can be called on a File with any single
 * argument. invoke passes it as given, and doMethodInvoke coerces it first. Both call the static
 * method directly and return null. Any throwable, checked or not, is rethrown unwrapped. TARGET is
 * the same method as a handle, looked up once at class load.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated meta method for {@link ResourceGroovyMethods#append(File, Object)}.
 *
 * @see ResourceGroovyMethods#append(File, Object)
 */
public class dgm$1656 extends GeneratedMetaMethod {

    /**
     * Exact type void(File, Object) names the most general append overload, not the typed ones
     * beside it.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ResourceGroovyMethods.class, "append",
                    MethodType.methodType(void.class, File.class, Object.class));
        } catch (Throwable throwable) {
            // A lookup failure fails class initialisation.
            throw rethrow(throwable);
        }
    }

    public dgm$1656(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // No cast is applied to the argument, so any value, null included, reaches append as
            // it is. Only the File cast can fail here.
            ResourceGroovyMethods.append((File) object, arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            ResourceGroovyMethods.append((File) object, arguments[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        // Null is the result of every normal return.
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throwing through the erased T avoids wrapping, so the target's own exception type
        // reaches the caller.
        throw (T) thrown;
    }

}
