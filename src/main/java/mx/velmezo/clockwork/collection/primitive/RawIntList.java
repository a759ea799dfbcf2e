package mx.velmezo.clockwork.collection.primitive;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A growable array of ints, holding the elements of an {@link IntList}. Only checkBounds checks
 * an index; the other members trust their caller.
 */
public class RawIntList implements Serializable {

    private int[] values;
    private int size;

    /**
     * A capacity of 0 is allowed, since the first add still grows the array.
     */
    public RawIntList(final int capacity) {
        this.values = new int[capacity];
    }

    public void checkBounds(final int index) {
        if (index < 0 || index >= this.size)
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size);
    }

    public int size() {
        return this.size;
    }

    public int get(final int index) {
        return this.values[index];
    }

    public int set(final int index, final int value) {
        final int old = this.values[index];
        this.values[index] = value;
        return old;
    }

    public void add(final int value) {
        this.add(this.size, value);
    }

    /**
     * Inserts at an index from 0 to size, shifting the rest up and growing the array when full.
     */
    public void add(final int index, final int value) {
        if (this.size == this.values.length)
            this.values = Arrays.copyOf(this.values, this.size * 2 + 1);
        // With index equal to size this copies nothing, which is a plain append.
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.values[index] = value;
        ++this.size;
    }

    public int remove(final int index) {
        final int old = this.values[index];
        // The old last slot keeps a stale value past size, which array() leaves out.
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        --this.size;
        return old;
    }

    public int[] array() {
        return Arrays.copyOf(this.values, this.size);
    }

}
