/*
 * Binds DefaultGroovyMethods.withIndex(Iterable, int), returning a List, for an Iterable receiver
 * and one int argument. The lookup names a primitive int parameter, so both call paths convert the
 * boxed argument with intUnbox. doMethodInvoke does this only after coerceArgumentsToClasses has
 * run over the array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1469 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withIndex", MethodType.methodType(List.class, new Class[]{Iterable.class, int.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1469(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Only args[0] is read, so extra elements in args are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.withIndex((Iterable)object, DefaultTypeTransformation.intUnbox(args[0]));
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withIndex((Iterable)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the handle resolved in the static initializer; it is never null once the class
        // has initialised.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
