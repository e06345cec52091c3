// Stand-in for a per-view registry of event holders under the short name h32 (a view's tag holds one, see ba): a = register the holder of a source, b = remove it, c = the holder registered for a source.
package unnamed;

public interface h32 {
    void a(Object source, Object holder);

    void b(Object source);

    Object c(Object source);
}
