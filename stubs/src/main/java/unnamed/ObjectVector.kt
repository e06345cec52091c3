// Stand-in for androidx.collection.MutableObjectList under the name ObjectVector: size, content (the backing array) and add at an index.
package unnamed

class ObjectVector {
    private val list = ArrayList<Any?>()
    val size: Int get() = list.size
    /**
     * A new copy each call, not the backing storage.
     */
    val content: Array<Any?> get() = list.toTypedArray()
    fun add(index: Int, element: Any?) = list.add(index, element)
    fun remove(element: Any?) = list.remove(element)
    fun removeAt(index: Int): Any? = list.removeAt(index)
}
