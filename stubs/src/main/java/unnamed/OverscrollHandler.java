// Stand-in for androidx.compose.foundation.OverscrollEffect under the name OverscrollHandler: the lazy list stand-ins draw no overscroll, so they call none of its members.
package unnamed;

public interface OverscrollHandler {}
