/*
 * A closure that stands for a method by name: called, it calls that method on its owner through the
 * owner's meta class. Where the owner is a Class, a static method of that class comes first, then
 * an instance method of that class called on the first argument with the rest, then a method of the
 * Class object itself.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.MetaClassRegistry;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codehaus.groovy.reflection.ReflectiveInvoker;

public class MethodClosure extends Closure<Object> {

    private final String method;

    public MethodClosure(Object owner, String method) {
        super(owner);
        this.method = method;
    }

    @Override
    public Object call(Object... arguments) {
        Object[] given = arguments == null ? new Object[] {null} : arguments;
        Object owner = getOwner();
        if (owner instanceof Class) {
            Class<?> type = (Class<?>) owner;
            Method found = ReflectiveInvoker.closest(namedMethods(type, true), Method::getParameterTypes, given);
            if (found != null) {
                return ReflectiveInvoker.invoke(found, null, given);
            }
            if (given.length > 0 && type.isInstance(given[0]) && !namedMethods(type, false).isEmpty()) {
                return MetaClassRegistry.getMetaClass(given[0]).invokeMethod(given[0], method, Arrays.copyOfRange(given, 1, given.length));
            }
        }
        return MetaClassRegistry.getMetaClass(owner).invokeMethod(owner, method, given);
    }

    /**
     * The most parameters that the named method takes, counting the receiver that an instance
     * method of a Class owner takes first.
     */
    @Override
    public int getMaximumNumberOfParameters() {
        return getParameterTypes().length;
    }

    /**
     * The parameter types of the named method that takes the most, an instance method of a Class
     * owner with that class first.
     */
    @Override
    public Class[] getParameterTypes() {
        Object owner = getOwner();
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner == null ? Object.class : owner.getClass();
        Class[] widest = new Class[0];
        for (Method candidate : namedMethods(type, null)) {
            Class[] types = candidate.getParameterTypes();
            if (owner instanceof Class && !Modifier.isStatic(candidate.getModifiers())) {
                types = new Class[types.length + 1];
                types[0] = type;
                System.arraycopy(candidate.getParameterTypes(), 0, types, 1, candidate.getParameterCount());
            }
            if (types.length > widest.length) {
                widest = types;
            }
        }
        return widest;
    }

    /**
     * The public methods of the class with this closure's name: static ones, instance ones, or
     * (for null) both.
     */
    private List<Method> namedMethods(Class<?> type, Boolean statics) {
        List<Method> found = new ArrayList<>();
        for (Method candidate : type.getMethods()) {
            if (candidate.getName().equals(method) && !candidate.isBridge()
                    && (statics == null || statics == Modifier.isStatic(candidate.getModifiers()))) {
                found.add(candidate);
            }
        }
        return found;
    }
}
