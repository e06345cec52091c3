// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name TextStyleHolder (see LocalProvider): new TextStyleHolder(defaultFactory, kind), kind 1 static, 0 dynamic.
package unnamed;

public class TextStyleHolder extends LocalProvider {
    public TextStyleHolder(Object defaultFactory, byte kind) { super(defaultFactory, kind); }
}
