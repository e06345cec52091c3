// Stand-in for compose-foundation's drag/scroll state under the name DragState: DefaultScrollableState, its scrolling flag as dragging and its MutatorMutex as mutex.
package unnamed

typealias DragState = DefaultScrollableState

val DefaultScrollableState.dragging: ParcelableSnapshotMutableState get() = scrollingState
val DefaultScrollableState.mutex: MutatorMutex get() = mutatorMutex
