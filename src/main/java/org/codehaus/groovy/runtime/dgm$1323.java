/*
 * Lets the Groovy runtime call DefaultGroovyMethods.take(Iterator, int) on an Iterator receiver.
 * invoke uses the arguments as given, while doMethodInvoke first coerces them to the parameter
 * classes, and both unbox the first argument to an int. TARGET is resolved once when the class
 * initializes and is shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1323 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1323(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            // findStatic needs the exact type, (Iterator, int) returning Iterator; any mismatch
            // throws here.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "take", MethodType.methodType(Iterator.class, new Class[]{Iterator.class, int.class}));
        } catch (Throwable e) {
            // The throw form lets the compiler see TARGET assigned on every normal path, and the
            // JVM wraps the rethrown exception in ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.take((Iterator)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.take((Iterator)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
