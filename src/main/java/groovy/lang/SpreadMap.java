/*
 * A map whose entries are to be spread into another map, built from a map or from a list of keys
 * and values in turn. It keeps the order in which its keys came.
 */
package groovy.lang;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpreadMap extends LinkedHashMap<Object, Object> {

    /**
     * A spread map of the entries of the given map.
     */
    public SpreadMap(Map<?, ?> map) {
        super(map);
    }

    /**
     * A spread map of the keys and values that alternate in the list (key, value, key, value, ...);
     * a list of odd length is refused with an IllegalArgumentException.
     */
    public SpreadMap(List<?> keysAndValues) {
        int size = keysAndValues.size();
        if (size % 2 != 0) {
            throw new IllegalArgumentException("A SpreadMap needs keys and values in pairs, but the list has " + size + " elements");
        }
        for (int i = 0; i < size; i += 2) {
            put(keysAndValues.get(i), keysAndValues.get(i + 1));
        }
    }
}
