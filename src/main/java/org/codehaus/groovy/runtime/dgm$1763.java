/*
 * Binds the Map overload ResourceGroovyMethods.traverse(File, Map) as a meta-method on File
 * receivers whose single argument is taken from args[0]. The target returns void, so invoke and
 * doMethodInvoke return null after it finishes. getTargetMethodHandle returns the void-typed
 * handle that the static block looks up once.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1763 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "traverse", MethodType.methodType(void.class, new Class<?> [] { File.class, Map.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1763(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] must be a Map; a Closure in that slot throws ClassCastException, because the
            // Closure form is bound by dgm$1762.
            ResourceGroovyMethods.traverse((File)object, (Map)args[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The casts below read the array returned by coerceArgumentsToClasses, which replaces
            // the caller's array reference.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.traverse((File)object, (Map)argumentArray[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
