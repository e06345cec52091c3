// Stand-in for androidx.lifecycle.ViewModel under R8's short name r83 (ExplainViewModel's base): the real ViewModel.
package unnamed;

public abstract class r83 extends androidx.lifecycle.ViewModel {
}
