/*
 * A block of code that the extension methods call back. A caller subclasses it with one or more
 * public doCall methods; call runs the one whose parameters fit the arguments.
 */
package groovy.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.groovy.reflection.ReflectiveInvoker;

public abstract class Closure<V> implements Cloneable {

    private final Object owner;
    private Object delegate;
    private final List<Method> doCalls = new ArrayList<>();

    public Closure(Object owner) {
        this.owner = owner;
        this.delegate = owner;
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("doCall") && !method.isBridge()) {
                method.setAccessible(true);
                doCalls.add(method);
            }
        }
    }

    public Object getOwner() {
        return owner;
    }

    public Object getDelegate() {
        return delegate;
    }

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * A copy of this closure with the same owner, delegate and doCalls, whose delegate can then be
     * set apart from this one's.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public V call() {
        return call(new Object[0]);
    }

    public V call(Object argument) {
        return call(new Object[] {argument});
    }

    /**
     * Runs the doCall that takes as many arguments as are given and accepts their classes; where
     * none takes them all, one of a single parameter called with no argument gets null.
     */
    @SuppressWarnings("unchecked")
    public V call(Object... arguments) {
        Object[] given = arguments == null ? new Object[] {null} : arguments;
        Method chosen = null;
        for (Method method : doCalls) {
            if (method.getParameterCount() == given.length && accepts(method.getParameterTypes(), given)) {
                chosen = method;
                break;
            }
        }
        if (chosen == null && given.length == 0) {
            for (Method method : doCalls) {
                if (method.getParameterCount() == 1 && !method.getParameterTypes()[0].isPrimitive()) {
                    chosen = method;
                    given = new Object[] {null};
                    break;
                }
            }
        }
        if (chosen == null) {
            throw new IllegalArgumentException("No doCall of " + getClass().getName() + " takes " + given.length + " argument(s)");
        }
        try {
            return (V) chosen.invoke(this, given);
        } catch (InvocationTargetException e) {
            throw Closure.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The most parameters that a doCall of this closure takes.
     */
    public int getMaximumNumberOfParameters() {
        int most = 0;
        for (Method method : doCalls) {
            most = Math.max(most, method.getParameterCount());
        }
        return most;
    }

    /**
     * The parameter types of the doCall that takes the most parameters.
     */
    public Class[] getParameterTypes() {
        Method widest = null;
        for (Method method : doCalls) {
            if (widest == null || method.getParameterCount() > widest.getParameterCount()) {
                widest = method;
            }
        }
        return widest == null ? new Class[0] : widest.getParameterTypes();
    }

    private static boolean accepts(Class<?>[] types, Object[] arguments) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (arguments[i] == null ? type.isPrimitive() : !ReflectiveInvoker.boxed(type).isInstance(arguments[i])) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
