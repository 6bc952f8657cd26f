/*
 * The methods and properties that a class, or one object, answers to: the class's own public
 * methods, methods added by name and closure, the methods of mixed-in classes, and the methods of
 * categories in use on the calling thread.
 */
package groovy.lang;

import java.util.List;

public interface MetaClass {

    /**
     * Calls the method of that name that accepts the arguments, as an object answering to this meta
     * class, and returns its result; fails with an IllegalArgumentException where there is none.
     */
    Object invokeMethod(Object object, String name, Object[] arguments);

    /**
     * The methods of that name that the object answers to, as meta methods (receiver aside, with
     * their parameter types); empty where there are none.
     */
    List respondsTo(Object object, String name);

    /**
     * The methods of that name that accept arguments of the given kinds: each element is a Class, or
     * a value standing for its own class (null for a null argument).
     */
    List respondsTo(Object object, String name, Object[] argumentTypes);

    /**
     * The property of that name, read by a getter or a public field and written by a setter or a
     * public field, or null where the object has no such property.
     */
    MetaProperty hasProperty(Object object, String name);

    /**
     * Adds a method of that name whose body is the closure: called with the method's arguments, and
     * with the receiving object as its delegate.
     */
    void addMethod(String name, Closure body);

    /**
     * Adds the public instance methods of a class, each called on an instance of that class kept
     * for the receiving object.
     */
    void addMixin(Class mixinClass);
}
