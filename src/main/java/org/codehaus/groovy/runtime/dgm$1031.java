/*
 * Exposes DefaultGroovyMethods.injectAll(Map, Object, BiFunction) as a meta method whose receiver
 * is the Map. Calls arrive through invoke or doMethodInvoke, and both call the static method
 * directly. getTargetMethodHandle hands out a handle to the same method, which is looked up once
 * when the class is initialized and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1031 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "injectAll", 
                MethodType.methodType(List.class, new Class[] {
                    Map.class, 
                    Object.class, 
                    BiFunction.class 
                })
            );
        } catch (Throwable e) {
            // The throw keyword tells the compiler this branch never completes, so the final
            // TARGET stays definitely assigned, and the lookup error leaves the initializer as
            // itself rather than inside a wrapper.
            throw sneakyThrow(e);
        }
    }

    public dgm$1031(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No coercion happens here: args[0] goes through as a plain Object, and args[1] must
        // already be a BiFunction or the cast throws ClassCastException.
        return DefaultGroovyMethods.injectAll((Map) object, args[0], (BiFunction) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // Unlike invoke, the arguments first pass through the inherited coerceArgumentsToClasses,
        // and the returned array, not argumentArray, is the one that gets cast.
        return DefaultGroovyMethods.injectAll((Map)object, args[0], (BiFunction)args[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        throw (T) t;
    }

}
