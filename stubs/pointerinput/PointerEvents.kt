package pointerinput

/** An Android motion event's pointers as Compose reads them (internal shape). */
class PointerEvents(val pointers: List<pointer.PointerEventData>, val motionEvent: android.view.MotionEvent?)
