/*
 * Binds StringGroovyMethods.getAt(GString, Range) into the runtime's meta-method dispatch. A
 * method handle is looked up once at class initialization. invoke casts the receiver to GString
 * and the argument to Range, and doMethodInvoke does the same after coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;
import groovy.lang.Range;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1892 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        // findStatic needs the exact String return with GString and Range parameters; any lookup
        // failure is rethrown unchecked through sneakyThrow.
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(String.class, GString.class, Range.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1892(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        return StringGroovyMethods.getAt((GString) object, (Range) arguments[0]);
    }

    /**
     * Only the first element of the argument array is used; any extra elements are ignored.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((GString) object, (Range) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
