// Stand-in for androidx.compose.runtime.FloatState under the short name fx1: g() = floatValue.
package unnamed;

public interface fx1 {
    float g();
}
