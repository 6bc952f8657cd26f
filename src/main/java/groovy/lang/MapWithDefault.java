/*
 * A map that gives a default value for a key it does not hold. With autoGrow, reading a missing
 * key stores its default; with autoShrink, putting a key's default value removes the key instead.
 * The map decorates the one it was made from: changes go through to it.
 */
package groovy.lang;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

public final class MapWithDefault<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> delegate;
    private final boolean autoGrow;
    private final boolean autoShrink;
    private final Function<Object, V> initializer;

    private MapWithDefault(Map<K, V> delegate, boolean autoGrow, boolean autoShrink, Function<Object, V> initializer) {
        this.delegate = delegate;
        this.autoGrow = autoGrow;
        this.autoShrink = autoShrink;
        this.initializer = initializer;
    }

    /**
     * Decorates a map: the initializer is called with a missing key and gives its default value.
     */
    public static <K, V> Map<K, V> newInstance(Map<K, V> map, boolean autoGrow, boolean autoShrink, Function<Object, V> initializer) {
        return new MapWithDefault<>(map, autoGrow, autoShrink, initializer);
    }

    /**
     * The value of a key, or the key's default where the map holds no such key (stored with
     * autoGrow).
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        if (delegate.containsKey(key)) {
            return delegate.get(key);
        }
        V value = initializer.apply(key);
        if (autoGrow) {
            delegate.put((K) key, value);
        }
        return value;
    }

    /**
     * Stores a value; with autoShrink a value equal to the key's default removes the key instead.
     */
    @Override
    public V put(K key, V value) {
        if (autoShrink && Objects.equals(value, initializer.apply(key))) {
            return delegate.remove(key);
        }
        return delegate.put(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }
}
