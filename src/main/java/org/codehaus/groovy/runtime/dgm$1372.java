/*
 * Binds the one-argument toSorted helper, which takes and returns an Iterator, into a meta method
 * for Iterator receivers. Its static handle is resolved once and shared by all instances. Both
 * call paths cast the receiver to Iterator, so any other receiver type ends in ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1372 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.Iterator.class, new Class[] {java.util.Iterator.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1372(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // invoke goes straight to the helper with no argument handling, unlike doMethodInvoke,
        // which first runs coerceArgumentsToClasses.
        return DefaultGroovyMethods.toSorted((java.util.Iterator)object); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.util.Iterator)object); 
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
