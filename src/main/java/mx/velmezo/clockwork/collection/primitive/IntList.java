/*
 * Stores int values behind the boxed List<Integer> interface by handing storage to a RawIntList.
 * Indexed reads, writes and removals check the index against that list before delegating.
 */
package mx.velmezo.clockwork.collection.primitive;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class IntList extends AbstractList<Integer> implements RandomAccess, Serializable {

    private final RawIntList list;

    public IntList() {
        // Starts with room for 10 values.
        this(10);
    }

    public IntList(final int capacity) {
        this.list = new RawIntList(capacity);
    }

    @Override
    public Integer get(final int index) {
        this.list.checkBounds(index);
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Integer set(int index, final Integer element) {
        this.list.checkBounds(index);
        return this.list.set(index, element);
    }

    @Override
    public boolean add(final Integer integer) {
        // Unboxing a null element throws NullPointerException before anything is stored.
        this.list.add(integer.intValue());
        return true;
    }

    public boolean add(final int value) {
        this.list.add(value);
        return true;
    }

    @Override
    public void add(final int index, final Integer element) {
        // Index 0 needs no check, and other indices check the slot just before them, so inserting
        // at index == size is accepted as an append; with size 3, index 3 checks 2 and passes.
        if (index > 0)
            this.list.checkBounds(index - 1);
        this.list.add(index, element.intValue());
    }

    @Override
    public Integer remove(int index) {
        this.list.checkBounds(index);
        return this.list.remove(index);
    }

    public int[] array() {
        return this.list.array();
    }

}
