/*
 * One-argument function over a wc2's fields, chosen by variant. Variant 0 applies ze1.u with
 * bounds e and f and then n.c. Other variants apply k.c first and then ze1.u, running the same
 * steps in the opposite order.
 */
package unnamed;

public final class ScaleLambda extends r41 implements qn0 {
    public final byte variant;
    public final wc2 viewModel;

    public ScaleLambda(wc2 viewModel, byte b) {
        super(1);
        this.variant = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        wc2 viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                double dDoubleValue = ((Number) it).doubleValue();
                return viewModel.n.c(ze1.u(dDoubleValue, viewModel.e, viewModel.f));
            default:
                double dDoubleValue2 = ((Number) it).doubleValue();
                return ze1.u(viewModel.k.c(dDoubleValue2), viewModel.e, viewModel.f);
        }
    }
}
