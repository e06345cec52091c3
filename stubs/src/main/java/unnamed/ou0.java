// Stand-in for an obfuscated type of unknown origin (ou0): the shared instance `a` that SyncQueue kind 3 starts with.
package unnamed;

public final class ou0 {
    public static final ou0 a = new ou0();
}
