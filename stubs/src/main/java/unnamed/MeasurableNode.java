// Stand-in for androidx.compose.ui.layout.Measurable under the name MeasurableNode: measure gives a MeasuredNode; of(m) views any Measurable as one.
package unnamed;

public interface MeasurableNode extends Measurable {
    @Override
    MeasuredNode measure(long constraints);

    static MeasurableNode of(Measurable measurable) {
        return measurable instanceof MeasurableNode ? (MeasurableNode) measurable : c -> MeasuredNode.of(measurable.measure(c));
    }
}
