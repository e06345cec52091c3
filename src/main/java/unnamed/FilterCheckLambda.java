/*
 * A no-argument callback over one b23 whose byte tag, set at construction, chooses between an
 * inline field check and a call to b23.b().
 */
package unnamed;

// Tag 0 reports whether anything is still changing; any other tag delegates to b().
public final class FilterCheckLambda implements fn0 {
    public final byte tag;
    public final b23 viewModel;

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        b23 viewModel = this.viewModel;
        switch (tag) {
            case 0:
                // True if v01.N returns false for d's value against a.g(), if h.g() is not
                // Long.MIN_VALUE, or if i holds true.
                return !v01.N(viewModel.d.getValue(), viewModel.a.g()) || viewModel.h.g() != Long.MIN_VALUE || (Boolean) viewModel.i.getValue();
            default:
                return viewModel.b();
        }
    }

    public FilterCheckLambda(b23 viewModel, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }
}
