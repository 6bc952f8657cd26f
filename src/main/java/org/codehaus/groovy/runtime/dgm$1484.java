/*
 * Binds the single-parameter zipWithNext for an Iterator receiver. The receiver is the only value
 * passed on, so neither call path hands any entry of the argument array to the target.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1484 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The MethodType lists just Iterator, matching the receiver-only overload, while the
            // BiFunction form is bound by a separate handle.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zipWithNext", 
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1484(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.zipWithNext((Iterator) object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        // invoke and doMethodInvoke both end in the same call with the receiver cast to Iterator,
        // and a non-Iterator receiver throws ClassCastException.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.zipWithNext((Iterator) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
