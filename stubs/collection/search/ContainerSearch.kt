package collection.search

/** androidx.collection's binary search over the first size keys: the index, or the inverted insertion point. */
object ContainerSearch {
    @JvmStatic
    fun binarySearch(keys: LongArray, size: Int, key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)
}
