package pointer

/** Compose's pointer-input records (internal constructors) under made-up names: one pointer's event data, its change, its history. */
class PointerEventData(
    val id: Long, val uptime: Long, val positionOnScreen: Long, val position: Long, val down: Boolean, val pressure: Float,
    val type: Int, val historical: List<Any?>, val scrollDelta: Long, val originalEventPosition: Long,
)

class PointerChange(
    val id: Long, val uptime: Long, val position: Long, val down: Boolean, val pressure: Float, val previousUptime: Long,
    val previousPosition: Long, val previousDown: Boolean, val type: Int, val historical: List<Any?>, val scrollDelta: Long,
    val originalEventPosition: Long,
)

class PointerHistory(val uptime: Long, val positionOnScreen: Long, val down: Boolean)
