/*
 * Binds the zipWithNext overload for an Iterable receiver, which returns a List. Nothing is read
 * beyond the receiver, and the handle is resolved once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1486 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // A lookup failure here propagates out of the static initializer, so the class fails
            // to initialize and TARGET is never observed as null.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zipWithNext", 
                MethodType.methodType(List.class, new Class[]{Iterable.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1486(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Casting to Iterable accepts any collection or other Iterable, but an Iterator receiver
        // fails here.
        return DefaultGroovyMethods.zipWithNext((Iterable) object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.zipWithNext((Iterable) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
