/*
 * Adapts next(CharSequence, int) from StringGroovyMethods, which returns a String, to the
 * meta-method interface. Because the target takes a primitive int, both invoke paths pass the
 * argument through DefaultTypeTransformation.intUnbox instead of a cast; doMethodInvoke does so on
 * the coerced array. The handle is cached statically for getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1931 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            // The descriptor uses int.class to match the primitive parameter, so a lookup with
            // Integer.class would fail to find it; intUnbox bridges the boxed argument, so an
            // Integer holding 2 reaches next as int 2.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "next", MethodType.methodType(String.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1931(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.next((CharSequence)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.next((CharSequence) object, DefaultTypeTransformation.intUnbox(coercedArgs[0]));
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
