/*
 * Exposes the three-argument DefaultGroovyMethods.interleave(Iterator, Iterator, boolean) as a
 * meta method on an Iterator receiver. The boolean argument arrives boxed in the argument array
 * and is unboxed before the call. invoke skips coercion while doMethodInvoke applies it first.
 * getTargetMethodHandle returns the handle resolved once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1038 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The primitive boolean.class, not Boolean.class, has to be listed here to match the
            // static method, which separates this overload from the two-argument one.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "interleave", 
                MethodType.methodType(Iterator.class, new Class[] {
                    Iterator.class, 
                    Iterator.class, 
                    boolean.class
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1038(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // DefaultTypeTransformation.booleanUnbox turns the boxed args[1] into the primitive
        // boolean that the target's third parameter requires.
        return DefaultGroovyMethods.interleave((Iterator) object, (Iterator) args[0], DefaultTypeTransformation.booleanUnbox(args[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // The unboxing runs on the coerced array, so args[1] has already been through
        // coerceArgumentsToClasses when booleanUnbox reads it.
        return DefaultGroovyMethods.interleave((Iterator)object, (Iterator)args[0], DefaultTypeTransformation.booleanUnbox(args[1]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        throw (T) t;
    }

}
