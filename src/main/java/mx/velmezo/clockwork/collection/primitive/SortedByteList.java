/*
 * Keeps a multiset of bytes as 256 counters, so elements always come back in ascending order
 * whatever order they were added in. Adds only bump a counter and the size; get and remove walk
 * the counters, adding them up until the running total passes the index. Every mutator keeps size
 * equal to the sum of the counters.
 */
package mx.velmezo.clockwork.collection.primitive;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public class SortedByteList extends AbstractList<Byte> implements Serializable, RandomAccess {

    // one counter per byte value, offset so that Byte.MIN_VALUE sits at index 0
    private final int[] counts = new int[256];
    private int size;

    public SortedByteList() {
    }

    public SortedByteList(int... values) {
        for (int value : values) {
            // The cast keeps only the low 8 bits, so 200 becomes -56 and lands at counter 72.
            ++this.counts[((byte) value) - Byte.MIN_VALUE];
        }
        this.size = values.length;
    }

    public int count(int value) {
        return this.count((byte) value);
    }

    public int count(byte value) {
        return this.counts[value - Byte.MIN_VALUE];
    }

    @Override
    public Byte get(int index) {
        int total = 0;
        for (int j = 0; j < this.counts.length; j++) {
            total += this.counts[j];
            // With two -1s and one 3, index 2 reaches total 2 at -1 (not past it) and then 3 at
            // value 3, so 3 is returned; an index at or past size falls through to null.
            if (total > index) return (byte) (j + Byte.MIN_VALUE);
        }
        return null;
    }

    @Override
    public boolean add(Byte element) {
        ++this.counts[element - Byte.MIN_VALUE];
        ++this.size;
        return true;
    }

    public boolean add(int element) {
        ++this.counts[((byte) element) - Byte.MIN_VALUE];
        ++this.size;
        return true;
    }

    @Override
    public Byte remove(int index) {
        int total = 0;
        for (int j = 0; j < this.counts.length; j++) {
            total += this.counts[j];
            if (total > index) {
                --this.counts[j];
                --this.size;
                return (byte) (j + Byte.MIN_VALUE);
            }
        }
        return null;
    }

    @Override
    public void clear() {
        Arrays.fill(this.counts, 0);
        this.size = 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    public byte[] array() {
        final byte[] array = new byte[this.size];
        int index = 0;
        // The inherited iterator calls get for each element, so each element rescans the counters.
        for (final byte value : this)
            array[index++] = value;
        return array;
    }

}
