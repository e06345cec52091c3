/*
 * Finds the week's highest question count and hands it, with the theme colours and a factor of
 * 1.0, to WeeklyBarsContent in the column scope.
 */
package unnamed;

import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.WeekDay;

/**
 * dashboard(d): the dashboard's week, as the weekly bars scaled to the busiest day.
 */
public final class DashboardViews {
    private DashboardViews() {}

    public static void dashboard(Dashboard dashboard, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // Starting at 1 keeps the maximum at least 1: counts 3, 7 and 2 give 7, while an empty or
        // all-zero week gives 1.
        int maxCount = 1;
        for (Object day : dashboard.week) {
            maxCount = Math.max(maxCount, ((WeekDay) day).questions);
        }
        new WeeklyBarsContent(dashboard, colors, maxCount, 1.0F).b(ColumnScopeImpl.INSTANCE, composer, 0);
    }
}
