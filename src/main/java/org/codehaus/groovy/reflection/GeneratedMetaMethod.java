/*
 * The base of the dgm adapters: a named meta method on a receiver class, with the parameter types
 * that follow the receiver. Subclasses call one static target, directly or through its handle.
 */
package org.codehaus.groovy.reflection;

import java.lang.invoke.MethodHandle;

public abstract class GeneratedMetaMethod {

    private final String name;
    private final CachedClass declaringClass;
    private final Class returnType;
    private final CachedClass[] parameterTypes;

    public GeneratedMetaMethod(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        this.name = name;
        this.declaringClass = declaringClass;
        this.returnType = returnType;
        this.parameterTypes = new CachedClass[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            this.parameterTypes[i] = new CachedClass(parameterTypes[i]);
        }
    }

    public String getName() {
        return name;
    }

    public CachedClass getDeclaringClass() {
        return declaringClass;
    }

    public Class getReturnType() {
        return returnType;
    }

    public CachedClass[] getParameterTypes() {
        return parameterTypes;
    }

    /**
     * Whether arguments of these classes (null for a null argument) can be passed: as many as there
     * are parameters, each accepted by its parameter's CachedClass.
     */
    public boolean isValidMethod(Class[] arguments) {
        Class[] given = arguments == null ? new Class[0] : arguments;
        if (given.length != parameterTypes.length) {
            return false;
        }
        for (int i = 0; i < given.length; i++) {
            if (!parameterTypes[i].isAssignableFrom(given[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * A copy of the arguments, each coerced by its parameter's CachedClass.
     */
    public Object[] coerceArgumentsToClasses(Object[] arguments) {
        Object[] coerced = arguments.clone();
        for (int i = 0; i < coerced.length && i < parameterTypes.length; i++) {
            coerced[i] = parameterTypes[i].coerceArgument(coerced[i]);
        }
        return coerced;
    }

    public abstract Object invoke(Object object, Object[] arguments);

    public Object doMethodInvoke(Object object, Object[] arguments) {
        return invoke(object, coerceArgumentsToClasses(arguments));
    }

    public abstract MethodHandle getTargetMethodHandle();
}
