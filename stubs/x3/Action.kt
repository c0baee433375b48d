// A lazy-grid content block (LazyGridScope.() -> Unit) under a made-up name.
package x3

typealias Action = androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit
