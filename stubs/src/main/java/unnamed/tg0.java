// Stand-in for androidx.compose.animation.ExitTransitionImpl under the short name tg0: its transition data; a = plus.
package unnamed;

public final class tg0 extends g33 {
    public tg0(a23 data) { super(data); }

    public tg0 a(tg0 other) { return new tg0(data.plus(other.data)); }
}
