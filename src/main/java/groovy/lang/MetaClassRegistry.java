/*
 * Where the meta classes live: one a class (a plain MetaClassImpl until another is put in place),
 * one for any single object that was given its own, and the categories in use on each thread.
 */
package groovy.lang;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class MetaClassRegistry {

    private static final Map<Class, MetaClass> CLASS_META_CLASSES = new ConcurrentHashMap<>();
    private static final WeakIdentityMap<MetaClass> INSTANCE_META_CLASSES = new WeakIdentityMap<>();
    private static final ThreadLocal<List<Class>> CATEGORIES = ThreadLocal.withInitial(ArrayList::new);

    private MetaClassRegistry() {
    }

    /**
     * The meta class of a class, a new MetaClassImpl put in place where it has none yet.
     */
    public static MetaClass getMetaClass(Class type) {
        return CLASS_META_CLASSES.computeIfAbsent(type, MetaClassImpl::new);
    }

    /**
     * The meta class that answers for an object: a GroovyObject's own, else the one put in place for
     * that object alone, else its class's (Object's for null).
     */
    public static MetaClass getMetaClass(Object object) {
        if (object instanceof GroovyObject) {
            return ((GroovyObject) object).getMetaClass();
        }
        MetaClass own = getInstanceMetaClass(object);
        return own != null ? own : getMetaClass(object == null ? Object.class : object.getClass());
    }

    /**
     * The meta class put in place for a class, without making one; null where there is none.
     */
    static MetaClass getRegisteredMetaClass(Class type) {
        return CLASS_META_CLASSES.get(type);
    }

    /**
     * The meta class put in place for that object alone, or null.
     */
    private static MetaClass getInstanceMetaClass(Object object) {
        return object == null ? null : INSTANCE_META_CLASSES.get(object);
    }

    /**
     * Puts a meta class in place for a class; null goes back to a plain one.
     */
    public static void setMetaClass(Class type, MetaClass metaClass) {
        if (metaClass == null) {
            CLASS_META_CLASSES.remove(type);
        } else {
            CLASS_META_CLASSES.put(type, metaClass);
        }
    }

    /**
     * Puts a meta class in place for one object, which keeps it as long as the object lives; null
     * takes it away, so that the class's answers again.
     */
    public static void setMetaClass(Object object, MetaClass metaClass) {
        INSTANCE_META_CLASSES.put(object, metaClass);
    }

    /**
     * Runs an action with the public static methods of the category classes in force on this thread,
     * taking precedence over the categories already in force, and takes them away again after it.
     */
    public static <T> T withCategories(List<Class> categories, Supplier<T> action) {
        List<Class> inUse = CATEGORIES.get();
        int mark = inUse.size();
        inUse.addAll(categories);
        try {
            return action.get();
        } finally {
            inUse.subList(mark, inUse.size()).clear();
        }
    }

    /**
     * The category classes in force on this thread, the latest first.
     */
    static List<Class> categoriesInUse() {
        List<Class> inUse = new ArrayList<>(CATEGORIES.get());
        Collections.reverse(inUse);
        return inUse;
    }

    /**
     * A map from objects, compared by identity, to values; an entry goes when its object is
     * garbage collected.
     */
    static final class WeakIdentityMap<V> {

        private final Map<Key, V> entries = new HashMap<>();
        private final ReferenceQueue<Object> collected = new ReferenceQueue<>();

        synchronized V get(Object object) {
            expunge();
            return entries.get(new Key(object, null));
        }

        /** Maps the object to the value; a null value removes the object. */
        synchronized void put(Object object, V value) {
            expunge();
            if (value == null) {
                entries.remove(new Key(object, null));
            } else {
                entries.put(new Key(object, collected), value);
            }
        }

        synchronized V computeIfAbsent(Object object, Supplier<V> value) {
            V found = get(object);
            if (found == null) {
                found = value.get();
                put(object, found);
            }
            return found;
        }

        private void expunge() {
            for (Object key; (key = collected.poll()) != null; ) {
                entries.remove(key);
            }
        }

        private static final class Key extends WeakReference<Object> {
            private final int hash;

            Key(Object object, ReferenceQueue<Object> queue) {
                super(object, queue);
                hash = System.identityHashCode(object);
            }

            @Override
            public int hashCode() {
                return hash;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Key && get() != null && get() == ((Key) other).get();
            }
        }
    }
}
