/*
 * Wraps a one- or two-argument lambda in a Closure with no owner whose doCall forwards to it.
 * Tests can then pass lambdas where Groovy expects a closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

/**
 * Closures for the tests, made from lambdas of one or two parameters.
 */
final class TestClosures {

    private TestClosures() {
    }

    interface Body {
        Object apply(Object value) throws Exception;
    }

    interface Body2 {
        Object apply(Object first, Object second) throws Exception;
    }

    static Closure<Object> closure(Body body) {
        return new Closure<Object>(null) {
            // doCall declares Exception, so a checked exception thrown by the lambda propagates
            // unwrapped.
            public Object doCall(Object value) throws Exception {
                return body.apply(value);
            }
        };
    }

    static Closure<Object> closure(Body2 body) {
        return new Closure<Object>(null) {
            public Object doCall(Object first, Object second) throws Exception {
                return body.apply(first, second);
            }
        };
    }
}
