// A view model set up with its callbacks' adapter: the model holds the adapter (addCloseable), so clearing the model closes it.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewSetup {
    public final ViewModel viewModel;
    public final CallbackAdapter adapter;

    public ViewSetup(ViewModel viewModel, CallbackAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
        // Registered in the constructor, so from the moment a ViewSetup exists, its adapter is
        // closed when the model is cleared.
        viewModel.addCloseable(adapter);
    }
}
