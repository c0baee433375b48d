package com.fenteno.android.host

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.cancellation.CancellationException

/**
 * Infinite animations end at once, as in Compose's own test harness: a frame loop that never stops (an open Popup,
 * such as a DropdownMenu, polls its place on screen each frame) would keep the paused looper from ever settling.
 * Installed before the activity starts; its windows' recomposers then carry the policy.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
object InfiniteAnimations {
    private val cancel = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
            throw CancellationException("infinite animations end in the host")
    }

    @JvmStatic
    fun end() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(cancel) })
}
