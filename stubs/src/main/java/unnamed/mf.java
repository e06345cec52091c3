// Stand-in for androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper.Api23Impl (and its later levels) under the short name mf.
package unnamed;

public class mf extends lf {}
