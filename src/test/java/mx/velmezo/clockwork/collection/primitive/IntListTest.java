/*
 * Exercises IntList insertion at the front, middle and end, set and remove returning old values,
 * and rejection of out-of-range indexes and null boxed values without changing the list.
 */
package mx.velmezo.clockwork.collection.primitive;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class IntListTest {

    @Test
    void addsInsertsSetsAndRemoves() {
        final IntList list = new IntList(0);
        list.add(0, 2);
        list.add(Integer.valueOf(3));
        list.add(4);
        list.add(0, 1);
        // Index 4 equals the size here, so it appends: [1, 2, 3, 4] becomes [1, 2, 3, 4, 5].
        list.add(4, 5);
        assertEquals(List.of(1, 2, 3, 4, 5), list);
        assertEquals(3, list.set(2, 30));
        assertEquals(2, list.remove(1));
        assertArrayEquals(new int[] {1, 30, 4, 5}, list.array());
        assertEquals(4, list.get(2));
    }

    @Test
    void rejectsBadIndexAndNull() {
        final IntList list = new IntList();
        list.add(1);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.set(1, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> list.remove(1));
        // Index 2 is past size 1; only 0 and 1 are valid insertion points.
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(2, 0));
        assertThrows(NullPointerException.class, () -> list.add((Integer) null));
        assertEquals(List.of(1), list);
    }

}
