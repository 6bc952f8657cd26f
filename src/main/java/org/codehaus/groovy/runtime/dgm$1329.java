/*
 * Makes DefaultGroovyMethods.takeRight(List, int) callable on List receivers through the
 * GeneratedMetaMethod interface. The int count comes from DefaultTypeTransformation.intUnbox of
 * the first argument, so a boxed Integer 4 arrives as 4. doMethodInvoke runs
 * coerceArgumentsToClasses before that step, and invoke skips it. TARGET is looked up once, when
 * the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1329 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1329(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            // The lookup type, (List, int)List, must match the direct calls below so that the
            // handle and the direct paths reach the same method.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeRight", MethodType.methodType(List.class, new Class[]{List.class, int.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.takeRight((List)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeRight((List)object, DefaultTypeTransformation.intUnbox(arguments[0]));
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
