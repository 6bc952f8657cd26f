/*
 * Exposes StringGroovyMethods.stripIndent(CharSequence, boolean) as a meta method. The static
 * block resolves its handle once. invoke unboxes the raw first argument. doMethodInvoke unboxes it
 * only after coercion, then passes it with the receiver to the static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1966 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The second parameter is the primitive boolean, which gives this handle a different
            // type from the int and no-argument stripIndent overloads.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "stripIndent", MethodType.methodType(String.class, CharSequence.class, boolean.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1966(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // booleanUnbox turns the boxed first argument into the primitive the target declares; the
        // receiver is cast with no conversion.
        return StringGroovyMethods.stripIndent((CharSequence)target, DefaultTypeTransformation.booleanUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] arguments) {
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        // Coercion runs before unboxing, so booleanUnbox sees the coerced value rather than the
        // caller's original object.
        return StringGroovyMethods.stripIndent((CharSequence)object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred and erased, so the cast cannot fail and the exception keeps its own type.
        throw (T) thrown;
    }
}
