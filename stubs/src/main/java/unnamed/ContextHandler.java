// Stand-in for NavController's lazy context lambda (navigation library), kind 15: the context the controller inflates and resolves resources from, its application context when it has one.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextHandler implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
