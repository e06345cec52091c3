/*
 * Declares the one callback, a, through which a loaded screen composes its data.
 */
package unnamed;

/**
 * The app's callbacks of a loaded screen's body (ScreenContentLambda2 kind 1, through a4 kind 0): a = compose the loaded data
 * inside the scaffold's padding, with the screen's model and colors.
 */
public interface ye {
    void a(Object data, ov1 padding, LoadableModel model, ThemeColors colors, no0 composer);
}
