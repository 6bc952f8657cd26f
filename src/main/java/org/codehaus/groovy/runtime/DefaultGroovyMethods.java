/*
 * The static extension methods that the dgm adapters expose on Objects, numbers, collections,
 * maps, iterators and the like. The first part holds what several areas share; each area follows in
 * a part of its own.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.*;

import java.io.*;
import java.math.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.NumberMath;

public class DefaultGroovyMethods {

    // ---- Shared by the areas below ----

    /**
     * Iterates any value: a collection or other Iterable by its iterator, a map by its entries, an
     * array by its elements, an Enumeration or Iterator as it is, null as nothing, and anything else
     * as itself alone.
     */
    public static Iterator iterator(Object object) {
        if (object == null) {
            return Collections.emptyIterator();
        }
        if (object instanceof Iterator) {
            return (Iterator) object;
        }
        if (object instanceof Map) {
            return ((Map) object).entrySet().iterator();
        }
        if (object instanceof Iterable) {
            return ((Iterable) object).iterator();
        }
        if (object instanceof Enumeration) {
            return ((Enumeration) object).asIterator();
        }
        if (object.getClass().isArray()) {
            int length = java.lang.reflect.Array.getLength(object);
            List<Object> elements = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                elements.add(java.lang.reflect.Array.get(object, i));
            }
            return elements.iterator();
        }
        return Collections.singletonList(object).iterator();
    }

    /**
     * Whether a value matches a case value, as grep and switch match: a Class its instances, a
     * Pattern a string that it matches whole, a Closure a value for which it returns true, a
     * Collection its elements, a Map its keys, and anything else an equal value (numbers by value).
     */
    public static boolean isCase(Object caseValue, Object switchValue) {
        if (caseValue instanceof Class) {
            return ((Class) caseValue).isInstance(switchValue);
        }
        if (caseValue instanceof Pattern) {
            return switchValue != null && ((Pattern) caseValue).matcher(switchValue.toString()).matches();
        }
        if (caseValue instanceof Closure) {
            return DefaultTypeTransformation.castToBoolean(((Closure) caseValue).call(switchValue));
        }
        if (caseValue instanceof Collection) {
            for (Object element : (Collection) caseValue) {
                if (DefaultTypeTransformation.compareEqual(element, switchValue)) {
                    return true;
                }
            }
            return false;
        }
        if (caseValue instanceof Map) {
            return ((Map) caseValue).containsKey(switchValue);
        }
        return DefaultTypeTransformation.compareEqual(caseValue, switchValue);
    }

    /**
     * Calls a closure for a map entry: with the key and the value where it takes two parameters,
     * else with the entry.
     */
    static Object callClosureForMapEntry(Closure closure, Map.Entry entry) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return closure.call(entry.getKey(), entry.getValue());
        }
        return closure.call(entry);
    }

    /**
     * Calls a closure for an element: with the element and its index where it takes two
     * parameters, else with the element.
     */
    static Object callClosureWithIndex(Closure closure, Object element, int index) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return closure.call(element, index);
        }
        return closure.call(element);
    }

    /**
     * The order that a closure gives: one of two parameters compares two values itself, one of a
     * single parameter gives a key, and the keys are compared as DefaultTypeTransformation does.
     */
    static Comparator closureComparator(Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 2) {
            return (left, right) -> DefaultTypeTransformation.intUnbox(closure.call(left, right));
        }
        return (left, right) -> DefaultTypeTransformation.compareTo(closure.call(left), closure.call(right));
    }

    /**
     * The elements of an Iterable as a List, for reading: the receiver itself where it is a List,
     * else a new list of its elements.
     */
    static List asList(Iterable iterable) {
        if (iterable instanceof List) {
            return (List) iterable;
        }
        List elements = new ArrayList();
        for (Object element : iterable) {
            elements.add(element);
        }
        return elements;
    }

    /**
     * A new, empty collection of the receiver's kind: a SortedSet with the same comparator, another
     * Set keeping insertion order, and a List for anything else.
     */
    static Collection createSimilarCollection(Iterable iterable) {
        if (iterable instanceof SortedSet) {
            return new TreeSet(((SortedSet) iterable).comparator());
        }
        if (iterable instanceof Set) {
            return new LinkedHashSet();
        }
        return new ArrayList();
    }

    /**
     * A new, empty map of the receiver's kind: a SortedMap with the same comparator, and a map that
     * keeps insertion order for anything else.
     */
    static Map createSimilarMap(Map map) {
        if (map instanceof SortedMap) {
            return new TreeMap(((SortedMap) map).comparator());
        }
        return new LinkedHashMap();
    }

    /**
     * An index counted from the end where it is negative.
     */
    static int normaliseIndex(int index, int size) {
        return index < 0 ? index + size : index;
    }

    /**
     * Where a range falls in a sequence of the given size: from (inclusive) and to (exclusive),
     * negative bounds counted from the end, and whether the span is read in reverse. A range whose
     * bounds cross once counted from the end (as -1..0) reads in reverse.
     */
    static RangeInfo subListBorders(int size, Range range) {
        if (range instanceof EmptyRange) {
            int at = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getFrom()), size);
            return new RangeInfo(at, at, false);
        }
        int from = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getFrom()), size);
        int to = normaliseIndex(DefaultTypeTransformation.intUnbox(range.getTo()), size);
        boolean reverse = range.isReverse();
        if (from > to) {
            int swap = from;
            from = to;
            to = swap;
            reverse = !reverse;
        }
        return new RangeInfo(from, to + 1, reverse);
    }

    /**
     * A span of a sequence: from (inclusive), to (exclusive), and whether it reads in reverse.
     */
    static final class RangeInfo {
        final int from;
        final int to;
        final boolean reverse;

        RangeInfo(int from, int to, boolean reverse) {
            this.from = from;
            this.to = to;
            this.reverse = reverse;
        }
    }

    // ---- end of shared ----


    // ---- Numbers, booleans, characters and bit sets (numbers.txt) ----


    // ---- end of numbers ----


    // ---- Iterating, searching and lazy iterators (iteration.txt) ----


    // ---- end of iteration ----


    // ---- Folding, grouping and statistics (folding.txt) ----


    // ---- end of folding ----


    // ---- Slicing, element access, changing collections and defaults (slicing.txt) ----


    // ---- end of slicing ----


    // ---- Combining collections, set algebra and conversions (combining.txt) ----


    // ---- end of combining ----


    // ---- Ordering, uniqueness, reshaping and combinations (ordering.txt) ----


    // ---- end of ordering ----


    // ---- Objects: formatting, scoping, properties, meta classes and concurrency (objects.txt) ----

    /**
     * The text of a value: lists as [1, 2], maps as [a:1], arrays as lists, ranges as from..to.
     */
    public static String toString(Object value) {
        return FormatHelper.toString(value);
    }

    /**
     * The collection as [a, b], as toString(Object) shows it.
     */
    public static String toString(AbstractCollection self) {
        return FormatHelper.toString(self);
    }

    /**
     * The map as [key:value, ...], as toString(Object) shows it.
     */
    public static String toString(AbstractMap self) {
        return FormatHelper.toString(self);
    }

    /**
     * The range as from..to.
     */
    public static String groovyToString(Range self) {
        return FormatHelper.toString(self);
    }

    /**
     * The collection as [a, b], as toString(Object) shows it.
     */
    public static String groovyToString(Collection self) {
        return FormatHelper.toString(self);
    }

    /**
     * The map as [key:value, ...], as toString(Object) shows it.
     */
    public static String groovyToString(Map self) {
        return FormatHelper.toString(self);
    }

    /**
     * The element and its content as XML text.
     */
    public static String groovyToString(org.w3c.dom.Element self) {
        return FormatHelper.toString(self);
    }

    /**
     * The collection as [a, b].
     */
    public static String toListString(Collection self) {
        return toListString(self, -1);
    }

    /**
     * The collection as [a, b], cut with ... once the text has grown past maxSize characters.
     */
    public static String toListString(Collection self, int maxSize) {
        return FormatHelper.toListString(self, maxSize);
    }

    /**
     * The map as [key:value, ...], an empty one as [:].
     */
    public static String toMapString(Map self) {
        return toMapString(self, -1);
    }

    /**
     * The map as [key:value, ...], cut with ... once the text has grown past maxSize characters.
     */
    public static String toMapString(Map self, int maxSize) {
        return FormatHelper.toMapString(self, maxSize);
    }

    /**
     * The value as source text: strings in single quotes, lists and maps as toString shows them.
     */
    public static String inspect(Object self) {
        return FormatHelper.inspect(self);
    }

    /**
     * The object's class name and identity hash, then each field it can read, as
     * {@code <com.acme.Point@1b6d3586 x=1 y=2>}; fields of the class come before those of its
     * superclasses, and their values are shown as inspect shows them.
     */
    public static String dump(Object self) {
        if (self == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("<").append(self.getClass().getName())
            .append('@').append(Integer.toHexString(System.identityHashCode(self)));
        for (Class type = self.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || !field.trySetAccessible()) {
                    continue;
                }
                try {
                    text.append(' ').append(field.getName()).append('=').append(FormatHelper.inspect(field.get(self)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot read the field " + field, e);
                }
            }
        }
        return text.append('>').toString();
    }

    /**
     * The values formatted as String.format formats them.
     */
    public static String sprintf(Object self, String format, Object[] values) {
        return String.format(format, values);
    }

    /**
     * The value formatted as String.format formats it; an array's elements (a primitive array's
     * boxed) are the arguments instead.
     */
    public static String sprintf(Object self, String format, Object value) {
        if (value instanceof Object[]) {
            return sprintf(self, format, (Object[]) value);
        }
        if (value != null && value.getClass().isArray()) {
            List<Object> values = new ArrayList<>();
            iterator(value).forEachRemaining(values::add);
            return sprintf(self, format, values.toArray());
        }
        return sprintf(self, format, new Object[] {value});
    }

    /**
     * Calls the closure with the receiver as its argument and delegate, and returns its result.
     */
    public static Object identity(Object self, Closure closure) {
        return with(self, closure);
    }

    /**
     * Calls the closure with the receiver as its argument and delegate, and returns its result.
     */
    public static Object with(Object self, Closure closure) {
        return with(self, false, closure);
    }

    /**
     * Calls the closure with the receiver as its delegate and, where it takes a parameter, its
     * argument; returns the receiver where returning is true, else the closure's result.
     */
    public static Object with(Object self, boolean returning, Closure closure) {
        closure.setDelegate(self);
        Object result = closure.getMaximumNumberOfParameters() == 0 ? closure.call() : closure.call(self);
        return returning ? self : result;
    }

    /**
     * Calls the closure with the receiver as its argument and delegate, and returns the receiver.
     */
    public static Object tap(Object self, Closure closure) {
        return with(self, true, closure);
    }

    /**
     * The receiver where the predicate holds for it, else null.
     */
    public static Object takeIf(Object self, Predicate predicate) {
        return predicate.test(self) ? self : null;
    }

    /**
     * A new instance of the class made by its public constructor without parameters.
     */
    public static Object newInstance(Class self) {
        return newInstance(self, new Object[0]);
    }

    /**
     * A new instance of the class made by the public constructor that accepts the arguments (the
     * closest fitting one where several do).
     */
    public static Object newInstance(Class self, Object[] arguments) {
        Object[] given = arguments == null ? new Object[0] : arguments;
        java.lang.reflect.Constructor constructor = org.codehaus.groovy.reflection.ReflectiveInvoker.closest(
            Arrays.asList(self.getConstructors()), java.lang.reflect.Constructor::getParameterTypes, given);
        if (constructor == null) {
            throw new IllegalArgumentException("No public constructor of " + self.getName() + " accepts " + given.length + " such argument(s)");
        }
        return org.codehaus.groovy.reflection.ReflectiveInvoker.construct(constructor, given);
    }

    /**
     * Calls the method closure with the receiver and returns its result.
     */
    public static Object withMethodClosure(Object self, MethodClosure methodClosure) {
        return methodClosure.call(self);
    }

    /**
     * The receiver's property of that name, read by its getter or public field.
     */
    public static Object getAt(Object self, String property) {
        return objectsPropertyOf(self, property).getProperty(self);
    }

    /**
     * Sets the receiver's property of that name by its setter or public field.
     */
    public static void putAt(Object self, String property, Object newValue) {
        objectsPropertyOf(self, property).setProperty(self, newValue);
    }

    /**
     * The receiver's property of that name, or null where it has none.
     */
    public static MetaProperty hasProperty(Object self, String name) {
        return MetaClassRegistry.getMetaClass(self).hasProperty(self, name);
    }

    /**
     * The receiver's property of that name; fails where it has none.
     */
    private static MetaProperty objectsPropertyOf(Object self, String name) {
        MetaProperty property = hasProperty(self, name);
        if (property == null) {
            throw new IllegalArgumentException("No such property: " + name + " for class: "
                + (self == null ? "null" : self.getClass().getName()));
        }
        return property;
    }

    /**
     * Runs the closure with the class's meta class as its delegate and argument, so that it can
     * add methods, and returns that meta class.
     */
    public static MetaClass metaClass(Class self, Closure closure) {
        MetaClass metaClass = MetaClassRegistry.getMetaClass(self);
        with(metaClass, closure);
        return metaClass;
    }

    /**
     * Runs the closure with a meta class for this object alone as its delegate and argument, made
     * where the object has none of its own yet, and returns that meta class.
     */
    public static MetaClass metaClass(Object self, Closure closure) {
        MetaClass classMetaClass = MetaClassRegistry.getMetaClass(self.getClass());
        MetaClass metaClass = MetaClassRegistry.getMetaClass(self);
        if (metaClass == classMetaClass) {
            metaClass = new MetaClassImpl(self.getClass(), true);
            setMetaClass(self, metaClass);
        }
        with(metaClass, closure);
        return metaClass;
    }

    /**
     * Puts the meta class in place for the class.
     */
    public static void setMetaClass(Class self, MetaClass metaClass) {
        MetaClassRegistry.setMetaClass(self, metaClass);
    }

    /**
     * Puts the meta class in place for this object alone: a GroovyObject keeps it itself.
     */
    public static void setMetaClass(Object self, MetaClass metaClass) {
        if (self instanceof GroovyObject) {
            setMetaClass((GroovyObject) self, metaClass);
        } else {
            MetaClassRegistry.setMetaClass(self, metaClass);
        }
    }

    /**
     * Gives the meta class to the GroovyObject to keep.
     */
    public static void setMetaClass(GroovyObject self, MetaClass metaClass) {
        self.setMetaClass(metaClass);
    }

    /**
     * Adds the public instance methods of the classes to the meta class, each called on an
     * instance of its class kept for the receiving object.
     */
    public static void mixin(MetaClass self, List categoryClasses) {
        for (Object mixinClass : categoryClasses) {
            self.addMixin((Class) mixinClass);
        }
    }

    /**
     * Adds the public instance methods of the class to the meta class.
     */
    public static void mixin(MetaClass self, Class categoryClass) {
        mixin(self, List.of(categoryClass));
    }

    /**
     * Adds the public instance methods of the classes to the meta class.
     */
    public static void mixin(MetaClass self, Class[] categoryClasses) {
        mixin(self, Arrays.asList(categoryClasses));
    }

    /**
     * Adds the public instance methods of the classes to the class's meta class.
     */
    public static void mixin(Class self, List categoryClasses) {
        mixin(MetaClassRegistry.getMetaClass(self), categoryClasses);
    }

    /**
     * Adds the public instance methods of the class to the class's meta class.
     */
    public static void mixin(Class self, Class categoryClass) {
        mixin(self, List.of(categoryClass));
    }

    /**
     * Adds the public instance methods of the classes to the class's meta class.
     */
    public static void mixin(Class self, Class[] categoryClasses) {
        mixin(self, Arrays.asList(categoryClasses));
    }

    /**
     * Runs the closure with the public static methods of the category class in force on this
     * thread, and returns its result.
     */
    public static Object use(Object self, Class categoryClass, Closure closure) {
        return use(self, List.of(categoryClass), closure);
    }

    /**
     * Runs the closure with the public static methods of the category classes in force on this
     * thread (each answering for receivers its first parameter accepts), and returns its result.
     */
    public static Object use(Object self, List categoryClassList, Closure closure) {
        return MetaClassRegistry.withCategories(categoryClassList, closure::call);
    }

    /**
     * Runs the closure that comes last with the category classes before it, or in lists before it,
     * in force on this thread, and returns its result.
     */
    public static Object use(Object self, Object[] array) {
        if (array.length < 2 || !(array[array.length - 1] instanceof Closure)) {
            throw new IllegalArgumentException("use expects category classes followed by a closure");
        }
        List<Class> categories = new ArrayList<>();
        for (int i = 0; i < array.length - 1; i++) {
            if (array[i] instanceof Class) {
                categories.add((Class) array[i]);
            } else if (array[i] instanceof List) {
                categories.addAll((List) array[i]);
            } else {
                throw new IllegalArgumentException("use expects category classes, not " + array[i]);
            }
        }
        return use(self, categories, (Closure) array[array.length - 1]);
    }

    /**
     * The methods of that name that the object's meta class answers to, empty where there are none.
     */
    public static List respondsTo(Object self, String name) {
        return MetaClassRegistry.getMetaClass(self).respondsTo(self, name);
    }

    /**
     * The methods of that name that accept arguments of the given classes (or of the classes of the
     * given values), empty where there are none.
     */
    public static List respondsTo(Object self, String name, Object[] argumentTypes) {
        return MetaClassRegistry.getMetaClass(self).respondsTo(self, name, argumentTypes);
    }

    /**
     * A proxy implementing the interfaces: their default methods run as declared, and every other
     * call goes to the receiver's public method of the same name and parameter types.
     */
    public static Object withTraits(Object self, Class[] traits) {
        ClassLoader loader = self.getClass().getClassLoader();
        for (Class trait : traits) {
            if (trait.getClassLoader() != null) {
                loader = trait.getClassLoader();
                break;
            }
        }
        java.lang.reflect.InvocationHandler handler = (proxy, method, arguments) -> {
            if (method.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, arguments);
            }
            java.lang.reflect.Method own;
            try {
                own = self.getClass().getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                throw new UnsupportedOperationException(self.getClass().getName() + " has no method " + method.getName()
                    + Arrays.toString(method.getParameterTypes()), e);
            }
            return org.codehaus.groovy.reflection.ReflectiveInvoker.invoke(own, self, arguments == null ? new Object[0] : arguments);
        };
        return java.lang.reflect.Proxy.newProxyInstance(loader, traits, handler);
    }

    /**
     * Submits the closure to the executor and returns the Future of its result.
     */
    public static java.util.concurrent.Future submit(java.util.concurrent.ExecutorService self, Closure closure) {
        return self.submit((java.util.concurrent.Callable<Object>) closure::call);
    }

    /**
     * Schedules the closure on the timer to run once after delay milliseconds, and returns the
     * task, which can cancel it.
     */
    public static TimerTask runAfter(Timer self, int delay, Closure closure) {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                closure.call();
            }
        };
        self.schedule(task, delay);
        return task;
    }

    /**
     * Registers the closure to run when the virtual machine shuts down.
     */
    public static void addShutdownHook(Object self, Closure closure) {
        Runtime.getRuntime().addShutdownHook(new Thread(closure::call));
    }

    // ---- end of objects ----
}
