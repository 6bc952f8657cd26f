/*
 * Text made of strings with values between them: the strings and the values alternate, starting
 * and ending with a string, and the text is their join.
 */
package groovy.lang;

import org.codehaus.groovy.runtime.FormatHelper;

public class GString implements CharSequence {

    private final String[] strings;
    private final Object[] values;

    public GString(String[] strings, Object[] values) {
        this.strings = strings.clone();
        this.values = values.clone();
    }

    public String[] getStrings() {
        return strings.clone();
    }

    public Object[] getValues() {
        return values.clone();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            text.append(strings[i]);
            if (i < values.length) {
                text.append(FormatHelper.toString(values[i]));
            }
        }
        for (int i = strings.length; i < values.length; i++) {
            text.append(FormatHelper.toString(values[i]));
        }
        return text.toString();
    }

    @Override
    public int length() {
        return toString().length();
    }

    @Override
    public char charAt(int index) {
        return toString().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return toString().subSequence(start, end);
    }
}
