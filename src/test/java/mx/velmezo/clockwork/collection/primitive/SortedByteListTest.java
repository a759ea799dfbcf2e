/*
 * Checks that SortedByteList narrows ints to bytes, keeps them ascending, counts duplicates and
 * empties on clear; that get and remove past the end return null rather than throw; and that both
 * primitive lists survive Java serialization equal to the originals.
 */
package mx.velmezo.clockwork.collection.primitive;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import org.junit.jupiter.api.Test;

class SortedByteListTest {

    @Test
    void countsAndKeepsBytesAscending() {
        // 300 narrows to the byte 44, so the list starts as [-1, 3, 44].
        final SortedByteList list = new SortedByteList(3, -1, 300);
        list.add(3);
        list.add(Byte.valueOf((byte) -128));
        assertEquals(2, list.count(3));
        assertEquals(1, list.count(44));
        assertArrayEquals(new byte[] {-128, -1, 3, 3, 44}, list.array());
        assertEquals((byte) 3, list.get(2));
        // Index 1 of [-128, -1, 3, 3, 44] is -1, and removing it drops count(-1) to 0.
        assertEquals((byte) -1, list.remove(1));
        assertEquals(0, list.count(-1));
        assertEquals(4, list.size());
        list.clear();
        assertEquals(0, list.size());
        assertEquals(0, list.count(3));
    }

    @Test
    void indexAtOrPastSizeGivesNull() {
        final SortedByteList list = new SortedByteList(1);
        assertNull(list.get(1));
        assertNull(list.remove(1));
        assertEquals(1, list.count(1));
    }

    @Test
    void bothListsSerialize() throws Exception {
        final IntList ints = new IntList();
        ints.add(7);
        ints.add(-2);
        final List<?> lists = List.of(ints, new SortedByteList(5, -5, 5));
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(lists);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The deserialized List must equal the original element by element, so each list
            // compares by content.
            assertEquals(lists, in.readObject());
        }
    }

}
