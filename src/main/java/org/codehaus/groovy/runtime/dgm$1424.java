/*
 * Binds unique on a Collection receiver with one boolean argument to the static
 * DefaultGroovyMethods.unique(Collection, boolean). Because the target takes a primitive, both
 * invoke and doMethodInvoke turn the boxed argument into a boolean with
 * DefaultTypeTransformation.booleanUnbox before the call. TARGET, found once at class
 * initialization, declares that parameter as boolean.class, not Boolean.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1424 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup type must use boolean.class because findStatic matches types exactly, so
            // Boolean.class would not find the primitive overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Collection.class,
                    new Class[]{Collection.class, boolean.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1424(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
