/*
 * Runs one of several actions for the held activity, chosen by the id fixed at construction: id 0
 * calls reportFullyDrawn, id 1 builds an en0 around activity.k and an id-0 invoker, id 2 creates a
 * FallbackPlaceholder and registers it through activity.a(), id 3 builds an ef2, and any other id
 * builds an os1.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInvoker implements NullaryFunction {
    public final byte id;
    public final vu activity;

    public ActivityInvoker(vu activity, byte id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        vu activity = this.activity;
        switch (b) {
            case 0:
                activity.reportFullyDrawn();
                return k53.a;
            case 1:
                // The nested id-0 invoker is what lets en0 later trigger reportFullyDrawn.
                return new en0(activity.k, new ActivityInvoker(activity, (byte) 0));
            case 2:
                FallbackPlaceholder fallbackPlaceholder = new FallbackPlaceholder();
                activity.a().e(fallbackPlaceholder);
                return fallbackPlaceholder;
            case 3:
                return new ef2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                os1 result = new os1(new ku(activity, (byte) 0));
                // On API 33 and up, a call from a thread other than the main one posts an a7 to
                // the main looper, and a call on the main thread registers mu directly; below 33
                // neither happens and the os1 is simply returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ViewUtils.N(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new a7(activity, result, (byte) 1));
                    } else {
                        activity.f.a(new mu(result, activity));
                    }
                }
                return result;
        }
    }
}
