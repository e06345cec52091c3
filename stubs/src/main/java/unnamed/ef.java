// Stand-in for androidx.appcompat.widget.AppCompatTextView under the short name ef: a TextView (getContext).
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class ef extends TextView {
    public ef(Context context) { super(context); }
}
