package unnamed;

/** Where Home's "Continue my preparation" card leads (see ScreenHost). */
public interface ScreenNavigator {
    /** Opens the next step; resume asks for the mock in progress first. */
    void continuePreparation(boolean resume);
}
