// Stand-in for kotlin.collections.ArrayDeque (final) as TaskLoop uses it: hands on to a real one.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public boolean isEmpty() { return deque.isEmpty(); }

    public Object removeFirst() { return deque.removeFirst(); }

    public void addLast(Object element) { deque.addLast(element); }
}
