/*
 * Binds getAt on an Iterator receiver with an int index to DefaultGroovyMethods.getAt(Iterator,
 * int). Both invoke paths cast the receiver and convert the argument with intUnbox, and
 * doMethodInvoke coerces the argument array beforehand. TARGET carries an exact-typed handle to
 * the same method for callers that link through handles.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$942 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$942(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // Without coercion, the caller must pass a value intUnbox accepts, such as an Integer 0,
        // which reaches the target as int 0.
        return DefaultGroovyMethods.getAt((java.util.Iterator) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        final java.lang.Object[] arguments = this.coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt(
                (java.util.Iterator) object,
                DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The handle type (Iterator, int) returning Object must match the static method's
            // signature. A lookup exception here stops class initialization.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(java.lang.Object.class, java.util.Iterator.class, int.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
