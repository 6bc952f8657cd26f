/*
 * Binds anyParallel from ParallelCollectionExtensions for a Collection receiver with no arguments,
 * and the boolean result is boxed to a Boolean when returned as Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1488 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // boolean.class names the primitive return type, and the lookup would fail if
            // Boolean.class were given instead.
            TARGET = MethodHandles.lookup().findStatic(ParallelCollectionExtensions.class, "anyParallel", 
                MethodType.methodType(boolean.class, new Class[]{Collection.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    /**
     * The superclass receives all four values, and this class keeps none of its own.
     */
    public dgm$1488(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Autoboxing turns the primitive result into Boolean.TRUE or Boolean.FALSE, which are the
        // cached instances that Boolean.valueOf returns.
        return ParallelCollectionExtensions.anyParallel((Collection) object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ParallelCollectionExtensions.anyParallel((Collection) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
