/*
 * Exposes DefaultGroovyMethods.groovyToString for org.w3c.dom.Element receivers as a meta method
 * without arguments. invoke and doMethodInvoke both cast the receiver to Element and call the
 * static method, the second after coerceArgumentsToClasses. getTargetMethodHandle returns the
 * handle looked up once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$977 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The method type is exact, Element returning String, so findStatic resolves only that
            // overload among the groovyToString variants.
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groovyToString",
                    MethodType.methodType(java.lang.String.class, org.w3c.dom.Element.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$977(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // Any DOM node that is not an Element, such as a Text node, fails this cast with
        // ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((org.w3c.dom.Element) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((org.w3c.dom.Element) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
