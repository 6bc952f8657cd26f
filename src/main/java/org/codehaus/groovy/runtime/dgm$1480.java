/*
 * Routes zip calls on an Iterator receiver with a second Iterator to the static extension. It does
 * this both directly and through a MethodHandle that is looked up once and then shared by every
 * instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1480 extends GeneratedMetaMethod {

    /**
     * The field is static and final, so every instance of this class returns the same handle from
     * getTargetMethodHandle.
     */
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "zip", 
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class, Iterator.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1480(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Only arguments[0] is read, and a non-Iterator there, or a receiver that is not an
        // Iterator, throws ClassCastException before zip runs.
        return DefaultGroovyMethods.zip((Iterator) object, (Iterator) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.zip((Iterator) object, (Iterator) coercedArgs[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
