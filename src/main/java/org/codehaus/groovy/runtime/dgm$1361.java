/*
 * Exposes toListString(Collection, int) of DefaultGroovyMethods as a meta method. The receiver is
 * the Collection and arguments[0] supplies the int. invoke unboxes the raw argument.
 * doMethodInvoke unboxes element 0 of the array returned by coerceArgumentsToClasses. TARGET is
 * the matching handle, resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1361 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // int.class, not Integer.class, must appear here to match the target's primitive
            // second parameter.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toListString", MethodType.methodType(String.class, Collection.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1361(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // intUnbox turns the boxed argument into the primitive the target demands. An empty
        // arguments array throws ArrayIndexOutOfBoundsException here.
        return DefaultGroovyMethods.toListString((Collection) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only the returned array is read afterwards, so the value passed on is the coerced one,
        // not the caller's original element.
        final Object[] argumentArrayCopy = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toListString((Collection) object, DefaultTypeTransformation.intUnbox(argumentArrayCopy[0]));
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
