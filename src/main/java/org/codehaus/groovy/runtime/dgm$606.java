/*
 * Binds DefaultGroovyMethods.addAll(List, int, Object[]) to the meta-method interface, inserting
 * array elements into the receiver list at the position given by the first argument. Arguments
 * arrive boxed, so the index is unboxed through DefaultTypeTransformation.intUnbox before the
 * call. The handle stored in TARGET keeps the primitive int parameter type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#addAll(List,int,T[]) method.
 */
public class dgm$606 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The generic T[] parameter appears as Object[] in the lookup because that is its
            // erased type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"addAll",MethodType.methodType(boolean.class,new Class[]{List.class,int.class,Object[].class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$606(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A boxed index such as Integer 2 becomes the primitive 2. The second argument is only
        // cast to Object[], so it must already be an array.
        return DefaultGroovyMethods.addAll(((List)object),DefaultTypeTransformation.intUnbox(arguments[0]),(Object[])arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.addAll(((List)object),DefaultTypeTransformation.intUnbox(argumentArray[0]),(Object[])argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
