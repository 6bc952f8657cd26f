/*
 * Exposes DefaultGroovyMethods.indexed(Iterator, int) as a meta method whose receiver is the
 * Iterator and whose single argument supplies the int. The handle for that signature is resolved
 * once in the static initializer. invoke unboxes args[0] as given, and doMethodInvoke unboxes the
 * element of the coerced argument array instead.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1002 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            // findStatic matches the type exactly, so the primitive int.class here must agree with
            // the declared parameter; Integer.class would not resolve.
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "indexed",
                    MethodType.methodType(Iterator.class, Iterator.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1002(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // intUnbox converts the boxed argument to the int parameter, and invoke does this without
        // any prior coercion.
        return DefaultGroovyMethods.indexed((Iterator)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.indexed((Iterator)
            object, DefaultTypeTransformation.intUnbox(arguments[0])
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
