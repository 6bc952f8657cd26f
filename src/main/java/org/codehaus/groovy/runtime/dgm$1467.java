/*
 * Binds DefaultGroovyMethods.withIndex(Iterator, int) for an Iterator receiver with one int
 * argument. Both invoke paths unbox the boxed argument with intUnbox before calling the static
 * method, matching the primitive int in the looked-up method type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1467 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // int.class, not Integer.class, is needed here because the target's second parameter
            // is a primitive.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withIndex", MethodType.methodType(Iterator.class, new Class[]{Iterator.class, int.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1467(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must be a value intUnbox accepts; for example, a boxed Integer 1 becomes the
        // primitive 1 passed as the second parameter.
        return DefaultGroovyMethods.withIndex((Iterator)object, DefaultTypeTransformation.intUnbox(args[0]));
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withIndex((Iterator)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
