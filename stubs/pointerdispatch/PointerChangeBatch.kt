package pointerdispatch

/** The changes of one pointer event by pointer id, with the event (Compose internal shape). */
class PointerChangeBatch(val changes: collection.LongSparseMap, val event: pointerinput.PointerEvents)
