// Stand-in for a byte-selected androidx.lifecycle.ViewModelProvider.Factory (the real interface inside).
package unnamed;

public final class RegistryFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final byte kind;

    public RegistryFactory(byte kind) {
        this.kind = kind;
    }
}
