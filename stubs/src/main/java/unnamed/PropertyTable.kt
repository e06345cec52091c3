// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table under the name PropertyTable: PROPERTIES, references to the properties a semantics receiver (SemanticsConfig) sets.
package unnamed

import kotlin.reflect.KProperty

object PropertyTable {
    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(SemanticsConfig::contentDescription, SemanticsConfig::stateDescription, SemanticsConfig::heading, SemanticsConfig::testTag)
}
