package unnamed;

/** The syllabus screen's actions on its view model; kind 3 reloads the subjects. */
public final class SyllabusAction implements NullaryFunction {
    public final SubjectsViewModel viewModel;
    public final byte kind;

    public SyllabusAction(SubjectsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
