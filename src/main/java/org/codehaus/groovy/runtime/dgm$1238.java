/*
 * Maps removeLast on List receivers to DefaultGroovyMethods.removeLast(List), a static that takes
 * nothing besides the list. Its handle is looked up once at class initialization and returned by
 * getTargetMethodHandle. Both invoke paths ignore the contents of the argument array and pass only
 * the cast receiver.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1238 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The MethodType lists only List, since the receiver is the static's one parameter;
            // the Object return covers any element type.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "removeLast", 
                    MethodType.methodType(Object.class, new Class[]{List.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1238(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // A receiver that is not a List throws ClassCastException before removeLast runs.
            return DefaultGroovyMethods.removeLast((List) object);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //List#removeLast()
        return DefaultGroovyMethods.removeLast(
                (List)object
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
