/*
 * Publishes hasProperty as a metamethod that takes any receiver and a String name and returns the
 * target's MetaProperty. The receiver is passed uncast, so any object type is accepted; only the
 * name argument is cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaProperty;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$996 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The receiver parameter is declared as Object, so the handle accepts any receiver
            // type, matching the uncast calls below.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "hasProperty", MethodType.methodType(MetaProperty.class, Object.class, String.class));
        } catch (Throwable t) { throw rethrow(t); }
    }
    public dgm$996(String name, CachedClass declaringClass, Class retval, Class[] parameters) {
        super(name, declaringClass, retval, parameters);
    }
    @Override
    public Object invoke(Object object, Object[] objects) {
        return DefaultGroovyMethods.hasProperty(object, (String)objects[0]);
    }
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        // A non-String first argument that coercion leaves unchanged fails the String cast with
        // ClassCastException, while a null passes the cast.
        return DefaultGroovyMethods.hasProperty(object,  (String)argument[0]);
    }
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // throws any Throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T)e; }
}
