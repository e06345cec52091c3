// Stand-in for an obfuscated type of unknown origin (lm2): the default instance `f` that SyncQueue kind 2 keeps in its settings.
package unnamed;

public final class lm2 {
    public static final lm2 f = new lm2();
}
