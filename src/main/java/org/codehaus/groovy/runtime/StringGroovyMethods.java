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
