/*
 * Wraps StringGroovyMethods.getAt(String, int) for runtime dispatch. The handle is resolved once
 * at class initialization. Both invoke paths cast the receiver to String and unbox the first
 * argument to a primitive int, and doMethodInvoke coerces the array first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1898 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The int.class parameter means callers must supply a value that intUnbox can turn into an
        // int.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, String.class, int.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1898(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        // intUnbox turns a boxed Integer 0 into the primitive 0 before getAt is called.
        return StringGroovyMethods.getAt((String) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         argumentArray = coerceArgumentsToClasses(argumentArray);
         // The array is coerced before unboxing, so intUnbox works on the converted value.
         return StringGroovyMethods.getAt((String) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
