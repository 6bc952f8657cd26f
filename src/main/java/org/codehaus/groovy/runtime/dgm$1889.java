/*
 * Binds StringGroovyMethods.getAt(CharSequence, int) to the meta-method protocol. The handle is
 * looked up once at class initialization. Both invoke paths turn the boxed first argument into the
 * primitive int the target expects, and doMethodInvoke runs coerceArgumentsToClasses first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1889 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
        TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "getAt", MethodType.methodType(CharSequence.class, CharSequence.class, int.class));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public dgm$1889(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] arguments) {
        // intUnbox converts the boxed argument to a primitive int, so an Integer 3 reaches getAt
        // as the int 3. No coercion runs on this path.
        return StringGroovyMethods.getAt((CharSequence) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return StringGroovyMethods.getAt((CharSequence) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The generic T is inferred as RuntimeException at the call site, so a checked exception from
     * the lookup can escape the static initializer without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
