/*
 * Finds balanced groups in text: spans that open with one marker and are closed by the matching
 * other marker, with any number of nested groups inside.
 */
package groovy.util.regex;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public final class BalancedGroup {

    private BalancedGroup() {
    }

    /**
     * Every outermost balanced group of the text, markers included, in the order they start. An
     * opening marker that is never closed starts no group, and a closing marker with nothing open
     * closes none; groups closed inside an unclosed one are outermost. Where both markers are the
     * same, one closes the group that it opened.
     */
    public static List<String> find(CharSequence text, String open, String close, MatchOptions options) {
        String source = text.toString();
        Deque<Integer> starts = new ArrayDeque<>();
        List<int[]> closed = new ArrayList<>();
        int index = 0;
        while (index < source.length()) {
            if (!starts.isEmpty() && source.startsWith(close, index)) {
                index += close.length();
                closed.add(new int[] {starts.pop(), index});
            } else if (source.startsWith(open, index)) {
                starts.push(index);
                index += open.length();
            } else {
                index++;
            }
        }
        closed.sort((left, right) -> Integer.compare(left[0], right[0]));
        List<String> groups = new ArrayList<>();
        int end = -1;
        for (int[] span : closed) {
            if (span[0] >= end) {
                groups.add(source.substring(span[0], span[1]));
                end = span[1];
            }
        }
        return groups;
    }

    /**
     * The choices for a balanced-group search. Neither the adapters nor their callers name one, so
     * the plain search above is the only kind there is.
     */
    public static final class MatchOptions {

        /** The options of a plain search. */
        public static final MatchOptions DEFAULT = new MatchOptions();
    }
}
