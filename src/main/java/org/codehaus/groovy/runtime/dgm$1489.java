/*
 * Exposes anyParallel with a Collection receiver and a Predicate, boxing its boolean result. It
 * can be reached through raw casts, through coerced arguments, or through a handle resolved once
 * at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1489 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The handle's type is (Collection, Predicate) returning primitive boolean, so
            // getTargetMethodHandle hands out a primitive-returning handle, unlike invoke, which
            // returns a boxed Boolean.
            TARGET = MethodHandles.lookup().findStatic(ParallelCollectionExtensions.class, "anyParallel", 
                MethodType.methodType(boolean.class, new Class[]{Collection.class, Predicate.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1489(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // On this uncoerced path, arguments[0] must already implement Predicate or be null.
        return ParallelCollectionExtensions.anyParallel((Collection) object, (Predicate) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        // Reading from the coerced array lets values changed by coerceArgumentsToClasses reach the
        // Predicate cast.
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return ParallelCollectionExtensions.anyParallel((Collection) object, (Predicate) coercedArgs[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
