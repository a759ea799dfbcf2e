/*
 * Prints a Node, an IntList and a SortedByteList, showing the node equal to its bare value.
 */
import mx.velmezo.clockwork.collection.Node;
import mx.velmezo.clockwork.collection.primitive.IntList;
import mx.velmezo.clockwork.collection.primitive.SortedByteList;

public class Example {

    public static void main(final String[] args) {
        final Node<String> node = Node.of("clock");
        System.out.println("node " + node + " equals \"clock\": " + node.equals("clock"));

        final IntList ints = new IntList();
        ints.add(3);
        ints.add(0, 1);
        ints.add(1, 2);
        System.out.println("ints " + ints);

        // 300 wraps to the byte 44, so the list holds -4, 9, 9, 44 and count(9) is 2.
        final SortedByteList bytes = new SortedByteList(9, -4, 300, 9);
        System.out.println("bytes " + bytes + ", count of 9: " + bytes.count(9));
    }

}
