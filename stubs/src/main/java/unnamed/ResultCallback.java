// Stand-in for androidx.activity.result.ActivityResultCallback under the name ResultCallback (rememberLauncherForActivityResult's): hands a result to the current onResult in its state holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallback {
    public final MutableValueHolder currentOnResult;

    public ResultCallback(MutableValueHolder currentOnResult) { this.currentOnResult = currentOnResult; }

    public void onActivityResult(Object result) { ((Function1) currentOnResult.getValue()).invoke(result); }
}
