// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: the frame clock of the main Looper (see MonotonicFrameClock).
package unnamed;

public class AndroidUiFrameClock extends MonotonicFrameClock {
    public static final AndroidUiFrameClock INSTANCE = new AndroidUiFrameClock();
}
