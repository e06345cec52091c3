// Stand-in for androidx.compose.foundation.MutatorMutex under the name MutationLock (ContentHost's new MutationLock()): the MutationGate.
package unnamed

class MutationLock : MutationGate()
