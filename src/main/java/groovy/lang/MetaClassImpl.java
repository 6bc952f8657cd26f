/*
 * The plain meta class: answers with the methods of categories in use on the calling thread first,
 * then methods added by closure, then mixed-in methods, then the class's own public methods. A
 * meta class for a whole class also answers with what was added to the meta classes put in place
 * for its superclasses; one for a single object also with what was added to its class's, or, where
 * none was put in place for its class, to its superclasses'.
 */
package groovy.lang;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.reflection.ReflectiveInvoker;

public class MetaClassImpl implements MetaClass {

    private final Class theClass;
    private final boolean forOneObject;
    private final List<ClosureMethod> addedMethods = new CopyOnWriteArrayList<>();
    private final List<Class> mixins = new CopyOnWriteArrayList<>();
    private final MetaClassRegistry.WeakIdentityMap<Map<Class, Object>> mixinInstances = new MetaClassRegistry.WeakIdentityMap<>();

    /** A meta class for a whole class. */
    public MetaClassImpl(Class theClass) {
        this(theClass, false);
    }

    /**
     * A meta class for the class, or, where forOneObject says so, for a single object of the class.
     */
    public MetaClassImpl(Class theClass, boolean forOneObject) {
        this.theClass = theClass;
        this.forOneObject = forOneObject;
    }

    @Override
    public void addMethod(String name, Closure body) {
        addedMethods.add(new ClosureMethod(name, theClass, body));
    }

    @Override
    public void addMixin(Class mixinClass) {
        mixins.add(mixinClass);
    }

    @Override
    public MetaProperty hasProperty(Object object, String name) {
        return MetaProperty.find(object == null ? theClass : object.getClass(), name);
    }

    @Override
    public List respondsTo(Object object, String name) {
        List<GeneratedMetaMethod> found = new ArrayList<>();
        for (List<GeneratedMetaMethod> level : methods(object, name)) {
            found.addAll(level);
        }
        return found;
    }

    @Override
    public List respondsTo(Object object, String name, Object[] argumentTypes) {
        Class[] classes = new Class[argumentTypes.length];
        for (int i = 0; i < argumentTypes.length; i++) {
            Object type = argumentTypes[i];
            classes[i] = type == null ? null : type instanceof Class ? (Class) type : type.getClass();
        }
        List<GeneratedMetaMethod> found = new ArrayList<>();
        for (Object method : respondsTo(object, name)) {
            if (((GeneratedMetaMethod) method).isValidMethod(classes)) {
                found.add((GeneratedMetaMethod) method);
            }
        }
        return found;
    }

    @Override
    public Object invokeMethod(Object object, String name, Object[] arguments) {
        Object[] given = arguments == null ? new Object[0] : arguments;
        for (List<GeneratedMetaMethod> level : methods(object, name)) {
            GeneratedMetaMethod method = ReflectiveInvoker.closest(level, MetaClassImpl::parameterClasses, given);
            if (method != null) {
                return method.doMethodInvoke(object, given);
            }
        }
        List<String> types = new ArrayList<>();
        for (Object argument : given) {
            types.add(argument == null ? "null" : argument.getClass().getName());
        }
        throw new IllegalArgumentException("No method " + name + "(" + String.join(", ", types) + ") for " + theClass.getName());
    }

    /**
     * The methods of that name for the object, in order of precedence: category methods, added
     * methods, mixed-in methods, the class's own.
     */
    private List<List<GeneratedMetaMethod>> methods(Object object, String name) {
        Class receiverClass = object == null ? theClass : object.getClass();
        List<GeneratedMetaMethod> categoryMethods = new ArrayList<>();
        for (Class category : MetaClassRegistry.categoriesInUse()) {
            for (Method method : category.getMethods()) {
                if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() > 0
                        && ReflectiveInvoker.boxed(method.getParameterTypes()[0]).isAssignableFrom(receiverClass)) {
                    categoryMethods.add(new ReflectedMethod(method, true, null));
                }
            }
        }
        List<GeneratedMetaMethod> added = new ArrayList<>();
        List<GeneratedMetaMethod> mixedIn = new ArrayList<>();
        for (MetaClassImpl metaClass = this; metaClass != null; metaClass = metaClass.inherited()) {
            for (ClosureMethod method : metaClass.addedMethods) {
                if (method.getName().equals(name)) {
                    added.add(method);
                }
            }
            for (Class mixin : metaClass.mixins) {
                for (Method method : mixin.getMethods()) {
                    if (method.getName().equals(name) && !Modifier.isStatic(method.getModifiers())
                            && method.getDeclaringClass() != Object.class && !method.isBridge()) {
                        MetaClassImpl holder = metaClass;
                        mixedIn.add(new ReflectedMethod(method, false, receiver -> holder.mixinInstance(receiver, mixin)));
                    }
                }
            }
        }
        List<GeneratedMetaMethod> own = new ArrayList<>();
        for (Method method : theClass.getMethods()) {
            if (method.getName().equals(name) && !method.isBridge()) {
                own.add(new ReflectedMethod(ReflectiveInvoker.accessible(method), false, null));
            }
        }
        return List.of(categoryMethods, added, mixedIn, own);
    }

    /**
     * The meta class whose additions this one also answers with: for one object its class's where
     * one was put in place, else, as for a class, the nearest superclass's; null where there is none.
     */
    private MetaClassImpl inherited() {
        MetaClass next = null;
        if (forOneObject) {
            next = MetaClassRegistry.getRegisteredMetaClass(theClass);
        }
        for (Class type = theClass.getSuperclass(); type != null && next == null; type = type.getSuperclass()) {
            next = MetaClassRegistry.getRegisteredMetaClass(type);
        }
        return next instanceof MetaClassImpl && next != this ? (MetaClassImpl) next : null;
    }

    /**
     * The instance of a mixin class kept for a receiver, made by its no-argument constructor the
     * first time it is needed.
     */
    private Object mixinInstance(Object receiver, Class mixin) {
        Map<Class, Object> instances = mixinInstances.computeIfAbsent(receiver, ConcurrentHashMap::new);
        return instances.computeIfAbsent(mixin, type -> {
            try {
                return ReflectiveInvoker.construct(type.getConstructor(), new Object[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("The mixin " + type.getName() + " has no public constructor without arguments", e);
            }
        });
    }

    private static Class<?>[] parameterClasses(GeneratedMetaMethod method) {
        return Arrays.stream(method.getParameterTypes()).map(CachedClass::getTheClass).toArray(Class<?>[]::new);
    }

    /**
     * A Java method as a meta method: a category method takes the receiver as its first argument,
     * a mixed-in one is called on the object that target gives for the receiver, any other on the
     * receiver itself (a static one on nothing).
     */
    private static final class ReflectedMethod extends GeneratedMetaMethod {

        private final Method method;
        private final boolean category;
        private final Function<Object, Object> target;

        ReflectedMethod(Method method, boolean category, Function<Object, Object> target) {
            super(method.getName(), new CachedClass(method.getDeclaringClass()), method.getReturnType(), category
                ? Arrays.copyOfRange(method.getParameterTypes(), 1, method.getParameterCount())
                : method.getParameterTypes());
            this.method = method;
            this.category = category;
            this.target = target;
        }

        @Override
        public Object invoke(Object object, Object[] arguments) {
            if (category) {
                Object[] all = new Object[arguments.length + 1];
                all[0] = object;
                System.arraycopy(arguments, 0, all, 1, arguments.length);
                return ReflectiveInvoker.invoke(method, null, all);
            }
            Object receiver = target != null ? target.apply(object) : Modifier.isStatic(method.getModifiers()) ? null : object;
            return ReflectiveInvoker.invoke(method, receiver, arguments);
        }

        @Override
        public MethodHandle getTargetMethodHandle() {
            try {
                return MethodHandles.publicLookup().unreflect(ReflectiveInvoker.accessible(method));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("No handle for " + method, e);
            }
        }
    }

    /**
     * A method added by closure: the closure called with the arguments and the receiver as its
     * delegate.
     */
    private static final class ClosureMethod extends GeneratedMetaMethod {

        private final Closure body;

        ClosureMethod(String name, Class declaringClass, Closure body) {
            super(name, new CachedClass(declaringClass), Object.class, body.getParameterTypes());
            this.body = body;
        }

        /**
         * Calls a copy of the closure with the receiver as its delegate, so that the closure kept
         * by the meta class neither keeps the receiver alive nor is shared between calls.
         */
        @Override
        public Object invoke(Object object, Object[] arguments) {
            Closure call = (Closure) body.clone();
            call.setDelegate(object);
            return call.call(arguments);
        }

        @Override
        public MethodHandle getTargetMethodHandle() {
            try {
                return MethodHandles.publicLookup()
                    .findVirtual(Closure.class, "call", MethodType.methodType(Object.class, Object[].class))
                    .bindTo(body);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No handle for the closure of " + getName(), e);
            }
        }
    }
}
