/*
 * Binds the zip overload for two Iterables, which returns a List rather than an Iterator. It is
 * offered through raw casts, through coerced arguments, or through the handle resolved at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1481 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zip", 
                MethodType.methodType(List.class, new Class[]{Iterable.class, Iterable.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    /**
     * The constructor only forwards the name, owning class and parameter types to the superclass,
     * and this class keeps no per-instance state.
     */
    public dgm$1481(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Both casts check only the raw Iterable interface and not the element types, so a
        // receiver or argument outside that interface throws ClassCastException.
        return DefaultGroovyMethods.zip((Iterable) object, (Iterable) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.zip((Iterable) object, (Iterable) coercedArgs[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
