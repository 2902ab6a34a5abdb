// Bridge: an R8-merged holder class, its kind given as a byte (other kinds join when their files build).
// Kind 9 = okio's queue of pending AsyncTimeouts (PooledNode): a binary min-heap in slots ordered by
// timestampNanos (the node's timeoutAt), each node's poolIndex its place (-1 when out). push = add.
package unnamed;

import java.util.Arrays;

public class ObjectPool {
    public final byte kind;
    public Object[] slots;
    public int size;

    public ObjectPool(byte kind, boolean unused) {
        this.kind = kind;
    }

    public final void push(Object value) {
        PooledNode node = (PooledNode) value;
        if (size == slots.length) slots = Arrays.copyOf(slots, size * 2);
        place(node, size++);
        up(node.poolIndex);
    }

    public final PooledNode first() {
        return size == 0 ? null : (PooledNode) slots[0];
    }

    public final void remove(Object value) {
        PooledNode node = (PooledNode) value;
        int at = node.poolIndex;
        if (at < 0 || at >= size || slots[at] != node) return;
        node.poolIndex = -1;
        PooledNode last = (PooledNode) slots[--size];
        slots[size] = null;
        if (at == size) return;
        place(last, at);
        up(at);
        down(last.poolIndex);
    }

    private void place(PooledNode node, int at) {
        slots[at] = node;
        node.poolIndex = at;
    }

    private boolean before(int a, int b) {
        return ((PooledNode) slots[a]).timestampNanos - ((PooledNode) slots[b]).timestampNanos < 0;
    }

    private void swap(int a, int b) {
        PooledNode first = (PooledNode) slots[a];
        place((PooledNode) slots[b], a);
        place(first, b);
    }

    private void up(int at) {
        while (at > 0 && before(at, (at - 1) / 2)) {
            swap(at, (at - 1) / 2);
            at = (at - 1) / 2;
        }
    }

    private void down(int at) {
        while (true) {
            int least = at;
            int left = 2 * at + 1;
            if (left < size && before(left, least)) least = left;
            if (left + 1 < size && before(left + 1, least)) least = left + 1;
            if (least == at) return;
            swap(at, least);
            at = least;
        }
    }
}
