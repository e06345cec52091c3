// Stand-in for androidx.activity.result.ActivityResultRegistry under the name ResultRegistry: register(key, contract, callback) gives a launcher that starts the contract's intent for a result on the activity; dispatchResult hands the parsed result to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    public final Activity activity;
    final Map<Integer, Launcher> byCode = new HashMap<>();
    final Map<String, Launcher> byKey = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) { this.activity = activity; }

    public Launcher register(String key, ResultContract contract, ResultCallback callback) {
        Launcher old = byKey.get(key);
        // Codes count up from 0x10000 here; the AndroidX registry picks random codes at or above
        // that value.
        int code = old != null ? old.requestCode : nextCode++;
        Launcher launcher = new Launcher(key, code, contract, callback);
        byKey.put(key, launcher);
        byCode.put(code, launcher);
        return launcher;
    }

    /** Called with the activity's onActivityResult; true when a launcher of this registry asked for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = byCode.get(requestCode);
        if (launcher == null) return false;
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** androidx.activity.result.ActivityResultLauncher. */
    public final class Launcher {
        public final String key;
        final int requestCode;
        final ResultContract contract;
        final ResultCallback callback;

        Launcher(String key, int requestCode, ResultContract contract, ResultCallback callback) {
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        /**
         * Still launches after unregister here; the AndroidX launcher throws IllegalStateException
         * once unregistered.
         */
        public void launch(Object input) { activity.startActivityForResult(contract.createIntent(activity, input), requestCode); }

        public void unregister() {
            if (byKey.get(key) == this) byKey.remove(key);
            byCode.remove(requestCode);
        }
    }
}
