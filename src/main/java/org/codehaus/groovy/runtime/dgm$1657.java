/*
 * Wraps ResourceGroovyMethods.append(File, Reader, boolean) so it can be called on a File, with a
 * Reader and a boolean flag as arguments. invoke uses the arguments as given, and doMethodInvoke
 * coerces them first. Both unbox the flag to a primitive boolean, call the static method directly
 * and return null. Any throwable is rethrown unwrapped. TARGET is the matching handle, resolved
 * once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Generated meta method for {@link ResourceGroovyMethods#append(File, Reader, boolean)}.
 *
 * @see ResourceGroovyMethods#append(File, Reader, boolean)
 */
public class dgm$1657 extends GeneratedMetaMethod {

    /**
     * The method type uses the primitive boolean.class, so only an overload with a primitive
     * boolean third parameter matches.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                .findStatic(ResourceGroovyMethods.class, "append",
                    MethodType.methodType(void.class, File.class, Reader.class, boolean.class));
        } catch (Throwable throwable) {
            // A failure here is thrown from class initialisation.
            throw rethrow(throwable);
        }
    }

    public dgm$1657(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // The flag is passed through booleanUnbox rather than a cast, because the target takes
            // a primitive boolean and the argument array holds objects.
            ResourceGroovyMethods.append((File) object, (Reader) arguments[0], DefaultTypeTransformation.booleanUnbox(arguments[1]));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argsToCoerce) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argsToCoerce);
            // After coercion, index 0 must be a Reader and index 1 the flag value for
            // booleanUnbox.
            ResourceGroovyMethods.append((File) object, (Reader) arguments[0], DefaultTypeTransformation.booleanUnbox(arguments[1]));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        // The target is void, so null is always returned after a normal finish.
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
