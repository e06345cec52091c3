// Stand-in for NavController's context-chain lambda (navigation library): a ContextWrapper's base context, null at the end of the chain.
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ContextParentLambda implements Function1 {
    public final byte kind;

    public ContextParentLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
