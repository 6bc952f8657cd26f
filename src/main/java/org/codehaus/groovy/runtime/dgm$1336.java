/*
 * Makes the Predicate overload of DefaultGroovyMethods.takeWhile available on List receivers.
 * invoke and doMethodInvoke each cast the receiver to List and the first argument to Predicate,
 * then return takeWhile's List, and doMethodInvoke coerces the arguments first. TARGET, typed
 * (List, Predicate)List, is found once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1336 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1336(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(List.class, new Class[]{List.class, Predicate.class}));
        } catch (Throwable e) {
            // A failure here makes the class unusable, so a misspelled name or a changed signature
            // shows up at first use.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A first argument that is not a Predicate throws ClassCastException, because no coercion
        // runs here.
        return DefaultGroovyMethods.takeWhile((List)object, (Predicate) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeWhile((List)object, (Predicate) arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
