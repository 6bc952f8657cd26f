/*
 * Adapts ResourceGroovyMethods.setText(File, String) into a meta method on File taking one String.
 * It yields null because the target is void, and a (File,String)void handle is resolved once at
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1747 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "setText", MethodType.methodType(void.class, File.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1747(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A non-String args[0] fails the cast before setText runs, so the target is never
            // called in that case.
            ResourceGroovyMethods.setText((File) object, (String) args[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The array from coerceArgumentsToClasses replaces the caller's, and the String cast
            // applies to its element 0.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.setText((File) object, (String) argumentArray[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * Lets checked exceptions from setText propagate unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
