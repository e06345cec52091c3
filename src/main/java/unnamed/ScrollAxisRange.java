/*
 * Holds two providers for the current and maximum value of a scroll axis.
 */
package unnamed;

public final class ScrollAxisRange {
    public final NullaryFunction valueProvider;
    public final NullaryFunction maxValueProvider;

    public ScrollAxisRange(NullaryFunction valueProvider, NullaryFunction maxValue) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValue;
    }

    public String toString() {
        // Both providers are called each time toString runs, and reverse scrolling is always
        // printed as false.
        return "ScrollAxisRange(value=" + this.valueProvider.invoke() + ", maxValue=" + this.maxValueProvider.invoke() + ", reverseScrolling=false)";
    }
}
