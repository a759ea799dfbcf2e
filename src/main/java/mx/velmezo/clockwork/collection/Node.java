package mx.velmezo.clockwork.collection;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomic reference whose equality, hash code and string form follow
 * its current value. A node is also considered equal to an object that
 * equals its value.
 *
 * @param <Type> its type
 */
public class Node<Type> extends AtomicReference<Type> {

    public Node(final Type value) {
        super(value);
    }

    /**
     * Returns the object itself when it is already a node, so nodes are never nested. Anything
     * else is wrapped in a new node.
     */
    public static <Base, Type extends Base> Node<Type> of(final Base o) {
        if (o instanceof Node<?> node)
            return (Node<Type>) node;
        return new Node<>((Type) o);
    }

    public boolean is(final Type value) {
        return Objects.equals(value, this.get());
    }

    public boolean isNull() {
        return null == this.get();
    }

    @Override
    public int hashCode() {
        final Object value = this.get();
        // An empty node hashes to 0, consistent with equals treating two null values as equal.
        if (value == null)
            return 0;
        return value.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj instanceof final Node<?> node)
            return Objects.equals(this.get(), node.get());
        // A non-node is compared against the held value directly, so a node holding "a" equals
        // "a".
        return Objects.equals(this.get(), obj);
    }

    @Override
    public String toString() {
        return Objects.toString(this.get());
    }

}
