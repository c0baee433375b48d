package y

import androidx.compose.foundation.lazy.LazyListScope

/** A LazyColumn's real scope as the code's short-name types (e_2, lazylist.LazyListScope; see e_2.of), delegating every call to it. */
class ListScope(private val real: LazyListScope) : lazylist.LazyListScope, LazyListScope by real
