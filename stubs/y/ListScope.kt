package y

import androidx.compose.foundation.lazy.LazyListScope

/** A LazyColumn's real scope as the code's short-name type (see e_2.of), delegating every call to it. */
class ListScope(private val real: LazyListScope) : e_2, LazyListScope by real
