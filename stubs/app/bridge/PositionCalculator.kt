package app.bridge

/** Compose's PositionCalculator (screen to local offsets, packed Longs) under the name DispatchAdapter uses. */
interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
