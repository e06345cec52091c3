/*
 * Single-method interface through which an Exception is passed to onError.
 */
package unnamed;

public interface ErrorCallback {
    public abstract void onError(Exception exc);
}
