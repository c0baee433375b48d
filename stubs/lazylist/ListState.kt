package lazylist

/** The parts of a lazy list's state (Compose internal shapes) the scroll helper reads. */
interface ListState {
    fun layoutInfo(): ListLayoutInfo
    val scrollPosition: ListScrollPosition
}

interface ListLayoutInfo {
    val visibleItems: List<ListItemInfo>
    val itemSpacing: Int
}

interface ListScrollPosition {
    val index: IntValue
    val scrollOffset: IntValue
}

interface IntValue {
    fun intValue(): Int
}

interface ListItemInfo {
    val index: Int
    val size: Int
    val offset: Int
}
