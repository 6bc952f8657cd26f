/*
 * Binds DefaultGroovyMethods.xor(Number, Number). Unlike the other bindings, doMethodInvoke
 * coerces only the single argument, through the first parameter type's coerceArgument.
 * isValidMethod checks that argument's class against the same parameter type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1474 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "xor", MethodType.methodType(Number.class, new Class[]{Number.class, Number.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1474(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.xor((Number)object, (Number)args[0]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // argumentArray is read directly rather than replaced, so only element 0 is coerced and
        // the receiver is cast as given.
        return DefaultGroovyMethods.xor((Number)object, (Number)getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    public boolean isValidMethod(Class[] arguments) {
        // A null class array is accepted. Otherwise only the first argument class is checked,
        // through isAssignableFrom on the first parameter type.
        if (arguments == null) return true;
        return getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
