/*
 * Binds DefaultGroovyMethods.takeRight(Iterable, int) to Iterable receivers. The handle's return
 * type is Collection while the receiver type is Iterable, and the lookup must name both exactly.
 * invoke and doMethodInvoke cast the receiver, unbox arguments[0] to an int and call takeRight
 * directly, and only doMethodInvoke coerces the arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1328 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1328(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeRight", MethodType.methodType(Collection.class, new Class[]{Iterable.class, int.class}));
        } catch (Throwable e) {
            // The throw lets the compiler treat TARGET as assigned, and the rethrown failure ends
            // class initialization with ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.takeRight((Iterable)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeRight((Iterable)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every instance returns this same static handle.
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
