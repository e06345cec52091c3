// Stand-in for androidx.collection's ScatterMap entry (MapWrapper's Map.Entry) under the name SlotEntry: one key and its value.
package unnamed

class SlotEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>
