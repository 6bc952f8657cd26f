/*
 * Binds collectManyParallel from ParallelCollectionExtensions for a Collection receiver with no
 * further arguments. Its List is returned through invoke, through doMethodInvoke, or through the
 * handle resolved at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1490 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The single-parameter MethodType selects the receiver-only overload, and a different
            // parameter list would make findStatic fail during class initialization.
            TARGET = MethodHandles.lookup().findStatic(ParallelCollectionExtensions.class, "collectManyParallel", 
                MethodType.methodType(List.class, new Class[]{Collection.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1490(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The receiver must be a Collection, and a plain Iterable that is not a Collection throws
        // ClassCastException here.
        return ParallelCollectionExtensions.collectManyParallel((Collection) object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ParallelCollectionExtensions.collectManyParallel((Collection) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    /**
     * This method never returns, because the erased cast rethrows the original Throwable, and the
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
