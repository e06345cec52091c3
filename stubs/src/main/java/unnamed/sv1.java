// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the short name sv1 (hk1.l gives it).
package unnamed;

public final class sv1 extends ov1 {
    public sv1(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
