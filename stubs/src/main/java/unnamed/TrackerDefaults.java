// Stand-in for the velocity tracker's time argument under the name TrackerDefaults: DEFAULT marks "no time given", the tracker then uses the current uptime.
package unnamed;

public final class TrackerDefaults {
    private TrackerDefaults() {}
    public static final long DEFAULT = Long.MIN_VALUE;
}
