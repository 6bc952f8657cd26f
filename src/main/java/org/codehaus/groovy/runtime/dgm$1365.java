/*
 * Exposes toMapString(Map, int) of DefaultGroovyMethods as a meta method. The receiver is the Map
 * and the first argument is the int. invoke unboxes arguments[0] directly. doMethodInvoke unboxes
 * element 0 of the array returned by coerceArgumentsToClasses. TARGET is the matching static
 * handle, looked up once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1365 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The trailing int.class matches the primitive parameter; using Integer.class would
            // make findStatic fail and break class initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toMapString", MethodType.methodType(String.class, Map.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1365(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments must hold at least one element, or indexing throws
        // ArrayIndexOutOfBoundsException. intUnbox converts that element to the target's int.
        return DefaultGroovyMethods.toMapString((Map) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The value sent to the target comes from this returned array, not from argumentArray.
        final Object[] argumentArrayCopy = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toMapString((Map) object, DefaultTypeTransformation.intUnbox(argumentArrayCopy[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
