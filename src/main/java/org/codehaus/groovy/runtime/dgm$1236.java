/*
 * Adapts DefaultGroovyMethods.removeAt(List, int) with the list as receiver and an index as the
 * sole argument. The static's handle is found once at class initialization. invoke and
 * doMethodInvoke both turn the boxed index into an int with DefaultTypeTransformation.intUnbox,
 * and doMethodInvoke does so after coercing the argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1236 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Integer.TYPE is primitive int, matching the static's int parameter; Integer.class
            // would make the lookup fail.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "removeAt", 
                    MethodType.methodType(Object.class, new Class[]{List.class,Integer.TYPE}));
        } catch (Throwable e) {
            // Lookup errors propagate out of the static initializer through rethrow, so TARGET is
            // never left unassigned.
            throw rethrow(e);
        }
    }

    public dgm$1236(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // intUnbox bridges the boxed argument to the primitive parameter: arguments {2} gives
            // removeAt(list, 2).
            return DefaultGroovyMethods.removeAt((List) object,DefaultTypeTransformation.intUnbox(arguments[0]));

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //List#removeAt(int)
        return DefaultGroovyMethods.removeAt(
                (List)object,
                DefaultTypeTransformation.intUnbox(argumentArray[0])
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
