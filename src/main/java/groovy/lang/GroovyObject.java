/*
 * An object that keeps its own meta class: the meta class methods read and replace it through
 * this interface instead of the registry.
 */
package groovy.lang;

public interface GroovyObject {

    /** The meta class that answers for this object. */
    MetaClass getMetaClass();

    /** Puts a meta class in place for this object. */
    void setMetaClass(MetaClass metaClass);
}
