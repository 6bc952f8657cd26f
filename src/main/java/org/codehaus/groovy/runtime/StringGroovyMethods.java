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


    // ---- end of regex ----
}
