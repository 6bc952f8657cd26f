/*
 * Routes a File receiver and any Object argument to ResourceGroovyMethods.leftShift(File, Object),
 * returning its File result. invoke passes the argument straight through, and doMethodInvoke
 * coerces it first.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1716 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved with Object as the second parameter type, so this handle binds the most
            // general leftShift overload.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "leftShift", MethodType.methodType(File.class, new Class [] {File.class, Object.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1716(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // Casting args[0] to Object can never fail, so only a non-File receiver or an empty
            // args array makes this call throw before leftShift runs.
            return ResourceGroovyMethods.leftShift((File) object, (java.lang.Object) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.leftShift((File) object, (Object) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
