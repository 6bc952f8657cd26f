/*
 * Exposes the Iterator form of zipAll, which takes an Iterator receiver, an Iterator as first
 * argument and two Object values, and returns an Iterator. The handle is resolved once at class
 * initialization and shared by both call paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1483 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zipAll", 
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class, Iterator.class, Object.class, Object.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1483(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Without coercion, a missing third entry in arguments throws
        // ArrayIndexOutOfBoundsException, and a non-Iterator at index 0 throws ClassCastException.
        return DefaultGroovyMethods.zipAll((Iterator) object, (Iterator) arguments[0], arguments[1], arguments[2]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.zipAll((Iterator) object, (Iterator) coercedArgs[0], coercedArgs[1], coercedArgs[2]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    /**
     * The generic throws clause lets this rethrow a checked exception from the static initializer
     * without wrapping it, and the declared RuntimeException return is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
