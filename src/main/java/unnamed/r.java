package unnamed;

import si.melsabex.app.data.WeekDay;

/**
 * The semantics of one bar of Home's weekly chart (kind 28): the bar reads as its day and the
 * questions answered that day.
 */
public final class r implements qn0 {
    public final Object value;
    public final byte kind;

    public r(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        WeekDay day = (WeekDay) this.value;
        ((SemanticsConfig) receiver).contentDescription = DateFormatUtil.formatShortDate(day.date) + ": " + day.questions + " questions";
        return k53.a;
    }
}
