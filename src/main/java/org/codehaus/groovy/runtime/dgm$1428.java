/*
 * Sends unique on a Collection receiver with a boolean and a Comparator to the static
 * DefaultGroovyMethods.unique(Collection, boolean, Comparator). The boolean arrives boxed and
 * DefaultTypeTransformation.booleanUnbox converts it, while the Comparator is cast from the second
 * slot. invoke works on the raw array and doMethodInvoke on the array returned by
 * coerceArgumentsToClasses. TARGET is resolved once per class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1428 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The type (Collection, boolean, Comparator)Collection separates this overload from
            // the Closure form, and findStatic throws if no method with exactly this signature
            // exists.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Collection.class,
                    new Class[]{Collection.class, boolean.class, Comparator.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1428(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(args[0]), (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Comparator) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
