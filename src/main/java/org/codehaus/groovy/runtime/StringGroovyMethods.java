/*
 * The static extension methods that the dgm adapters expose on CharSequences, Strings, GStrings,
 * StringBuilders, Patterns and Matchers: text first, then regular expressions.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.*;

import java.io.*;
import java.math.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class StringGroovyMethods {

    // ---- Text (text.txt) ----

    // Cutting text

    /**
     * The first n characters of the text, all of it where it is shorter.
     */
    public static CharSequence take(CharSequence self, int n) {
        String text = self.toString();
        return text.substring(0, Math.max(0, Math.min(n, text.length())));
    }

    /**
     * The first n characters of the GString's text.
     */
    public static String take(GString self, int n) {
        return take((CharSequence) self, n).toString();
    }

    /**
     * The first n characters of the String.
     */
    public static String take(String self, int n) {
        return take((CharSequence) self, n).toString();
    }

    /**
     * The last n characters of the text, all of it where it is shorter.
     */
    public static CharSequence takeRight(CharSequence self, int n) {
        String text = self.toString();
        return text.substring(text.length() - Math.max(0, Math.min(n, text.length())));
    }

    /**
     * The last n characters of the GString's text.
     */
    public static String takeRight(GString self, int n) {
        return takeRight((CharSequence) self, n).toString();
    }

    /**
     * The last n characters of the String.
     */
    public static String takeRight(String self, int n) {
        return takeRight((CharSequence) self, n).toString();
    }

    /**
     * The longest start of the text whose every character the closure accepts; it gets each
     * character as a Character.
     */
    public static String takeWhile(CharSequence self, Closure condition) {
        String text = self.toString();
        return text.substring(0, acceptedTextPrefixLength(text, condition));
    }

    /**
     * The longest start of the GString's text whose every character the closure accepts.
     */
    public static String takeWhile(GString self, Closure condition) {
        return takeWhile((CharSequence) self, condition);
    }

    /**
     * The text without its first n characters; empty where it is no longer than n.
     */
    public static CharSequence drop(CharSequence self, int n) {
        String text = self.toString();
        return text.substring(Math.max(0, Math.min(n, text.length())));
    }

    /**
     * The GString's text without its first n characters.
     */
    public static String drop(GString self, int n) {
        return drop((CharSequence) self, n).toString();
    }

    /**
     * The String without its first n characters.
     */
    public static String drop(String self, int n) {
        return drop((CharSequence) self, n).toString();
    }

    /**
     * The text without its last n characters; empty where it is no longer than n.
     */
    public static CharSequence dropRight(CharSequence self, int n) {
        String text = self.toString();
        return text.substring(0, text.length() - Math.max(0, Math.min(n, text.length())));
    }

    /**
     * The GString's text without its last n characters.
     */
    public static String dropRight(GString self, int n) {
        return dropRight((CharSequence) self, n).toString();
    }

    /**
     * The String without its last n characters.
     */
    public static String dropRight(String self, int n) {
        return dropRight((CharSequence) self, n).toString();
    }

    /**
     * The text from its first character that the closure does not accept on; it gets each
     * character as a Character.
     */
    public static String dropWhile(CharSequence self, Closure condition) {
        String text = self.toString();
        return text.substring(acceptedTextPrefixLength(text, condition));
    }

    /**
     * The GString's text from its first character that the closure does not accept on.
     */
    public static String dropWhile(GString self, Closure condition) {
        return dropWhile((CharSequence) self, condition);
    }

    /**
     * How many characters at the start of the text the closure accepts, one after another.
     */
    private static int acceptedTextPrefixLength(String text, Closure condition) {
        int length = 0;
        while (length < text.length() && DefaultTypeTransformation.castToBoolean(condition.call(text.charAt(length)))) {
            length++;
        }
        return length;
    }

    /**
     * The text after the first occurrence of the marker; empty where the marker does not occur.
     */
    public static CharSequence takeAfter(CharSequence self, CharSequence marker) {
        String text = self.toString();
        String searched = marker.toString();
        int at = text.indexOf(searched);
        return at < 0 ? "" : text.substring(at + searched.length());
    }

    /**
     * The GString's text after the first occurrence of the marker.
     */
    public static String takeAfter(GString self, CharSequence marker) {
        return takeAfter((CharSequence) self, marker).toString();
    }

    /**
     * The String after the first occurrence of the marker.
     */
    public static String takeAfter(String self, CharSequence marker) {
        return takeAfter((CharSequence) self, marker).toString();
    }

    /**
     * The text before the first occurrence of the marker; empty where the marker does not occur.
     */
    public static CharSequence takeBefore(CharSequence self, CharSequence marker) {
        String text = self.toString();
        int at = text.indexOf(marker.toString());
        return at < 0 ? "" : text.substring(0, at);
    }

    /**
     * The GString's text before the first occurrence of the marker.
     */
    public static String takeBefore(GString self, String marker) {
        return takeBefore((CharSequence) self, marker).toString();
    }

    /**
     * The String before the first occurrence of the marker.
     */
    public static String takeBefore(String self, String marker) {
        return takeBefore((CharSequence) self, marker).toString();
    }

    /**
     * The text between the first occurrence of the enclosure and the next one.
     */
    public static CharSequence takeBetween(CharSequence self, CharSequence enclosure) {
        return takeBetween(self, enclosure, enclosure, 0);
    }

    /**
     * The text between the n-th pair (counted from 0) of occurrences of the enclosure.
     */
    public static CharSequence takeBetween(CharSequence self, CharSequence enclosure, int n) {
        return takeBetween(self, enclosure, enclosure, n);
    }

    /**
     * The text between the first occurrence of from and the next occurrence of to after it.
     */
    public static CharSequence takeBetween(CharSequence self, CharSequence from, CharSequence to) {
        return takeBetween(self, from, to, 0);
    }

    /**
     * The text of the n-th span (counted from 0) that starts after an occurrence of from and ends
     * before the next occurrence of to; each span is looked for after the end of the one before.
     * Empty where there is no such span.
     */
    public static CharSequence takeBetween(CharSequence self, CharSequence from, CharSequence to, int n) {
        if (n < 0) {
            return "";
        }
        String text = self.toString();
        String start = from.toString();
        String end = to.toString();
        int searchAt = 0;
        for (int span = 0; ; span++) {
            int startAt = text.indexOf(start, searchAt);
            if (startAt < 0) {
                return "";
            }
            int contentAt = startAt + start.length();
            int endAt = text.indexOf(end, contentAt);
            if (endAt < 0) {
                return "";
            }
            if (span == n) {
                return text.substring(contentAt, endAt);
            }
            searchAt = endAt + end.length();
        }
    }

    /**
     * The GString's text between the first occurrence of the enclosure and the next one.
     */
    public static String takeBetween(GString self, CharSequence enclosure) {
        return takeBetween((CharSequence) self, enclosure, enclosure, 0).toString();
    }

    /**
     * The String between the first occurrence of the enclosure and the next one.
     */
    public static String takeBetween(String self, CharSequence enclosure) {
        return takeBetween((CharSequence) self, enclosure, enclosure, 0).toString();
    }

    /**
     * The GString's text between the n-th pair of occurrences of the enclosure.
     */
    public static String takeBetween(GString self, CharSequence enclosure, int n) {
        return takeBetween((CharSequence) self, enclosure, enclosure, n).toString();
    }

    /**
     * The String between the n-th pair of occurrences of the enclosure.
     */
    public static String takeBetween(String self, CharSequence enclosure, int n) {
        return takeBetween((CharSequence) self, enclosure, enclosure, n).toString();
    }

    /**
     * The GString's text between the first from and the next to after it.
     */
    public static String takeBetween(GString self, CharSequence from, CharSequence to) {
        return takeBetween((CharSequence) self, from, to, 0).toString();
    }

    /**
     * The String between the first from and the next to after it.
     */
    public static String takeBetween(String self, CharSequence from, CharSequence to) {
        return takeBetween((CharSequence) self, from, to, 0).toString();
    }

    /**
     * The GString's text of the n-th span between from and to.
     */
    public static String takeBetween(GString self, CharSequence from, CharSequence to, int n) {
        return takeBetween((CharSequence) self, from, to, n).toString();
    }

    /**
     * The String's n-th span between from and to.
     */
    public static String takeBetween(String self, CharSequence from, CharSequence to, int n) {
        return takeBetween((CharSequence) self, from, to, n).toString();
    }

    /**
     * The character at the index, counted from the end where it is negative, as text.
     */
    public static CharSequence getAt(CharSequence self, int index) {
        String text = self.toString();
        return String.valueOf(text.charAt(DefaultGroovyMethods.normaliseIndex(index, text.length())));
    }

    /**
     * The characters of the range (negative bounds counted from the end), in reverse where the
     * range is reversed.
     */
    public static CharSequence getAt(CharSequence self, Range range) {
        String text = self.toString();
        DefaultGroovyMethods.RangeInfo info = DefaultGroovyMethods.subListBorders(text.length(), range);
        String span = text.substring(info.from, info.to);
        return info.reverse ? new StringBuilder(span).reverse().toString() : span;
    }

    /**
     * The characters of the IntRange, in reverse where it is reversed.
     */
    public static CharSequence getAt(CharSequence self, IntRange range) {
        return getAt(self, (Range) range);
    }

    /**
     * No characters: the empty text.
     */
    public static String getAt(CharSequence self, EmptyRange range) {
        return getAt(self, (Range) range).toString();
    }

    /**
     * The characters at each of the indices and ranges of the collection, one after another.
     */
    public static String getAt(CharSequence self, Collection indices) {
        StringBuilder picked = new StringBuilder();
        for (Object index : indices) {
            if (index instanceof Range) {
                picked.append(getAt(self, (Range) index));
            } else if (index instanceof Collection) {
                picked.append(getAt(self, (Collection) index));
            } else {
                picked.append(getAt(self, DefaultTypeTransformation.intUnbox(index)));
            }
        }
        return picked.toString();
    }

    /**
     * The GString's character at the index.
     */
    public static String getAt(GString self, int index) {
        return getAt((CharSequence) self, index).toString();
    }

    /**
     * The GString's characters of the range.
     */
    public static String getAt(GString self, Range range) {
        return getAt((CharSequence) self, range).toString();
    }

    /**
     * The GString's characters of the IntRange.
     */
    public static String getAt(GString self, IntRange range) {
        return getAt((CharSequence) self, (Range) range).toString();
    }

    /**
     * The String's character at the index.
     */
    public static String getAt(String self, int index) {
        return getAt((CharSequence) self, index).toString();
    }

    /**
     * The String's characters of the range.
     */
    public static String getAt(String self, Range range) {
        return getAt((CharSequence) self, range).toString();
    }

    /**
     * The String's characters of the IntRange.
     */
    public static String getAt(String self, IntRange range) {
        return getAt((CharSequence) self, (Range) range).toString();
    }

    /**
     * Replaces the characters of the range with the value's text.
     */
    public static void putAt(StringBuffer self, IntRange range, Object value) {
        putAtTextRange(self, range, value);
    }

    /**
     * Inserts the value's text where the empty range stands.
     */
    public static void putAt(StringBuffer self, EmptyRange range, Object value) {
        putAtTextRange(self, range, value);
    }

    /**
     * Replaces the span of the range in the buffer (none for an empty range) with the value's text.
     */
    private static void putAtTextRange(StringBuffer self, Range range, Object value) {
        DefaultGroovyMethods.RangeInfo info = DefaultGroovyMethods.subListBorders(self.length(), range);
        self.replace(info.from, info.to, FormatHelper.toString(value));
    }

    /**
     * The lines of the text, without their line ends (LF, CRLF or CR).
     */
    public static List readLines(CharSequence self) {
        return self.toString().lines().collect(java.util.stream.Collectors.toCollection(ArrayList::new));
    }

    /**
     * Calls the closure for each line of the text, with the line and, where it takes two
     * parameters, the line's number counted from 0; returns the closure's last result.
     */
    public static Object eachLine(CharSequence self, Closure closure) {
        return eachLine(self, 0, closure);
    }

    /**
     * Calls the closure for each line of the text, with the line and, where it takes two
     * parameters, the line's number counted from firstLine; returns the closure's last result.
     */
    public static Object eachLine(CharSequence self, int firstLine, Closure closure) {
        Object result = null;
        int number = firstLine;
        for (Object line : readLines(self)) {
            result = DefaultGroovyMethods.callClosureWithIndex(closure, line, number++);
        }
        return result;
    }

    /**
     * The words of the text: the runs of characters between white space.
     */
    public static String[] split(CharSequence self) {
        String text = self.toString();
        List<String> words = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= text.length(); i++) {
            boolean space = i == text.length() || Character.isWhitespace(text.charAt(i));
            if (space && start >= 0) {
                words.add(text.substring(start, i));
                start = -1;
            } else if (!space && start < 0) {
                start = i;
            }
        }
        return words.toArray(new String[0]);
    }

    /**
     * The characters of the text, each as a String of one character.
     */
    public static List toList(CharSequence self) {
        String text = self.toString();
        List<String> characters = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            characters.add(String.valueOf(text.charAt(i)));
        }
        return characters;
    }

    /**
     * The characters of the text.
     */
    public static char[] getChars(CharSequence self) {
        return self.toString().toCharArray();
    }

    /**
     * The Unicode code points of the text.
     */
    public static int[] getCodePoints(CharSequence self) {
        return self.toString().codePoints().toArray();
    }

    /**
     * The number of characters of the text.
     */
    public static int size(CharSequence self) {
        return self.length();
    }

    /**
     * The number of characters in the buffer.
     */
    public static int getLength(StringBuffer self) {
        return self.length();
    }

    /**
     * The number of characters in the builder.
     */
    public static int getLength(StringBuilder self) {
        return self.length();
    }

    // Changing text

    /**
     * The text with its first character in upper case.
     */
    public static String capitalize(CharSequence self) {
        String text = self.toString();
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * The text centred in the given width with spaces.
     */
    public static String center(CharSequence self, Number width) {
        return center(self, width, " ");
    }

    /**
     * The text centred in the given width with the padding, repeated and cut to fit on each side;
     * where the padding is uneven the right side gets the extra character.
     */
    public static String center(CharSequence self, Number width, CharSequence padding) {
        String text = self.toString();
        int missing = width.intValue() - text.length();
        if (missing <= 0) {
            return text;
        }
        return textPadding(padding, missing / 2) + text + textPadding(padding, missing - missing / 2);
    }

    /**
     * The text with spaces before it up to the given width.
     */
    public static String padLeft(CharSequence self, Number width) {
        return padLeft(self, width, " ");
    }

    /**
     * The text with the padding before it, repeated and cut to fit, up to the given width.
     */
    public static String padLeft(CharSequence self, Number width, CharSequence padding) {
        String text = self.toString();
        return textPadding(padding, width.intValue() - text.length()) + text;
    }

    /**
     * The text with spaces after it up to the given width.
     */
    public static String padRight(CharSequence self, Number width) {
        return padRight(self, width, " ");
    }

    /**
     * The text with the padding after it, repeated and cut to fit, up to the given width.
     */
    public static String padRight(CharSequence self, Number width, CharSequence padding) {
        String text = self.toString();
        return text + textPadding(padding, width.intValue() - text.length());
    }

    /**
     * The padding repeated and cut to the given length; empty where the length is not positive.
     */
    private static String textPadding(CharSequence padding, int length) {
        if (length <= 0) {
            return "";
        }
        String unit = padding.toString();
        if (unit.isEmpty()) {
            throw new IllegalArgumentException("Padding must not be empty");
        }
        return unit.repeat(length / unit.length() + 1).substring(0, length);
    }

    /**
     * The text repeated the given number of times.
     */
    public static String multiply(CharSequence self, Number times) {
        int count = times.intValue();
        if (count < 0) {
            throw new IllegalArgumentException("Cannot repeat text a negative number of times: " + count);
        }
        return self.toString().repeat(count);
    }

    /**
     * The text followed by the value's text.
     */
    public static String plus(CharSequence self, Object value) {
        return self + FormatHelper.toString(value);
    }

    /**
     * The number's text followed by the String.
     */
    public static String plus(Number self, String value) {
        return plus((CharSequence) FormatHelper.toString(self), value);
    }

    /**
     * The String followed by the other text.
     */
    public static String plus(String self, CharSequence value) {
        return plus((CharSequence) self, (Object) value);
    }

    /**
     * The buffer's text followed by the String.
     */
    public static String plus(StringBuffer self, String value) {
        return plus((CharSequence) self, (Object) value);
    }

    /**
     * The text with the first occurrence of the value's text removed.
     */
    public static String minus(CharSequence self, Object value) {
        String text = self.toString();
        String removed = FormatHelper.toString(value);
        int at = text.indexOf(removed);
        return at < 0 ? text : text.substring(0, at) + text.substring(at + removed.length());
    }

    /**
     * The text with its last character moved one on; a last character of the greatest value stays
     * and a character of the least value (U+0000) is added after it, as it is to empty text.
     */
    public static String next(CharSequence self) {
        return next(self, 1);
    }

    /**
     * The text moved on as by next, the given number of times (back where it is negative).
     */
    public static String next(CharSequence self, int times) {
        return shiftLastTextCharacter(self, times);
    }

    /**
     * The text with its last character moved one back; a last character of the least value
     * (U+0000) is removed. Empty text has no previous.
     */
    public static String previous(CharSequence self) {
        return previous(self, 1);
    }

    /**
     * The text moved back as by previous, the given number of times (on where it is negative).
     */
    public static String previous(CharSequence self, int times) {
        return shiftLastTextCharacter(self, -(long) times);
    }

    /**
     * Moves the last character of the text on (positive steps) or back (negative steps) one at a
     * time, as next and previous do.
     */
    private static String shiftLastTextCharacter(CharSequence self, long steps) {
        StringBuilder text = new StringBuilder(self.toString());
        for (long step = 0; step < Math.abs(steps); step++) {
            int last = text.length() - 1;
            if (steps > 0) {
                if (last < 0 || text.charAt(last) == Character.MAX_VALUE) {
                    text.append(Character.MIN_VALUE);
                } else {
                    text.setCharAt(last, (char) (text.charAt(last) + 1));
                }
            } else if (last < 0) {
                throw new IllegalArgumentException("Empty text has no previous");
            } else if (text.charAt(last) == Character.MIN_VALUE) {
                text.setLength(last);
            } else {
                text.setCharAt(last, (char) (text.charAt(last) - 1));
            }
        }
        return text.toString();
    }

    /**
     * The text in reverse order (a surrogate pair stays in order).
     */
    public static String reverse(CharSequence self) {
        return new StringBuilder(self.toString()).reverse().toString();
    }

    /**
     * A new StringBuffer holding the String followed by the value's text.
     */
    public static StringBuffer leftShift(String self, Object value) {
        return leftShift(new StringBuffer(self), value);
    }

    /**
     * Appends the value's text to the buffer; returns the buffer.
     */
    public static StringBuffer leftShift(StringBuffer self, Object value) {
        return self.append(FormatHelper.toString(value));
    }

    /**
     * A new StringBuilder holding the text followed by the value's text.
     */
    public static StringBuilder leftShift(CharSequence self, Object value) {
        return leftShift(new StringBuilder(self.toString()), value);
    }

    /**
     * Appends the value's text to the builder; returns the builder.
     */
    public static StringBuilder leftShift(StringBuilder self, Object value) {
        return self.append(FormatHelper.toString(value));
    }

    /**
     * The text with every occurrence of each key's text replaced by its value's text.
     */
    public static String replace(CharSequence self, Map replacements) {
        return replace(self, Integer.MAX_VALUE, replacements);
    }

    /**
     * The text with at most count occurrences of the keys' texts replaced by their values' texts,
     * from left to right. At each step the earliest occurrence of any key is replaced (the key
     * that comes first in the map where two start at the same place) and the search goes on after
     * it, so a replacement is never searched again. Empty keys are ignored.
     */
    public static String replace(CharSequence self, int count, Map replacements) {
        String text = self.toString();
        List<String> targets = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (Object entry : replacements.entrySet()) {
            String target = FormatHelper.toString(((Map.Entry) entry).getKey());
            if (!target.isEmpty()) {
                targets.add(target);
                values.add(FormatHelper.toString(((Map.Entry) entry).getValue()));
            }
        }
        StringBuilder result = new StringBuilder();
        int copiedTo = 0;
        for (int done = 0; done < count; done++) {
            int earliest = -1;
            int chosen = -1;
            for (int i = 0; i < targets.size(); i++) {
                int at = text.indexOf(targets.get(i), copiedTo);
                if (at >= 0 && (earliest < 0 || at < earliest)) {
                    earliest = at;
                    chosen = i;
                }
            }
            if (chosen < 0) {
                break;
            }
            result.append(text, copiedTo, earliest).append(values.get(chosen));
            copiedTo = earliest + targets.get(chosen).length();
        }
        return result.append(text, copiedTo, text.length()).toString();
    }

    /**
     * The String with each character replaced by the text of the closure's result for it (it gets
     * a Character); characters for which the closure gives null are kept.
     */
    public static String collectReplacements(String self, Closure transform) {
        return collectReplacements(self, Collections.singletonList(transform));
    }

    /**
     * The String with each character replaced by the text of the first non-null result of the
     * closures for it (each gets a Character); characters for which all give null are kept.
     */
    public static String collectReplacements(String self, List transforms) {
        StringBuilder result = new StringBuilder(self.length());
        for (int i = 0; i < self.length(); i++) {
            char character = self.charAt(i);
            Object replacement = null;
            for (Iterator closures = transforms.iterator(); replacement == null && closures.hasNext(); ) {
                replacement = ((Closure) closures.next()).call(character);
            }
            if (replacement == null) {
                result.append(character);
            } else {
                result.append(FormatHelper.toString(replacement));
            }
        }
        return result.toString();
    }

    /**
     * The text with the white space that all its non-blank lines begin with removed from every
     * line; line ends are kept.
     */
    public static String stripIndent(CharSequence self) {
        int common = Integer.MAX_VALUE;
        for (Object line : readLines(self)) {
            String text = (String) line;
            if (!isAllWhitespace(text)) {
                common = Math.min(common, textIndentLength(text));
            }
        }
        return stripIndent(self, common == Integer.MAX_VALUE ? 0 : common);
    }

    /**
     * With ownRules true the text stripped as stripIndent(CharSequence) does; else as the JDK's
     * String.stripIndent does, which also removes trailing white space and makes every line end LF.
     */
    public static String stripIndent(CharSequence self, boolean ownRules) {
        return ownRules ? stripIndent(self) : self.toString().stripIndent();
    }

    /**
     * The text with up to the given number of leading white space characters removed from each
     * line; line ends are kept.
     */
    public static String stripIndent(CharSequence self, int columns) {
        return mapTextLines(self, line -> line.substring(Math.min(Math.max(columns, 0), textIndentLength(line))));
    }

    /**
     * The number of white space characters the line begins with.
     */
    private static int textIndentLength(String line) {
        int length = 0;
        while (length < line.length() && Character.isWhitespace(line.charAt(length))) {
            length++;
        }
        return length;
    }

    /**
     * The text with each line that begins, after white space, with | cut up to and including it.
     */
    public static String stripMargin(CharSequence self) {
        return stripMargin(self, "|");
    }

    /**
     * The text with each line that begins, after white space, with the margin character cut up to
     * and including it.
     */
    public static String stripMargin(CharSequence self, char margin) {
        return stripMargin(self, String.valueOf(margin));
    }

    /**
     * The text with each line that begins, after white space, with the margin cut up to and
     * including it; other lines and the line ends are kept.
     */
    public static String stripMargin(CharSequence self, CharSequence margin) {
        String marker = margin.toString();
        return mapTextLines(self, line -> {
            int indent = textIndentLength(line);
            return line.startsWith(marker, indent) ? line.substring(indent + marker.length()) : line;
        });
    }

    /**
     * The text with tabs expanded to spaces up to the next tab stop, every 8 columns.
     */
    public static String expand(CharSequence self) {
        return expand(self, 8);
    }

    /**
     * The text with tabs expanded to spaces up to the next tab stop, every tabStop columns of
     * each line.
     */
    public static String expand(CharSequence self, int tabStop) {
        return mapTextLines(self, line -> expandLine(line, tabStop));
    }

    /**
     * The line with tabs expanded to spaces up to the next tab stop, every tabStop columns.
     */
    public static String expandLine(CharSequence self, int tabStop) {
        if (tabStop <= 0) {
            throw new IllegalArgumentException("Tab stop must be positive: " + tabStop);
        }
        String line = self.toString();
        StringBuilder expanded = new StringBuilder(line.length());
        for (int i = 0; i < line.length(); i++) {
            char character = line.charAt(i);
            if (character == '\t') {
                expanded.append(" ".repeat(tabStop - expanded.length() % tabStop));
            } else {
                expanded.append(character);
            }
        }
        return expanded.toString();
    }

    /**
     * The text with each line (without its line end) changed by the function, and the line ends
     * (LF, CRLF or CR) kept as they were.
     */
    private static String mapTextLines(CharSequence self, UnaryOperator<String> change) {
        String text = self.toString();
        StringBuilder result = new StringBuilder(text.length());
        int start = 0;
        while (start <= text.length()) {
            int end = start;
            while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
                end++;
            }
            result.append(change.apply(text.substring(start, end)));
            if (end == text.length()) {
                break;
            }
            int next = text.startsWith("\r\n", end) ? end + 2 : end + 1;
            result.append(text, end, next);
            start = next;
        }
        return result.toString();
    }

    /**
     * The text with every CRLF and CR line end made LF.
     */
    public static String normalize(CharSequence self) {
        return self.toString().replace("\r\n", "\n").replace('\r', '\n');
    }

    /**
     * The text with every line end (LF, CRLF or CR) made the platform's line separator.
     */
    public static String denormalize(CharSequence self) {
        return normalize(self).replace("\n", System.lineSeparator());
    }

    // Testing and converting text

    /**
     * Whether the text contains the other.
     */
    public static boolean contains(CharSequence self, CharSequence text) {
        return self.toString().contains(text);
    }

    /**
     * Whether the text contains the other, ignoring case.
     */
    public static boolean containsIgnoreCase(CharSequence self, CharSequence text) {
        if (text == null) {
            return false;
        }
        String within = self.toString();
        String searched = text.toString();
        for (int at = 0; at + searched.length() <= within.length(); at++) {
            if (within.regionMatches(true, at, searched, 0, searched.length())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The number of occurrences of the other text, overlapping ones counted.
     */
    public static int count(CharSequence self, CharSequence text) {
        String within = self.toString();
        String searched = text.toString();
        int count = 0;
        for (int from = 0; from <= within.length(); from++) {
            int at = within.indexOf(searched, from);
            if (at < 0) {
                break;
            }
            count++;
            from = at;
        }
        return count;
    }

    /**
     * Whether the text starts with any of the prefixes.
     */
    public static boolean startsWithAny(CharSequence self, CharSequence[] prefixes) {
        String text = self.toString();
        for (CharSequence prefix : prefixes) {
            if (prefix != null && text.startsWith(prefix.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the text ends with any of the suffixes.
     */
    public static boolean endsWithAny(CharSequence self, CharSequence[] suffixes) {
        String text = self.toString();
        for (CharSequence suffix : suffixes) {
            if (suffix != null && text.endsWith(suffix.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the text starts with the prefix, ignoring case.
     */
    public static boolean startsWithIgnoreCase(CharSequence self, CharSequence prefix) {
        if (prefix == null) {
            return false;
        }
        String searched = prefix.toString();
        return self.toString().regionMatches(true, 0, searched, 0, searched.length());
    }

    /**
     * Whether the text ends with the suffix, ignoring case.
     */
    public static boolean endsWithIgnoreCase(CharSequence self, CharSequence suffix) {
        if (suffix == null) {
            return false;
        }
        String text = self.toString();
        String searched = suffix.toString();
        return text.regionMatches(true, text.length() - searched.length(), searched, 0, searched.length());
    }

    /**
     * Whether the text is empty or only white space.
     */
    public static boolean isBlank(CharSequence self) {
        return isAllWhitespace(self);
    }

    /**
     * Whether every character of the text is white space (true for empty text).
     */
    public static boolean isAllWhitespace(CharSequence self) {
        String text = self.toString();
        return textIndentLength(text) == text.length();
    }

    /**
     * Whether the version is at least the other: the dot-separated parts are compared in turn, as
     * numbers where both are digits (1.10 is at least 1.9) and as text otherwise; missing parts
     * count as 0.
     */
    public static Boolean isAtLeast(String self, String version) {
        String[] parts = self.trim().split("\\.");
        String[] otherParts = version.trim().split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            String part = i < parts.length ? parts[i] : "0";
            String otherPart = i < otherParts.length ? otherParts[i] : "0";
            int order = part.matches("\\d+") && otherPart.matches("\\d+")
                ? new BigInteger(part).compareTo(new BigInteger(otherPart))
                : part.compareTo(otherPart);
            if (order != 0) {
                return order > 0;
            }
        }
        return true;
    }

    /**
     * Whether the value has the same text.
     */
    public static boolean isCase(CharSequence self, Object value) {
        return value != null && self.toString().equals(value.toString());
    }

    /**
     * Whether the value does not have the same text.
     */
    public static boolean isNotCase(CharSequence self, Object value) {
        return !isCase(self, value);
    }

    /**
     * Whether the text, white space around it ignored, is a number (a BigDecimal).
     */
    public static boolean isNumber(CharSequence self) {
        return isBigDecimal(self);
    }

    /**
     * Whether the text is an Integer.
     */
    public static boolean isInteger(CharSequence self) {
        return parsesAsText(self, StringGroovyMethods::toInteger);
    }

    /**
     * Whether the text is a Long.
     */
    public static boolean isLong(CharSequence self) {
        return parsesAsText(self, StringGroovyMethods::toLong);
    }

    /**
     * Whether the text is a Float.
     */
    public static boolean isFloat(CharSequence self) {
        return parsesAsText(self, StringGroovyMethods::toFloat);
    }

    /**
     * Whether the text is a Double.
     */
    public static boolean isDouble(CharSequence self) {
        return parsesAsText(self, StringGroovyMethods::toDouble);
    }

    /**
     * Whether the text is a BigInteger.
     */
    public static boolean isBigInteger(CharSequence self) {
        return parsesAsText(self, StringGroovyMethods::toBigInteger);
    }

    /**
     * Whether the text is a BigDecimal.
     */
    public static boolean isBigDecimal(CharSequence self) {
        return parsesAsText(self, StringGroovyMethods::toBigDecimal);
    }

    /**
     * Whether the conversion takes the text without a NumberFormatException.
     */
    private static boolean parsesAsText(CharSequence self, Function<CharSequence, ?> conversion) {
        try {
            conversion.apply(self);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The text, white space around it ignored, as an Integer.
     */
    public static Integer toInteger(CharSequence self) {
        return Integer.valueOf(self.toString().trim());
    }

    /**
     * The text, white space around it ignored, as a Long.
     */
    public static Long toLong(CharSequence self) {
        return Long.valueOf(self.toString().trim());
    }

    /**
     * The text, white space around it ignored, as a Float.
     */
    public static Float toFloat(CharSequence self) {
        return Float.valueOf(self.toString().trim());
    }

    /**
     * The text, white space around it ignored, as a Double.
     */
    public static Double toDouble(CharSequence self) {
        return Double.valueOf(self.toString().trim());
    }

    /**
     * The text, white space around it ignored, as a BigInteger.
     */
    public static BigInteger toBigInteger(CharSequence self) {
        return new BigInteger(self.toString().trim());
    }

    /**
     * The text, white space around it ignored, as a BigDecimal.
     */
    public static BigDecimal toBigDecimal(CharSequence self) {
        return new BigDecimal(self.toString().trim());
    }

    /**
     * Whether the text, white space around it ignored, is true, y or 1, in any case.
     */
    public static Boolean toBoolean(String self) {
        String text = self.trim();
        return text.equalsIgnoreCase("true") || text.equalsIgnoreCase("y") || text.equals("1");
    }

    /**
     * The first character of the String.
     */
    public static Character toCharacter(String self) {
        return self.charAt(0);
    }

    /**
     * The text parsed with the locale's number format.
     */
    public static Number toNumber(CharSequence self, Locale locale) {
        return parseTextWithFormat(self, java.text.NumberFormat.getInstance(locale));
    }

    /**
     * The text parsed with the locale's currency format.
     */
    public static Number toCurrencyNumber(CharSequence self, Locale locale) {
        return parseTextWithFormat(self, java.text.NumberFormat.getCurrencyInstance(locale));
    }

    /**
     * The text parsed with the locale's percent format (50% is 0.5).
     */
    public static Number toPercentNumber(CharSequence self, Locale locale) {
        return parseTextWithFormat(self, java.text.NumberFormat.getPercentInstance(locale));
    }

    /**
     * The whole text, white space around it ignored, parsed with the format; anything the format
     * does not take is a NumberFormatException.
     */
    private static Number parseTextWithFormat(CharSequence self, java.text.NumberFormat format) {
        String text = self.toString().trim();
        java.text.ParsePosition position = new java.text.ParsePosition(0);
        Number number = format.parse(text, position);
        if (number == null || position.getIndex() != text.length()) {
            throw new NumberFormatException("Not a number in this format: " + text);
        }
        return number;
    }

    /**
     * The text as the given class: the text itself for String or a class it already is, its
     * characters for List, its only character for Character, the number it holds for a number
     * class, and otherwise what the class's constructor taking one String makes of it.
     */
    public static Object asType(CharSequence self, Class type) {
        String text = self.toString();
        if (type == String.class) {
            return text;
        }
        if (type.isInstance(self)) {
            return self;
        }
        if (type == List.class) {
            return toList(text);
        }
        if (type == Character.class || type == char.class) {
            if (text.length() != 1) {
                throw new ClassCastException("Cannot cast text of length " + text.length() + " to a Character");
            }
            return text.charAt(0);
        }
        if (type == Integer.class || type == int.class) {
            return toInteger(text);
        }
        if (type == Long.class || type == long.class) {
            return toLong(text);
        }
        if (type == Short.class || type == short.class) {
            return Short.valueOf(text.trim());
        }
        if (type == Byte.class || type == byte.class) {
            return Byte.valueOf(text.trim());
        }
        if (type == Float.class || type == float.class) {
            return toFloat(text);
        }
        if (type == Double.class || type == double.class) {
            return toDouble(text);
        }
        if (type == BigInteger.class) {
            return toBigInteger(text);
        }
        if (type == BigDecimal.class) {
            return toBigDecimal(text);
        }
        if (type == Number.class) {
            return isInteger(text) ? (Number) toInteger(text) : isLong(text) ? (Number) toLong(text)
                : isBigInteger(text) ? (Number) toBigInteger(text) : toBigDecimal(text);
        }
        try {
            return type.getConstructor(String.class).newInstance(text);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
            throw new ClassCastException("Cannot cast text to " + type.getName());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                : new IllegalArgumentException(e.getCause());
        }
    }

    /**
     * The GString's text as the given class (the GString itself where it already is one).
     */
    public static Object asType(GString self, Class type) {
        return asType((CharSequence) self, type);
    }

    /**
     * The String as the given class.
     */
    public static Object asType(String self, Class type) {
        return asType((CharSequence) self, type);
    }

    // ---- end of text ----


    // ---- Regular expressions and matchers (regex.txt) ----

    /**
     * The Pattern of the text.
     */
    public static Pattern bitwiseNegate(CharSequence regex) {
        return Pattern.compile(regex.toString());
    }

    /**
     * The first match of the expression in the text, or null where there is none.
     */
    public static String find(CharSequence self, CharSequence regex) {
        return find(self, Pattern.compile(regex.toString()));
    }

    public static String find(CharSequence self, Pattern pattern) {
        Matcher matcher = pattern.matcher(self);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * The closure's result for the first match, passed as callClosureForMatch passes it, or null
     * where there is no match.
     */
    public static String find(CharSequence self, CharSequence regex, Closure closure) {
        return find(self, Pattern.compile(regex.toString()), closure);
    }

    public static String find(CharSequence self, Pattern pattern, Closure closure) {
        Matcher matcher = pattern.matcher(self);
        if (!matcher.find()) {
            return null;
        }
        Object result = callClosureForMatch(closure, matcher);
        return result == null ? null : result.toString();
    }

    /**
     * Every match of the expression in the text, in order.
     */
    public static List findAll(CharSequence self, CharSequence regex) {
        return findAll(self, Pattern.compile(regex.toString()));
    }

    public static List findAll(CharSequence self, Pattern pattern) {
        List<String> matches = new ArrayList<>();
        for (Matcher matcher = pattern.matcher(self); matcher.find(); ) {
            matches.add(matcher.group());
        }
        return matches;
    }

    /**
     * The closure's result for every match, in order.
     */
    public static List findAll(CharSequence self, CharSequence regex, Closure closure) {
        return findAll(self, Pattern.compile(regex.toString()), closure);
    }

    public static List findAll(CharSequence self, Pattern pattern, Closure closure) {
        List<Object> results = new ArrayList<>();
        for (Matcher matcher = pattern.matcher(self); matcher.find(); ) {
            results.add(callClosureForMatch(closure, matcher));
        }
        return results;
    }

    /**
     * The first match as a list of the whole match and its groups; empty where there is none.
     */
    public static List findGroups(CharSequence self, CharSequence regex) {
        return findGroups(self, Pattern.compile(regex.toString()));
    }

    public static List findGroups(CharSequence self, Pattern pattern) {
        Matcher matcher = pattern.matcher(self);
        return matcher.find() ? matchGroups(matcher) : new ArrayList<>();
    }

    /**
     * Every match as a list of the whole match and its groups.
     */
    public static List findAllGroups(CharSequence self, CharSequence regex) {
        return findAllGroups(self, Pattern.compile(regex.toString()));
    }

    public static List findAllGroups(CharSequence self, Pattern pattern) {
        List<List<String>> matches = new ArrayList<>();
        for (Matcher matcher = pattern.matcher(self); matcher.find(); ) {
            matches.add(matchGroups(matcher));
        }
        return matches;
    }

    /**
     * Every outermost span of the text that opens with one marker and is closed by its matching
     * other marker, nested spans inside it.
     */
    public static List findBalancedGroups(CharSequence self, String open, String close) {
        return findBalancedGroups(self, open, close, groovy.util.regex.BalancedGroup.MatchOptions.DEFAULT);
    }

    public static List findBalancedGroups(CharSequence self, String open, String close, groovy.util.regex.BalancedGroup.MatchOptions options) {
        return groovy.util.regex.BalancedGroup.find(self, open, close, options);
    }

    /**
     * Calls the closure for each match, as callClosureForMatch passes it, and returns the receiver.
     */
    public static CharSequence eachMatch(CharSequence self, CharSequence regex, Closure closure) {
        return eachMatch(self, Pattern.compile(regex.toString()), closure);
    }

    public static CharSequence eachMatch(CharSequence self, Pattern pattern, Closure closure) {
        for (Matcher matcher = pattern.matcher(self); matcher.find(); ) {
            callClosureForMatch(closure, matcher);
        }
        return self;
    }

    public static String eachMatch(String self, String regex, Closure closure) {
        return eachMatch(self, Pattern.compile(regex), closure);
    }

    public static String eachMatch(String self, Pattern pattern, Closure closure) {
        eachMatch((CharSequence) self, pattern, closure);
        return self;
    }

    /**
     * Whether the whole text matches the pattern.
     */
    public static boolean matches(CharSequence self, Pattern pattern) {
        return pattern.matcher(self).matches();
    }

    /**
     * Whether the value's text matches the pattern whole; null matches nothing.
     */
    public static boolean isCase(Pattern caseValue, Object switchValue) {
        return switchValue != null && matches(switchValue.toString(), caseValue);
    }

    public static boolean isNotCase(Pattern caseValue, Object switchValue) {
        return !isCase(caseValue, switchValue);
    }

    /**
     * The text with the first match of the pattern removed.
     */
    public static String minus(CharSequence self, Pattern pattern) {
        return pattern.matcher(self).replaceFirst("");
    }

    /**
     * The text with every match of the expression replaced by the replacement, in which $n names a
     * group.
     */
    public static String replaceAll(CharSequence self, CharSequence regex, CharSequence replacement) {
        return replaceAll(self, Pattern.compile(regex.toString()), replacement);
    }

    public static String replaceAll(CharSequence self, Pattern pattern, CharSequence replacement) {
        return pattern.matcher(self).replaceAll(replacement.toString());
    }

    /**
     * The text with every match replaced by the text of the closure's result for it.
     */
    public static String replaceAll(CharSequence self, CharSequence regex, Closure closure) {
        return replaceAll(self, Pattern.compile(regex.toString()), closure);
    }

    public static String replaceAll(CharSequence self, Pattern pattern, Closure closure) {
        return replaceMatches(self, pattern, closure, false);
    }

    /**
     * The text with the first match of the expression replaced by the replacement.
     */
    public static String replaceFirst(CharSequence self, CharSequence regex, CharSequence replacement) {
        return replaceFirst(self, Pattern.compile(regex.toString()), replacement);
    }

    public static String replaceFirst(CharSequence self, Pattern pattern, CharSequence replacement) {
        return pattern.matcher(self).replaceFirst(replacement.toString());
    }

    /**
     * The text with the first match replaced by the text of the closure's result for it.
     */
    public static String replaceFirst(CharSequence self, CharSequence regex, Closure closure) {
        return replaceFirst(self, Pattern.compile(regex.toString()), closure);
    }

    public static String replaceFirst(CharSequence self, Pattern pattern, Closure closure) {
        return replaceMatches(self, pattern, closure, true);
    }

    /**
     * Splits each line of the text by the expression and calls the closure with the list of
     * fields, or with the fields as separate arguments where it takes several; returns the
     * closure's last result.
     */
    public static Object splitEachLine(CharSequence self, CharSequence regex, Closure closure) {
        return splitEachLine(self, Pattern.compile(regex.toString()), closure);
    }

    public static Object splitEachLine(CharSequence self, Pattern pattern, Closure closure) {
        Object result = null;
        for (String line : (Iterable<String>) self.toString().lines()::iterator) {
            List<String> fields = Arrays.asList(pattern.split(line));
            result = closure.getMaximumNumberOfParameters() > 1 ? closure.call(fields.toArray()) : closure.call(fields);
        }
        return result;
    }

    /**
     * The match at the index, negative counting from the end: its text, or where the expression
     * has groups the list of the whole match and its groups. The matcher is left after that match.
     */
    public static Object getAt(Matcher self, int index) {
        setIndex(self, index);
        return matchValue(self);
    }

    /**
     * The matches at the given indices, a range among them standing for each of its indices.
     */
    public static List getAt(Matcher self, Collection indices) {
        List<Object> values = new ArrayList<>();
        for (Object index : indices) {
            if (index instanceof Collection) {
                values.addAll(getAt(self, (Collection) index));
            } else {
                values.add(getAt(self, DefaultTypeTransformation.intUnbox(index)));
            }
        }
        return values;
    }

    /**
     * The number of matches in the matcher's whole input; the matcher is reset.
     */
    public static int getCount(Matcher self) {
        self.reset();
        int count = 0;
        while (self.find()) {
            count++;
        }
        self.reset();
        return count;
    }

    public static long size(Matcher self) {
        return getCount(self);
    }

    /**
     * Whether the matcher's expression has groups.
     */
    public static boolean hasGroup(Matcher self) {
        return self.groupCount() > 0;
    }

    /**
     * The matches from the start of the input, each as getAt gives it.
     */
    public static Iterator iterator(Matcher self) {
        self.reset();
        return new Iterator<Object>() {
            private boolean found;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    found = self.find();
                    ready = true;
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return matchValue(self);
            }
        };
    }

    /**
     * Moves the matcher to the match at the index, negative counting from the end; an index past
     * the matches is an IndexOutOfBoundsException.
     */
    public static void setIndex(Matcher self, int index) {
        int count = getCount(self);
        int position = index < 0 ? index + count : index;
        if (position < 0 || position >= count) {
            throw new IndexOutOfBoundsException("index " + index + " is out of range for " + count + " matches");
        }
        for (int i = 0; i <= position; i++) {
            self.find();
        }
    }

    /**
     * Whether the whole input matches, or whether more input could still make it match.
     */
    public static boolean matchesPartially(Matcher self) {
        self.reset();
        return self.matches() || self.hitEnd();
    }

    /**
     * Calls a closure for the current match: with the whole match where it takes one parameter,
     * else with the whole match followed by each group.
     */
    private static Object callClosureForMatch(Closure closure, Matcher matcher) {
        if (closure.getMaximumNumberOfParameters() <= 1) {
            return closure.call(matcher.group());
        }
        return closure.call(matchGroups(matcher).toArray());
    }

    private static List<String> matchGroups(Matcher matcher) {
        List<String> groups = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.group(i));
        }
        return groups;
    }

    private static Object matchValue(Matcher matcher) {
        return hasGroup(matcher) ? matchGroups(matcher) : matcher.group();
    }

    private static String replaceMatches(CharSequence self, Pattern pattern, Closure closure, boolean firstOnly) {
        Matcher matcher = pattern.matcher(self);
        StringBuilder text = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(callClosureForMatch(closure, matcher))));
            if (firstOnly) {
                break;
            }
        }
        return matcher.appendTail(text).toString();
    }


    // ---- end of regex ----
}
