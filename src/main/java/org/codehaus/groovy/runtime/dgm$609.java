/*
 * Dispatches DefaultGroovyMethods.and(Number, Number) through the meta-method interface, with the
 * receiver as the left operand. Unlike its siblings, it coerces only the single argument, through
 * the first CachedClass from getParameterTypes. It also overrides isValidMethod, so candidate
 * argument classes are checked against that same parameter type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#and(Number,Number) method.
 */
public class dgm$609 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"and",MethodType.methodType(Number.class,new Class[]{Number.class,Number.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$609(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.and(((Number)object),(Number)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Only element zero is coerced and no coerced array is built, so any further elements are
        // ignored.
        return DefaultGroovyMethods.and(((Number)object),(Number)getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }
    public boolean isValidMethod(Class[] arguments) {
        // A null class array is accepted outright. Otherwise the answer rests solely on the first
        // argument class.
        if(arguments==null)return true;
        return getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
