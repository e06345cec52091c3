// Stand-in for androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper.Impl under the short name lf: how a text view's layout is built before API 23 (StaticLayout defaults).
package unnamed;

public class lf {}
