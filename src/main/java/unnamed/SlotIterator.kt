package unnamed

/**
 * Walks the occupied slots of [source]'s hash table and yields, by [kind]:
 * 0 the key/value entries and 1 the keys of a [TableSource], 2 the elements of a
 * [SetSource], 3 the values of a [SetTableSource].
 */
internal suspend fun SequenceScope<Any?>.emitSlots(
    kind: Int,
    source: Any,
) {
    val metadata: LongArray
    lateinit var slots: Array<Any?>
    when (kind) {
        0 -> metadata = (source as TableSource).map.metadata
        1 -> {
            val map = (source as TableSource).map
            slots = map.keys
            metadata = map.metadata
        }
        2 -> {
            val set = (source as SetSource).set
            slots = set.elements
            metadata = set.metadata
        }
        else -> {
            val map = (source as SetTableSource).map as SlotMap
            slots = map.values
            metadata = map.metadata
        }
    }
    // The final metadata word is not a group to scan, so a table with fewer than two words has
    // nothing to walk.
    val last = metadata.size - 2
    if (last < 0) return
    for (g in 0..last) {
        var m = metadata[g]
        // Skip groups whose slots are all empty or deleted.
        if (((m.inv() shl 7) and m and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group is scanned for 7 slots, the others for 8.
            val endSlot = 8 - ((g - last).inv() ushr 31)
            for (i in 0 until endSlot) {
                // A control byte below 0x80 marks a full slot.
                if ((m and 0xFFL) < 128L) {
                    // Each group covers 8 slots, so group 2 slot 3 is index 19.
                    val index = (g shl 3) + i
                    when (kind) {
                        0 -> {
                            val map = (source as TableSource).map
                            yield(SlotEntry(map.keys[index], map.values[index]))
                        }
                        else -> yield(slots[index])
                    }
                }
                // Shifting brings the next slot's control byte into the low 8 bits.
                m = m shr 8
            }
            // Only the last group has endSlot 7, so the walk ends after it.
            if (endSlot != 8) return
        }
    }
}
