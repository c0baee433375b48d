package collection

import collection.search.ContainerSearch

/** androidx.collection's LongSparseArray with its fields open (the library keeps them internal): sorted keys, their values. */
class LongSparseMap(capacity: Int?) {
    @JvmField var keys = LongArray(capacity ?: 10)
    @JvmField var values = arrayOfNulls<Any?>(capacity ?: 10)
    @JvmField var size = 0

    /**
     * Unlike androidx's LongSparseArray, put never reuses a DELETED slot or compacts, so removed
     * keys still count in size.
     */
    fun put(key: Long, value: Any?) {
        val i = ContainerSearch.binarySearch(keys, size, key)
        if (i >= 0) {
            values[i] = value
            return
        }
        val at = i.inv()
        if (size == keys.size) {
            keys = keys.copyOf(size * 2 + 1)
            values = values.copyOf(size * 2 + 1)
        }
        System.arraycopy(keys, at, keys, at + 1, size - at)
        System.arraycopy(values, at, values, at + 1, size - at)
        keys[at] = key
        values[at] = value
        size++
    }

    fun remove(key: Long) {
        val i = ContainerSearch.binarySearch(keys, size, key)
        if (i >= 0) values[i] = SparseMarkers.DELETED
    }
}

object SparseMarkers {
    @JvmField val DELETED = Any()
}
