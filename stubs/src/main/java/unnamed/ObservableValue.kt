// Stand-in for androidx.compose.runtime.State under the name ObservableValue (see State).
package unnamed

typealias ObservableValue = State
