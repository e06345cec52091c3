/*
 * Wraps platform calls for edge effects, display cutouts, notification actions and view
 * translation, with fallbacks where a call may throw. The translation pair bridges platform view
 * translation and Compose semantics. createTranslationRequests turns each requested node's text
 * into a request, and applyTranslationResponses feeds translated text back through each node's
 * text substitution action. Both look nodes up in the delegate's current semantics map by the id
 * narrowed to int, and skip ids missing there.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class AndroidCompat {
    /**
     * Tries the constructor that takes an attribute set, passed as null, and falls back to the
     * context-only constructor if that throws anything.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Array keys are semantics node ids. Translated text is applied only when the response, its
     * text value, the text, the node entry, the node, and a text substitution action with a block
     * all exist.
     */
    public static void applyTranslationResponses(ComposeViewDelegate delegate, LongSparseArray array) {
        int size = array.size();
        for (int i = 0; i < size; i++) {
            long keyAt = array.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) array.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = TranslationApi.textValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.currentSemanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNodeInfo node = entry.node;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                SemanticsKey key = ActionKeys.TEXT_SUBSTITUTION;
                                Object o = config.entries.get(key);
                                if (o == null) {
                                    o = null;
                                }
                                SemanticsAction action = (SemanticsAction) o;
                                if (action != null) {
                                    Function1 block = (Function1) action.action;
                                    if (block != null) {
                                        Boolean handled = (Boolean) block.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path cutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when the distance call throws, so callers see no pull rather than an exception.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Each request is keyed by the host view's autofill id plus the node id, and carries the
     * node's text entries joined with newlines under "android:text". Nodes without a text entry
     * produce no request, so the consumer may receive fewer requests than there are ids.
     */
    public static void createTranslationRequests(ComposeViewDelegate delegate, long[] ids, Consumer consumer) {
        for (long id : ids) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) delegate.currentSemanticsNodes().get((int) id);
            if (entry != null) {
                SemanticsNodeInfo node = entry.node;
                if (node != null) {
                    AutofillId autofillId = delegate.view.getAutofillId();
                    long nodeId = node.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    SemanticsConfig config = node.config;
                    SemanticsKey key = SemanticsKeys.TEXT;
                    Object o = config.entries.get(key);
                    if (o == null) {
                        o = null;
                    }
                    List list = (List) o;
                    if (list != null) {
                        String joined = TextJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * onPullDistance reports the distance it consumed; if it throws, the older onPull still
     * applies the pull and 0 is returned as the consumed amount.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequirement(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
