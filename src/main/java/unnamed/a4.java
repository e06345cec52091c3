/*
 * Adapts a four-argument content call into one call of the callback held in fourth, cast to ye.
 * Only kind 0 is handled: data goes first, then first, second and third cast to ov1, LoadableModel
 * and ThemeColors, then the composer argument. details and changed are dropped. Any other kind
 * throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The app's byte-selected content lambdas of a loaded state ((data, details, composer, changed) -> Unit). Kind 0: the loaded
 * data handed to the screen's callbacks (ye.a) with the scaffold's padding, the model and the colors.
 */
public final class a4 implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public a4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data, Object details, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((ye) this.fourth).a(data, (ov1) this.first, (LoadableModel) this.second, (ThemeColors) this.third, (no0) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a4 kind " + this.kind);
        }
    }
}
