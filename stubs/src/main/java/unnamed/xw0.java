// Stand-in for androidx.compose.foundation.Indication under the short name xw0: what draws a press (no member is called).
package unnamed;

public interface xw0 {}
