/*
 * Presents a qf3 list in reverse order without copying it. Every index is mirrored as size - 1 -
 * i, searches swap indexOf and lastIndexOf, and h returns the wrapped list, so reversing the
 * result again gives back the original.
 */
package unnamed;

public final class ReversedList extends qf3 {
    public final transient qf3 delegate;

    public ReversedList(qf3 delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        qf3 forward = this.delegate;
        x53.c(i, forward.size());
        // With size 5, index 0 reads element 4 and index 4 reads element 0.
        return forward.get((forward.size() - 1) - i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        qf3 forward = this.delegate;
        int lastIndex = forward.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return (forward.size() - 1) - lastIndex;
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        qf3 forward = this.delegate;
        int firstIndex = forward.indexOf(obj);
        if (firstIndex >= 0) {
            return (forward.size() - 1) - firstIndex;
        }
        return -1;
    }

    @Override
    public final qf3 h() {
        return this.delegate;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.List
    public final qf3 subList(int i, int i2) {
        qf3 forward = this.delegate;
        x53.d(i, i2, forward.size());
        // Maps [i, i2) to the forward range [size - i2, size - i) and reverses that with h. With
        // size 5, (1, 3) takes forward [2, 4) and returns it reversed.
        return forward.subList(forward.size() - i2, forward.size() - i).h();
    }
}
