/*
 * A listener with one callback, seekTo, that receives a long position.
 */
package unnamed;

public interface SeekListener extends BaseListener {
    void seekTo(long position);
}
