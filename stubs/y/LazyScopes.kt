@file:JvmName("LazyScopes")

package y

import androidx.compose.foundation.lazy.LazyListScope

/** A real LazyListScope (a LazyColumn's content receiver) typed as the code's e_2, handing on to it. */
fun listScope(real: LazyListScope): e_2 = real as? e_2 ?: object : e_2, LazyListScope by real {}
