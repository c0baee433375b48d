package time

/** datatransport's clocks (not served) by kind: 16 the wall clock, else the uptime clock. */
class ClockSource(val kind: Int) {
    fun getTime(): Long = if (kind == 16) System.currentTimeMillis() else android.os.SystemClock.elapsedRealtime()
}
