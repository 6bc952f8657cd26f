/*
 * Adapts DefaultGroovyMethods.repeat(Iterator, int) so that a repeat call with a count on an
 * Iterator receiver reaches it. Its handle is resolved once in the static initializer and exposed
 * by getTargetMethodHandle. invoke unboxes the raw count directly, while doMethodInvoke first
 * coerces the argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1242 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Integer.TYPE names primitive int, so the boxed count from callers has to be unboxed
            // before the static can take it.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "repeat", 
                    MethodType.methodType(Iterator.class, new Class[]{Iterator.class,Integer.TYPE}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1242(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // For arguments {2}, intUnbox yields 2 and the call becomes repeat(iterator, 2).
            return DefaultGroovyMethods.repeat((Iterator) object,DefaultTypeTransformation.intUnbox(arguments[0]));

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The reassigned array carries the coerced count into intUnbox below.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Iterator#repeat(int)
        return DefaultGroovyMethods.repeat(
                (Iterator)object,
                DefaultTypeTransformation.intUnbox(argumentArray[0])
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
