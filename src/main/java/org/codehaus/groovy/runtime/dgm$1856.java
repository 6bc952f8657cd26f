/*
 * Forwards drop on a String receiver to StringGroovyMethods.drop(String, int), which returns a
 * String. Both invoke paths cast the receiver to String and convert args[0] to a primitive int
 * with DefaultTypeTransformation.intUnbox. doMethodInvoke coerces the arguments first. The handle,
 * typed (String, int)String, is resolved once and shared.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#drop(String, int)}.
 */
public class dgm$1856 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Both the String receiver type and the String return type in the MethodType must
            // match this overload exactly.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "drop",
                            MethodType.methodType(String.class,
                                    String.class,
                                    int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1856(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // intUnbox handles the boxed-to-primitive step, since a plain cast from Object to int is
        // not possible here.
        return StringGroovyMethods.drop((String) object,
                DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.drop((String) object,
                DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The throw never returns normally, so the declared RuntimeException result is never
        // produced.
        throw (T) e;
    }
}
