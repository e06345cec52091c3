/*
 * Callback that takes four objects, a Boolean flag, the composer and an Integer changed value, and
 * returns an object.
 */
package unnamed;

public interface ContentCallback extends ComposableCallback {
    Object invoke(Object first, Boolean flag, Object second,
            Object third, Object fourth, UiComposer composer, Integer changed);
}
