/*
 * Sends text layout work to a background executor when the composition provides one and the text
 * is a suitable length. executeAsync reads the executor from LocalExecutor through the Composer.
 * If the executor is non-null and isAsyncEligible accepts the text length, it also reads the font
 * resolver and color box locals and submits an AsyncLayoutTask. Each branch opens a replace group
 * with its own key, and one shared end call closes whichever was opened.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncLayoutSupport {
    /**
     * Starts null and is filled on the first length check that reaches the core count; after that
     * the cached answer is reused.
     */
    public static Boolean hasManyCores;
    /**
     * Composition-local key for the executor; a null value from consume turns off the background
     * path.
     */
    public static final LocalProvider LocalExecutor;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 25);
        LocalProvider provider = new LocalProvider(defaultValue, (byte) 1);
        LocalExecutor = provider;
    }

    public static final void executeAsync(AnnotatedText annotated, TextStyle style, DensityInfo density, List transforms, boolean softWrap, Composer composer) {
        Executor executor = (Executor) composer.consume(LocalExecutor);
        // The null check runs first, so the length check and the core-count probe happen only when
        // an executor exists.
        if (executor != null && isAsyncEligible(annotated.text.length())) {
            composer.startReplaceGroup(315439796);
            FontResolver fontFamilyResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            ColorBox colorBox = (ColorBox) composer.consume(CompositionLocals.COLOR_BOX);
            try {
                executor.execute(new AsyncLayoutTask(style, fontFamilyResolver, transforms, annotated, colorBox, density, softWrap));
            } catch (RejectedExecutionException e) {
                // A rejected task is simply skipped.
            }

        } else {
            composer.startReplaceGroup(317137883);
        }
        composer.end(false);
    }

    public static final boolean isAsyncEligible(int i) {
        // The text must be 8 to 999 characters long on API 28 or later. For example, length 7 or
        // 1000 returns false without probing cores.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            Boolean cached = AsyncLayoutSupport.hasManyCores;
            if (cached == null) {
                boolean z = Runtime.getRuntime().availableProcessors() >= 4;
                cached = Boolean.valueOf(z);
                AsyncLayoutSupport.hasManyCores = cached;
            }
            boolean booleanValue = cached.booleanValue();
            if (booleanValue) {
                return true;
            }
        }
        return false;
    }
}
