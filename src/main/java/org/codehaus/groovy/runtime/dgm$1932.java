/*
 * Exposes StringGroovyMethods.normalize(CharSequence), which takes only the receiver and returns a
 * String, as a meta-method. The static initializer looks up the handle once and stores it in
 * TARGET. invoke and doMethodInvoke call the method directly on the cast receiver, the second
 * after an argument coercion whose result it discards.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1932 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "normalize", MethodType.methodType(String.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1932(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.normalize((CharSequence)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.normalize((CharSequence) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return is never produced and only lets callers
        // write throw.
        throw (T) thrown;
    }
}
