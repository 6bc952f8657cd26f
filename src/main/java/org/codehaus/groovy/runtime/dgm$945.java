/*
 * Exposes DefaultGroovyMethods.getAt(Map, Object) as a meta-method on a Map receiver with one key
 * argument of any type. invoke forwards the key untouched, and doMethodInvoke coerces the argument
 * array first. getTargetMethodHandle returns the handle resolved once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$945 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$945(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // The key needs no cast because the target parameter is Object. Only a non-Map receiver
        // can fail here, with ClassCastException.
        return DefaultGroovyMethods.getAt((java.util.Map) object, args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        // Coercion happens before indexing, so the key passed on is the coerced first element, not
        // the raw one.
        final java.lang.Object[] arguments = this.coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((java.util.Map) object, arguments[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.lang.Object.class,
                            java.util.Map.class,
                            java.lang.Object.class));
        } catch (Throwable e) {
            // Any lookup failure surfaces here unchanged, so the class fails to initialize rather
            // than leaving TARGET unset.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
