// Stand-in for androidx.compose.ui.Modifier under the name FieldValue (see Modifier).
package unnamed;

public interface FieldValue extends Modifier {}
