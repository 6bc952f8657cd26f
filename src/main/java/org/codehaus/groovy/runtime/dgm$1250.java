/*
 * Exposes DefaultGroovyMethods.reverse(List, boolean), the overload that takes a primitive boolean
 * after the List receiver. TARGET is resolved once for that signature at class initialization.
 * Because the target expects a primitive, both invoke paths pass the first argument through
 * DefaultTypeTransformation.booleanUnbox instead of a plain cast. doMethodInvoke also runs the
 * inherited coercion first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1250 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "reverse", MethodType.methodType(List.class, List.class, boolean.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1250(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        // Java evaluates the List cast before the unboxing, so a wrong receiver fails with
        // ClassCastException before the flag is looked at.
        return DefaultGroovyMethods.reverse(
                    (List) object, 
                    DefaultTypeTransformation.booleanUnbox( arguments[0] )
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse(
                    (List) object, 
                   DefaultTypeTransformation.booleanUnbox( argumentArray[0] )
                );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every instance gets the same handle, since TARGET is static.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
        throw (T) t; 
    }
}
