// Stand-in for androidx.collection.ScatterSetWrapper under the name SetSource: the StateSetWrapper stand-in (set, its elements and metadata).
package unnamed

typealias SetSource = StateSetWrapper
