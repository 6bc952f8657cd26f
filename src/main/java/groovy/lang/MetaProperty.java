/*
 * A property of a class: read through its getter (getX, or isX for a boolean) or else its public
 * field, and written through its setter (setX) or else its public field.
 */
package groovy.lang;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.codehaus.groovy.reflection.ReflectiveInvoker;

public class MetaProperty {

    private final String name;
    private final Method getter;
    private final Method setter;
    private final Field field;

    private MetaProperty(String name, Method getter, Method setter, Field field) {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
        this.field = field;
    }

    /**
     * The property of that name of a class, or null where it has neither getter, setter nor public
     * field of that name.
     */
    static MetaProperty find(Class<?> type, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Method getter = null;
        Method setter = null;
        for (Method method : type.getMethods()) {
            int parameters = method.getParameterCount();
            String methodName = method.getName();
            if (method.isBridge()) {
                continue;
            }
            if (parameters == 0 && method.getReturnType() != void.class && (methodName.equals("get" + suffix)
                    || methodName.equals("is" + suffix) && method.getReturnType() == boolean.class)) {
                getter = getter == null || methodName.startsWith("get") ? ReflectiveInvoker.accessible(method) : getter;
            } else if (parameters == 1 && methodName.equals("set" + suffix)) {
                setter = ReflectiveInvoker.accessible(method);
            }
        }
        Field field = null;
        try {
            field = type.getField(name);
            field.trySetAccessible();
        } catch (NoSuchFieldException e) {
            // no public field of that name: the property, if any, has accessors only
        }
        return getter == null && setter == null && field == null ? null : new MetaProperty(name, getter, setter, field);
    }

    /** The property's value on the object. */
    public Object getProperty(Object object) {
        if (getter != null) {
            return ReflectiveInvoker.invoke(getter, object, new Object[0]);
        }
        if (field == null) {
            throw new IllegalArgumentException("Cannot read write-only property: " + name);
        }
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read property: " + name, e);
        }
    }

    /**
     * Sets the property on the object, the value converted as a parameter of the property's type
     * converts it.
     */
    public void setProperty(Object object, Object newValue) {
        if (setter != null) {
            if (ReflectiveInvoker.coerceArguments(setter.getParameterTypes(), new Object[] {newValue}) == null) {
                throw cannotAssign(newValue, setter.getParameterTypes()[0]);
            }
            ReflectiveInvoker.invoke(setter, object, new Object[] {newValue});
            return;
        }
        if (field == null || Modifier.isFinal(field.getModifiers())) {
            throw new IllegalArgumentException("Cannot set read-only property: " + name);
        }
        Object[] value = ReflectiveInvoker.coerceArguments(new Class<?>[] {field.getType()}, new Object[] {newValue});
        if (value == null) {
            throw cannotAssign(newValue, field.getType());
        }
        try {
            field.set(object, value[0]);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot set property: " + name, e);
        }
    }

    private IllegalArgumentException cannotAssign(Object value, Class<?> type) {
        return new IllegalArgumentException("Cannot assign a value of " + (value == null ? "null" : value.getClass().getName())
            + " to property " + name + " of type " + type.getName());
    }
}
