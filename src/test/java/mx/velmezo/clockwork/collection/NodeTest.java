/*
 * Checks that a Node equals, hashes and prints as its wrapped value does, that a null-holding Node
 * reports isNull and hashes to 0, and that Node.of returns a Node unchanged.
 */
package mx.velmezo.clockwork.collection;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NodeTest {

    @Test
    void comparesHashesAndPrintsByValue() {
        final Node<String> node = new Node<>("a");
        assertEquals(new Node<>("a"), node);
        // Equality holds against the bare String as well as against another Node.
        assertEquals(node, "a");
        assertNotEquals(node, new Node<>("b"));
        assertEquals("a".hashCode(), node.hashCode());
        assertEquals("a", node.toString());
        assertTrue(node.is("a"));
        assertFalse(node.isNull());
    }

    @Test
    void emptyNodeIsNullAndHashesToZero() {
        final Node<String> empty = new Node<>(null);
        assertTrue(empty.isNull());
        assertEquals(0, empty.hashCode());
        assertEquals(new Node<>(null), empty);
    }

    @Test
    void ofWrapsValuesAndNeverNests() {
        final Node<String> node = Node.of("a");
        assertEquals("a", node.get());
        assertSame(node, Node.of(node));
    }

}
