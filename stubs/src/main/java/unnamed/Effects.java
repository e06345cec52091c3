// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) and CompositionLocalProvider.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {}

    /** LaunchedEffectImpl: launches block when remembered, cancels it when forgotten. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override public void onRemembered() {
            if (job != null) job.cancel(new CancellationException("Old job was still running!"));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        @Override public void onForgotten() { cancel(); }
        @Override public void onAbandoned() { cancel(); }

        private void cancel() {
            if (job != null) job.cancel(new CancellationException("The effect left the composition"));
            job = null;
        }
    }

    /** DisposableEffectImpl: runs effect when remembered, disposes its result when forgotten. */
    public static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        public DisposableEffectImpl(Function1 effect) { this.effect = effect; }

        @Override public void onRemembered() { result = effect.invoke(DisposableEffectScope.INSTANCE); }
        @Override public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
            else if (r instanceof Function0) ((Function0) r).invoke();
        }
        @Override public void onAbandoned() {}
    }

    /** The scope of rememberCoroutineScope: cancelled when it leaves the composition. */
    public static final class RememberedScope implements RememberObserver {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Recomposer.effectContext().plus(JobKt.Job((Job) null)));

        @Override public void onRemembered() {}
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, new CancellationException("The scope left the composition")); }
        @Override public void onAbandoned() { onForgotten(); }
    }

    private static final Object[] NO_KEYS = {};

    /** remember { factory() }: the value kept in the next slot, made by factory when the slot is empty. */
    static Object remember(Composer composer, Function0 factory) { return rememberKeyed(NO_KEYS, composer, factory); }

    private static Object rememberKeyed(Object[] keys, Composer composer, Function0 factory) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        rememberKeyed(keys, composer, () -> new LaunchedEffectImpl(Recomposer.effectContext(), block));
    }
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) { LaunchedEffect(new Object[] {key1}, block, composer); }
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) { LaunchedEffect(new Object[] {key1, key2}, block, composer); }
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) { LaunchedEffect(new Object[] {key1, key2, key3}, block, composer); }

    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
        rememberKeyed(keys, composer, () -> new DisposableEffectImpl(effect));
    }
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) { DisposableEffect(new Object[] {key1}, effect, composer); }
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { DisposableEffect(new Object[] {key1, key2}, effect, composer); }

    /** Runs effect after each pass that reaches it. */
    public static void SideEffect(Function0 effect, Composer composer) { composer.recordSideEffect(effect); }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ((RememberedScope) remember(composer, RememberedScope::new)).scope;
    }

    /** CompositionLocalProvider(values, content): content (composer, changed) sees the provided values. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        // The changed bits are ignored and content always gets 0, unlike Compose, which passes on
        // the caller's bits for content.
        content.invoke(composer, 0);
        composer.endProviders();
    }
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }
}
