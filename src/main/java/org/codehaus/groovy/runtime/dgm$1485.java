/*
 * Exposes zipWithNext taking an Iterator receiver and a BiFunction. It can be reached by a direct
 * cast, by coerced arguments, or through the MethodHandle resolved once when the class
 * initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1485 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zipWithNext", 
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class, BiFunction.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1485(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // arguments[0] must be a BiFunction or null, and any other object throws
        // ClassCastException here because invoke does no coercion.
        return DefaultGroovyMethods.zipWithNext((Iterator) object, (BiFunction) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // The BiFunction is read from the coerced array, so any conversion made by
        // coerceArgumentsToClasses applies on this path only.
        return DefaultGroovyMethods.zipWithNext((Iterator) object, (BiFunction) coercedArgs[0]);
    }
        
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
