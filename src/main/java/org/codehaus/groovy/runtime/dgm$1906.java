/*
 * Surfaces StringGroovyMethods.isAllWhitespace on any CharSequence receiver as a meta method.
 * Direct calls serve invoke and doMethodInvoke, and getTargetMethodHandle returns a
 * (CharSequence)boolean handle that the static block resolves once when the class is first used.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * CharSequence.isAllWhitespace() method.
 */
public class dgm$1906 extends GeneratedMetaMethod {

    /**
     * Final and static, so every instance of this meta method returns the same handle.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "isAllWhitespace",
                    MethodType.methodType(boolean.class, CharSequence.class)
            );
        } catch (Throwable e) {
            // The throw keyword lets the compiler treat this path as terminating, which keeps
            // TARGET definitely assigned; lookup errors abort initialization.
            throw rethrow(e);
        }

    }

    public dgm$1906(String name,
                                     CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
        
    }

    /* (non-Javadoc)
     * @see groovy.lang.MetaMethod#invoke(java.lang.Object, java.lang.Object[])
     */
    @Override
    public Object invoke(Object object, Object[] args) {
        
        return StringGroovyMethods.isAllWhitespace((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Any CharSequence works, such as a String or StringBuilder; other receivers throw
        // ClassCastException.
        return StringGroovyMethods.isAllWhitespace((CharSequence) object);
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Unchecked generic cast: T is inferred as RuntimeException, so checked exceptions pass
     * through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;  // rely on vacuous cast
    }
}
