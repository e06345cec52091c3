// Stand-in for the suspend step that OffsetCache's scroll side runs under the name DeltaHandler: given a delta, it gives back the amount used (OffsetCache sums them).
package unnamed

typealias DeltaHandler = suspend (Float) -> Any?
