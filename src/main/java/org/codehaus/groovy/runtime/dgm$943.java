/*
 * Forwards getAt calls on a List receiver with a single integer index to
 * DefaultGroovyMethods.getAt(List, int). The call can go through invoke, through doMethodInvoke
 * after argument coercion, or through the MethodHandle in TARGET. The handle is looked up once in
 * the static initializer and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$943 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$943(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // Casting to List selects this overload at compile time. intUnbox converts the boxed
        // index, so an Integer 1 is passed as int 1.
        return DefaultGroovyMethods.getAt((java.util.List) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        // coerceArgumentsToClasses runs before intUnbox, so the index matches the parameter class
        // registered through the constructor.
        final java.lang.Object[] arguments = this.coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt(
                (java.util.List) object,
                DefaultTypeTransformation.intUnbox(arguments[0]));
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
                    MethodType.methodType(java.lang.Object.class, java.util.List.class, int.class));
        } catch (Throwable e) {
            // Throwing the returned value marks the catch branch as ending abruptly. The compiler
            // needs this before it accepts the blank final TARGET as assigned.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
