package unnamed;

/** The analytics list's callbacks: refresh reloads the analytics (the offline banner's action). */
public interface AnalyticsActions {
    void refresh();
}
