/*
 * Dispatches xor for a SortedSet receiver and an Iterable argument through a static MethodHandle
 * resolved at class initialization. Its two invocation paths differ only in whether the arguments
 * are coerced before the cast.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1478 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Both the parameter and the return type are SortedSet here, so this handle is
            // distinct from the Set-typed xor overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "xor", 
                MethodType.methodType(SortedSet.class, new Class[]{SortedSet.class, Iterable.class}));
        } catch (Throwable e) { throw sneakyThrow(e);}
    }
    
    public dgm$1478(final String name, final CachedClass cachedClass, final Class theClass, final Class[] arguments) {
        super(name, cachedClass, theClass, arguments);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A receiver that is only a Set, and not a SortedSet, throws ClassCastException at this
        // cast.
        return DefaultGroovyMethods.xor((SortedSet) object, (Iterable) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((SortedSet) object, (Iterable) coercedArgs[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
      throw (T)throwable;
    }
}
