/*
 * The text of values as the extension methods show them: lists as [1, 2], maps as [a:1, b:2] (an
 * empty one as [:]), arrays as lists, ranges as from..to, a DOM Element as its XML text, and
 * anything else by its toString. inspect shows the same values as source text, with strings in
 * single quotes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.EmptyRange;
import groovy.lang.Range;

import java.io.StringWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

public final class FormatHelper {

    private FormatHelper() {
    }

    /**
     * The text of a value: collections, arrays and maps with their elements shown the same way,
     * a collection or map that holds itself (at any depth) as (this Collection) or (this Map).
     */
    public static String toString(Object value) {
        return format(value, false, newEnclosing());
    }

    /**
     * The value as source text: as toString shows it, but strings and characters in single quotes
     * with backslash escapes, at any depth.
     */
    public static String inspect(Object value) {
        return format(value, true, newEnclosing());
    }

    /**
     * The collection as [a, b], each element shown as toString shows it and the collection itself
     * as (this Collection). Where maxSize is not negative and the text has grown past it, the
     * remaining elements are left out and ... stands in their place.
     */
    public static String toListString(Collection<?> collection, int maxSize) {
        return formatElements(collection, collection.iterator(), false, maxSize, newEnclosing());
    }

    /**
     * The map as [key:value, ...], an empty one as [:], the map itself as (this Map); cut after
     * maxSize characters as toListString is.
     */
    public static String toMapString(Map<?, ?> map, int maxSize) {
        return formatMap(map, false, maxSize, newEnclosing());
    }

    private static Set<Object> newEnclosing() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * The text of one value; enclosing holds the collections, arrays and maps whose text is being
     * written around it, so that one of them met again is named instead of written.
     */
    private static String format(Object value, boolean verbose, Set<Object> enclosing) {
        if (value == null) {
            return "null";
        }
        if (enclosing.contains(value)) {
            return value instanceof Map ? "(this Map)" : "(this Collection)";
        }
        if (verbose && (value instanceof CharSequence || value instanceof Character)) {
            return quote(value.toString());
        }
        if (value instanceof Range) {
            return formatRange((Range<?>) value, verbose, enclosing);
        }
        if (value instanceof Collection) {
            return formatElements(value, ((Collection<?>) value).iterator(), verbose, -1, enclosing);
        }
        if (value instanceof Map) {
            return formatMap((Map<?, ?>) value, verbose, -1, enclosing);
        }
        if (value.getClass().isArray()) {
            return formatElements(value, DefaultGroovyMethods.iterator(value), verbose, -1, enclosing);
        }
        if (value instanceof Element) {
            return xmlText((Element) value);
        }
        return value.toString();
    }

    private static String formatRange(Range<?> range, boolean verbose, Set<Object> enclosing) {
        if (range instanceof EmptyRange) {
            return range.toString();
        }
        String from = format(range.getFrom(), verbose, enclosing);
        String to = format(range.getTo(), verbose, enclosing);
        return range.isReverse() ? to + ".." + from : from + ".." + to;
    }

    /**
     * The elements of a collection or array as [a, b], or a map's entries as [key:value, ...], cut
     * where maxSize is not negative and the text has grown past it.
     */
    private static String formatElements(Object container, Iterator<?> elements, boolean verbose, int maxSize, Set<Object> enclosing) {
        enclosing.add(container);
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        while (elements.hasNext()) {
            Object element = elements.next();
            if (maxSize >= 0 && text.length() > maxSize) {
                text.append(first ? "..." : ", ...");
                break;
            }
            if (!first) {
                text.append(", ");
            }
            first = false;
            if (container instanceof Map) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
                text.append(format(entry.getKey(), verbose, enclosing)).append(':');
                text.append(format(entry.getValue(), verbose, enclosing));
            } else {
                text.append(format(element, verbose, enclosing));
            }
        }
        enclosing.remove(container);
        return text.append(']').toString();
    }

    private static String formatMap(Map<?, ?> map, boolean verbose, int maxSize, Set<Object> enclosing) {
        return map.isEmpty() ? "[:]" : formatElements(map, map.entrySet().iterator(), verbose, maxSize, enclosing);
    }

    /**
     * The text in single quotes, with backslashes, quotes and line breaks escaped.
     */
    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': quoted.append("\\\\"); break;
                case '\'': quoted.append("\\'"); break;
                case '\n': quoted.append("\\n"); break;
                case '\r': quoted.append("\\r"); break;
                case '\t': quoted.append("\\t"); break;
                default: quoted.append(c);
            }
        }
        return quoted.append('\'').toString();
    }

    /**
     * The element and its content as XML text, without an XML declaration.
     */
    private static String xmlText(Element element) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter text = new StringWriter();
            transformer.transform(new DOMSource(element), new StreamResult(text));
            return text.toString();
        } catch (TransformerException e) {
            throw new IllegalArgumentException("Cannot write the element " + element.getTagName() + " as XML", e);
        }
    }
}
