/*
 * Maps DefaultGroovyMethods.upto(float, Number, Closure) onto the meta method interface. The
 * receiver is unboxed to a primitive float by DefaultTypeTransformation.floatUnbox, and the Number
 * and Closure are taken from args[0] and args[1]. The void target means both invoke and
 * doMethodInvoke return null. The static initializer resolves the matching handle once, and
 * doMethodInvoke runs coerceArgumentsToClasses on args first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1439 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // float.class matches the primitive float parameter, which is distinct from the boxed
            // Float overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {float.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1439(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // floatUnbox turns the Object receiver into the primitive float that the target expects.
        DefaultGroovyMethods.upto(DefaultTypeTransformation.floatUnbox(object), (java.lang.Number)args[0], (Closure)args[1]);
        // The target returns void, so null is returned.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.floatUnbox(object), (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // t is thrown unchanged because the cast to T disappears after erasure.
        throw (T) t;
    }
}
