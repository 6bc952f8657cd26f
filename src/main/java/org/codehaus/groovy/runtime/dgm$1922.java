/*
 * Routes the StringBuffer overload of leftShift, with one Object argument and a StringBuffer
 * result, through the meta-method interface. The handle is looked up a single time when the class
 * initializes and is kept in TARGET. The two invoke paths call the static method directly and
 * differ only in whether the argument array is coerced first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1922 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            // findStatic matches exact parameter types, so this descriptor picks the StringBuffer
            // overload rather than the String, CharSequence or StringBuilder ones with the same
            // name.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "leftShift", MethodType.methodType(StringBuffer.class, StringBuffer.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1922(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.leftShift((StringBuffer)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.leftShift((StringBuffer) object, coercedArgs[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
