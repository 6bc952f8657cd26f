/*
 * The text of values as the extension methods show them: lists as [1, 2], maps as [a:1, b:2] (an
 * empty one as [:]), arrays as lists, ranges as from..to, and anything else by its toString.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Range;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FormatHelper {

    private FormatHelper() {
    }

    public static String toString(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Range) {
            return value.toString();
        }
        if (value instanceof Collection) {
            return toListString((Collection<?>) value, -1);
        }
        if (value instanceof Map) {
            return toMapString((Map<?, ?>) value, -1);
        }
        if (value.getClass().isArray()) {
            return toArrayString(value);
        }
        return value.toString();
    }

    /**
     * The collection as [a, b], each element shown as toString shows it and the collection itself
     * as (this Collection). Where maxSize is not negative and the text has grown past it, the
     * remaining elements are left out and ... stands in their place.
     */
    public static String toListString(Collection<?> collection, int maxSize) {
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        for (Object element : collection) {
            if (maxSize >= 0 && text.length() > maxSize) {
                text.append(first ? "..." : ", ...");
                break;
            }
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(element == collection ? "(this Collection)" : toString(element));
        }
        return text.append(']').toString();
    }

    /**
     * The map as [key:value, ...], an empty one as [:], the map itself as (this Map); cut after
     * maxSize characters as toListString is.
     */
    public static String toMapString(Map<?, ?> map, int maxSize) {
        if (map.isEmpty()) {
            return "[:]";
        }
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        for (Iterator<? extends Map.Entry<?, ?>> entries = map.entrySet().iterator(); entries.hasNext(); ) {
            Map.Entry<?, ?> entry = entries.next();
            if (maxSize >= 0 && text.length() > maxSize) {
                text.append(first ? "..." : ", ...");
                break;
            }
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(entry.getKey() == map ? "(this Map)" : toString(entry.getKey())).append(':');
            text.append(entry.getValue() == map ? "(this Map)" : toString(entry.getValue()));
        }
        return text.append(']').toString();
    }

    private static String toArrayString(Object array) {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(toString(Array.get(array, i)));
        }
        return text.append(']').toString();
    }
}
