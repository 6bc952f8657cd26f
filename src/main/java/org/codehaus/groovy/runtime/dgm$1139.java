/*
 * Adapts DefaultGroovyMethods.mixin(MetaClass, Class[]) to GeneratedMetaMethod so the runtime can
 * call mixin on a MetaClass receiver. Because the static method returns void, invoke and
 * doMethodInvoke call it for its effect and return null, whereas the MethodHandle resolved in the
 * static block keeps the void return type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1139 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // Class[].class is the parameter type, so the lookup targets the array-taking form.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "mixin",
                    MethodType.methodType(void.class, groovy.lang.MetaClass.class, java.lang.Class[].class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1139(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // arguments[0] must already be a Class array; a single Class there would fail this cast.
        DefaultGroovyMethods.mixin((groovy.lang.MetaClass) object, (java.lang.Class[]) arguments[0]);
        // Void methods yield null to callers of invoke.
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((groovy.lang.MetaClass) object, (java.lang.Class[]) argumentArray[0]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
