/*
 * Tests adapters that work on any object or class through its meta class: property access by name,
 * methods added by closures, mixins, categories applied inside use, per-instance meta classes,
 * respondsTo and trait proxies. adding builds a closure that adds one named method to the meta
 * class it gets as delegate, and invoke dispatches through the registry's meta class so that
 * runtime additions are reachable. Several tests change meta classes kept by MetaClassRegistry for
 * Greeter, Bean and Held, which is state shared with any other code that uses those classes.
 */
package org.codehaus.groovy.runtime;

import static org.codehaus.groovy.example.AdapterExample.adapter;
import static org.codehaus.groovy.example.AdapterExample.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.lang.MetaClassImpl;
import groovy.lang.MetaClassRegistry;
import groovy.lang.MetaProperty;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.junit.jupiter.api.Test;

class ObjectsMetaTest {

    /**
     * count is read and written as a public field and name through its accessors, so putAt and
     * getAt are checked along both paths.
     */
    public static class Bean {
        public int count;
        private String name = "a";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Target class for an added method and a mixin.
     */
    public static class Greeter {
        public String greet(String who) {
            return "Hello " + who;
        }
    }

    /**
     * Mixin source whose count belongs to each receiver, as the calls of next on two Greeters
     * show.
     */
    public static class Counter {
        private int count;

        public int next() {
            return ++count;
        }
    }

    /**
     * Category class: the static method's first parameter is the receiver.
     */
    public static class Twice {
        public static String twice(String self) {
            return self + self;
        }
    }

    /**
     * Keeps its own meta class, so the GroovyObject form of setMetaClass can be checked through
     * getMetaClass.
     */
    public static class Held implements GroovyObject {
        private MetaClass metaClass = MetaClassRegistry.getMetaClass(Held.class);

        public MetaClass getMetaClass() {
            return metaClass;
        }

        public void setMetaClass(MetaClass metaClass) {
            this.metaClass = metaClass;
        }
    }

    /**
     * Trait interface with one abstract method and one default method that calls it.
     */
    interface Named {
        String name();

        default String greet() {
            return "Hi " + name();
        }
    }

    /**
     * Its greet must not win over the trait's default method in the proxy.
     */
    public static class Person {
        public String name() {
            return "Bob";
        }

        public String greet() {
            return "not called";
        }
    }

    /** A closure without parameters that adds a method to the meta class that is its delegate. */
    private static Closure<Object> adding(String name, Closure<Object> body) {
        // The delegate is cast to MetaClass, so this closure works only where the caller sets a
        // meta class as delegate before calling it, as the metaClass adapter does.
        return new Closure<Object>(null) {
            public Object doCall() {
                ((MetaClass) getDelegate()).addMethod(name, body);
                return null;
            }
        };
    }

    /**
     * A method the meta class cannot find surfaces as IllegalArgumentException, which several
     * tests below expect.
     */
    private static Object invoke(Object receiver, String name, Object... arguments) {
        return MetaClassRegistry.getMetaClass(receiver).invokeMethod(receiver, name, arguments);
    }

    @Test
    void readsWritesAndFindsProperties() {
        Bean bean = new Bean();
        assertEquals("a", call(adapter(941, "getAt", Object.class, Object.class, String.class), bean, "name"));
        call(adapter(1221, "putAt", Object.class, void.class, String.class, Object.class), bean, "name", "b");
        // The Long 4 is converted to fit the int field count.
        call(adapter(1221, "putAt", Object.class, void.class, String.class, Object.class), bean, "count", 4L);
        assertEquals("b", bean.getName());
        assertEquals(4, bean.count);
        var hasProperty = adapter(996, "hasProperty", Object.class, MetaProperty.class, String.class);
        // hasProperty returns a MetaProperty that can read and write, and null for an unknown
        // name, whereas getAt throws.
        MetaProperty count = (MetaProperty) call(hasProperty, bean, "count");
        count.setProperty(bean, 5);
        assertEquals(5, count.getProperty(bean));
        assertNull(call(hasProperty, bean, "missing"));
        assertThrows(IllegalArgumentException.class, () -> call(adapter(941, "getAt", Object.class, Object.class, String.class), bean, "missing"));
    }

    @Test
    void addsMethodsMixinsAndCategoriesThatTheMetaClassDispatches() {
        // The delegate is expected to be the receiver the added method was called on.
        Closure<Object> shout = new Closure<Object>(null) {
            public Object doCall(String suffix) {
                return getDelegate().toString().toUpperCase() + suffix;
            }
        };
        MetaClass metaClass = (MetaClass) call(adapter(1112, "metaClass", Class.class, MetaClass.class, Closure.class), Greeter.class, adding("shout", shout));
        // The returned meta class is the same instance the registry hands out, so the added method
        // applies to every Greeter.
        assertSame(MetaClassRegistry.getMetaClass(Greeter.class), metaClass);
        Greeter greeter = new Greeter();
        assertEquals(greeter.toString().toUpperCase() + "!", invoke(greeter, "shout", "!"));
        // Methods the class already had still dispatch after the addition.
        assertEquals("Hello you", invoke(greeter, "greet", "you"));

        call(adapter(1143, "mixin", Class.class, void.class, Class.class), Greeter.class, Counter.class);
        Greeter other = new Greeter();
        // greeter counts 1, 2 while other starts at 1, so each instance has its own mixin state.
        assertEquals(1, invoke(greeter, "next"));
        assertEquals(2, invoke(greeter, "next"));
        assertEquals(1, invoke(other, "next"));
        List<?> methods = (List<?>) call(adapter(1243, "respondsTo", Object.class, List.class, String.class), greeter, "next");
        assertEquals(1, methods.size());

        // A fresh meta class that is not registered; invoking through it reaches the mixed-in next
        // with new state, which is why it returns 1 after greeter's two calls.
        MetaClass own = new MetaClassImpl(Greeter.class);
        call(adapter(1139, "mixin", MetaClass.class, void.class, Class[].class), own, (Object) new Class[] {Counter.class});
        assertEquals(1, own.invokeMethod(greeter, "next", new Object[0]));
    }

    @Test
    void aCategoryMethodIsInForceInsideUseOnly() {
        Closure<Object> twice = new Closure<Object>(null) {
            // The category method is found only while use is running this closure.
            public Object doCall() {
                return invoke("ab", "twice");
            }
        };
        var use = adapter(1448, "use", Object.class, Object.class, Class.class, Closure.class);
        // self is null, since the category classes and the closure carry all the input.
        assertEquals("abab", call(use, null, Twice.class, twice));
        assertEquals("abab", call(adapter(1449, "use", Object.class, Object.class, List.class, Closure.class), null, List.of(Twice.class), twice));
        // In the array form the categories come first and the closure last.
        assertEquals("abab", call(adapter(1447, "use", Object.class, Object.class, Object[].class), null, (Object) new Object[] {Twice.class, twice}));
        // After use returns, the category method is gone: respondsTo finds nothing and dispatch
        // throws.
        assertEquals(List.of(), call(adapter(1243, "respondsTo", Object.class, List.class, String.class), "ab", "twice"));
        assertThrows(IllegalArgumentException.class, () -> invoke("ab", "twice"));
    }

    @Test
    void aMetaClassForOneInstanceDoesNotReachAnother() {
        Bean first = new Bean();
        Bean second = new Bean();
        Closure<Object> wave = new Closure<Object>(null) {
            public Object doCall() {
                return "wave from " + ((Bean) getDelegate()).getName();
            }
        };
        // The instance form applies the added method to first only, so second still lacks wave.
        call(adapter(1113, "metaClass", Object.class, MetaClass.class, Closure.class), first, adding("wave", wave));
        assertEquals("wave from a", invoke(first, "wave"));
        // After the call the closure's delegate is expected back at null, so it does not keep the
        // receiver.
        assertNull(wave.getDelegate());
        assertThrows(IllegalArgumentException.class, () -> invoke(second, "wave"));

        MetaClass replacement = new MetaClassImpl(Bean.class, true);
        call(adapter(1267, "setMetaClass", Object.class, void.class, MetaClass.class), second, replacement);
        // second now has replacement, while a new Bean still gets the class's meta class.
        assertSame(replacement, MetaClassRegistry.getMetaClass(second));
        assertSame(MetaClassRegistry.getMetaClass(Bean.class), MetaClassRegistry.getMetaClass(new Bean()));
        Closure<Object> bow = new Closure<Object>(null) {
            public Object doCall() {
                return "bow from " + ((Bean) getDelegate()).getName();
            }
        };
        call(adapter(1112, "metaClass", Class.class, MetaClass.class, Closure.class), Bean.class, adding("bow", bow));
        Bean ofASubclass = new Bean() { };
        call(adapter(1267, "setMetaClass", Object.class, void.class, MetaClass.class), ofASubclass, new MetaClassImpl(ofASubclass.getClass(), true));
        // A method added to Bean's class meta class is expected to reach an anonymous subclass
        // instance, even after that instance gets its own fresh meta class.
        assertEquals("bow from a", invoke(ofASubclass, "bow"));
        Held held = new Held();
        call(adapter(1265, "setMetaClass", GroovyObject.class, void.class, MetaClass.class), held, replacement);
        assertSame(replacement, held.getMetaClass());
        // The Class form registers replacement for every Held in the registry.
        call(adapter(1266, "setMetaClass", Class.class, void.class, MetaClass.class), Held.class, replacement);
        assertSame(replacement, MetaClassRegistry.getMetaClass(Held.class));
        call(adapter(1266, "setMetaClass", Class.class, void.class, MetaClass.class), Held.class, (Object) null);
    }

    @Test
    void anAddedMethodCalledOnTwoThreadsAtOnceRunsAgainstEachReceiver() throws Exception {
        // The latches force overlap: first enters and waits until second has entered, then reads
        // its delegate, and second waits until first has read, so both calls are inside the
        // closure at once.
        CountDownLatch firstInside = new CountDownLatch(1);
        CountDownLatch secondInside = new CountDownLatch(1);
        CountDownLatch firstRead = new CountDownLatch(1);
        Closure<Object> nameNow = new Closure<Object>(null) {
            public Object doCall() throws InterruptedException {
                Bean receiver = (Bean) getDelegate();
                // The branch is chosen before any waiting, from the receiver this call started
                // with.
                if (receiver.getName().equals("first")) {
                    firstInside.countDown();
                    secondInside.await(5, TimeUnit.SECONDS);
                    // The delegate is read again after the other call has begun; if dispatch kept
                    // the receiver on the shared closure, first would see second's bean here.
                    Object seen = ((Bean) getDelegate()).getName();
                    firstRead.countDown();
                    return seen;
                }
                secondInside.countDown();
                firstRead.await(5, TimeUnit.SECONDS);
                return ((Bean) getDelegate()).getName();
            }
        };
        call(adapter(1112, "metaClass", Class.class, MetaClass.class, Closure.class), Bean.class, adding("nameNow", nameNow));
        Bean first = new Bean();
        first.setName("first");
        Bean second = new Bean();
        second.setName("second");
        // The first call runs on a pool thread so the main thread can make the second call while
        // it is blocked.
        CompletableFuture<Object> firstCall = CompletableFuture.supplyAsync(() -> invoke(first, "nameNow"));
        firstInside.await(5, TimeUnit.SECONDS);
        assertEquals("second", invoke(second, "nameNow"));
        assertEquals("first", firstCall.get(5, TimeUnit.SECONDS));
    }

    @Test
    void respondsToOnlyWithMethodsThatAcceptTheArguments() {
        // Argument values filter the overloads: substring(1, 2) matches only the two-parameter
        // form, a Class counts as its type, and "x" or three arguments match nothing.
        var respondsTo = adapter(1244, "respondsTo", Object.class, List.class, String.class, Object[].class);
        List<?> fitting = (List<?>) call(respondsTo, "abc", "substring", new Object[] {1, 2});
        assertEquals(1, fitting.size());
        assertEquals(2, ((GeneratedMetaMethod) fitting.get(0)).getParameterTypes().length);
        assertEquals(1, ((List<?>) call(respondsTo, "abc", "substring", new Object[] {Integer.class})).size());
        assertEquals(List.of(), call(respondsTo, "abc", "substring", new Object[] {"x"}));
        assertEquals(List.of(), call(respondsTo, "abc", "substring", new Object[] {1, 2, 3}));
    }

    @Test
    void aTraitProxyRunsDefaultMethodsAndDelegatesTheRest() {
        // The proxy forwards name to Person and runs the interface's default greet, so it answers
        // "Hi Bob" and not Person's own greet.
        Named named = (Named) call(adapter(1472, "withTraits", Object.class, Object.class, Class[].class), new Person(), (Object) new Class[] {Named.class});
        assertEquals("Bob", named.name());
        assertEquals("Hi Bob", named.greet());
    }
}
