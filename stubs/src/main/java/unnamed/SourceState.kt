// Stand-in for the state a snapshot-flow body reads (origin unknown) under the name SourceState: a State.
package unnamed

typealias SourceState = State
