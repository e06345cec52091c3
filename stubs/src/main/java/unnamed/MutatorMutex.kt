// Stand-in for androidx.compose.foundation.MutatorMutex under its own name (DefaultScrollableState's new MutatorMutex()): the MutationGate.
package unnamed

class MutatorMutex : MutationGate()
