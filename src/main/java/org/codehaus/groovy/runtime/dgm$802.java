/*
 * Lets the meta method machinery call the static DefaultGroovyMethods.drop(Iterable, int) on an
 * Iterable receiver with one numeric argument. invoke and doMethodInvoke unbox that argument and
 * call drop directly. getTargetMethodHandle returns a handle to the same overload, resolved once
 * when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$802 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type Collection(Iterable, int) picks this overload among the drop
            // variants. A lookup failure aborts class initialization.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "drop",
                MethodType.methodType(Collection.class, new Class[]{Iterable.class, int.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$802(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        // intUnbox turns args[0] into a primitive int; for example, an Integer 3 becomes 3. A
        // receiver that is not an Iterable throws ClassCastException.
        return DefaultGroovyMethods.drop((Iterable) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((Iterable) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
