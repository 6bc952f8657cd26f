/*
 * Makes the static DefaultGroovyMethods.plus(Character, Character) available as a one-argument
 * meta-method on Character receivers; it returns a Number rather than a Character. The receiver is
 * the left operand and arguments[0] the right. invoke casts the raw arguments, doMethodInvoke
 * casts after coercion, and TARGET holds the same target for handle-based dispatch.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1167 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "plus", MethodType.methodType(Number.class, Character.class, Character.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1167(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Both operands must be Character. A Number argument belongs to the Character-and-Number
        // overload and fails this cast.
        return DefaultGroovyMethods.plus((Character) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((Character) object, (Character) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
