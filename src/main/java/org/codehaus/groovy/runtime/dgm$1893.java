/*
 * Wraps StringGroovyMethods.getAt(GString, int) for dispatch. The handle is resolved once in the
 * static block. Both invoke paths cast the receiver to GString and unbox the first argument to a
 * primitive int, and doMethodInvoke coerces the array before unboxing.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1893 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // The int.class parameter is why the arguments go through intUnbox rather than a cast.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, GString.class, int.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1893(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        // intUnbox turns a boxed Integer 2 into the primitive 2 before the static call.
        return StringGroovyMethods.getAt((GString) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((GString) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Returning RuntimeException lets the caller write throw sneakyThrow(t), so the compiler sees
     * the catch block end without assigning TARGET.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
