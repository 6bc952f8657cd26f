/*
 * Exposes DefaultGroovyMethods.repeat(Iterable, int), which returns a Collection, for Iterable
 * receivers. A method handle to it is resolved once in the static initializer and shared through
 * getTargetMethodHandle. invoke unboxes the raw count with DefaultTypeTransformation.intUnbox, and
 * doMethodInvoke does the same after coercing the argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1239 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Among the repeat statics looked up by name, the Collection return and the Iterable,
            // int parameters single out this one exactly.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "repeat", 
                    MethodType.methodType(Collection.class, new Class[]{Iterable.class,Integer.TYPE}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1239(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // The count must unbox to an int: arguments {3} calls repeat(iterable, 3).
            return DefaultGroovyMethods.repeat((Iterable) object,DefaultTypeTransformation.intUnbox(arguments[0]));

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion happens before intUnbox, so the unboxing sees the coerced value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Iterable#repeat(int)
        return DefaultGroovyMethods.repeat(
                (Iterable)object,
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
