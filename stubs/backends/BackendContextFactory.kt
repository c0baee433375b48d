package backends

/** datatransport's creation-context factory (not served): the context and its two clocks. */
class BackendContextFactory(val context: android.content.Context, val wallClock: time.ClockSource, val monotonicClock: time.ClockSource)
