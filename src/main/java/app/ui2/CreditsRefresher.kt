/*
 * Refreshes the user's credit balance, plan list and pricing display from the server, and keeps a
 * local copy of two credit counts in shared preferences. A missing count in the response falls
 * back to the stored copy and is then written back. This means the stored value survives a partial
 * response, and a later refresh can use it again.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class CreditsRefresher(
    private val api: ReportApiClient,
    private val creditsState: androidx.compose.runtime.MutableState<UserBalance?>,
    private val premiumState: androidx.compose.runtime.MutableState<List<*>?>,
    private val subscriptionState: androidx.compose.runtime.MutableState<PricingDisplayConfig?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the Continuation argument and otherwise matches the primary constructor.
     */
    constructor(api: ReportApiClient, creditsState: androidx.compose.runtime.MutableState<UserBalance?>, premiumState: androidx.compose.runtime.MutableState<List<*>?>, subscriptionState: androidx.compose.runtime.MutableState<PricingDisplayConfig?>, continuation: kotlin.coroutines.Continuation<*>?) : this(api, creditsState, premiumState, subscriptionState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any Exception, including a failed fetch, ends the refresh silently. States already
        // assigned before the failure keep their new values.
        try {
            // Only the network fetch runs on the IO dispatcher. The preference writes and state
            // updates below run on the caller's context.
            val balance = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                api.fetchBalance()
            }
            // Example: if premiumCredits is null and the stored value is 5, premium becomes 5 and
            // 5 is written back. If nothing is stored, the value is 0.
            val premium = balance.premiumCredits ?: api.store.prefs.getInt("premium_credits", 0)
            val freeRemaining = balance.freeCreditsRemaining ?: api.store.prefs.getInt("free_credits_remaining", 0)
            // No stored copy exists for the limit, so it falls back to the balance already shown, or 0 if none is shown.
            val freeLimit = balance.freeCreditsLimit ?: creditsState.value?.freeCreditsLimit ?: 0
            api.store.prefs.edit().putInt("premium_credits", premium).apply()
            api.store.prefs.edit().putInt("free_credits_remaining", freeRemaining).apply()
            // When subscribed, an empty plan name is shown as "Pro Subscriber". When not
            // subscribed, the plan name is null, whatever the server sent.
            creditsState.value = UserBalance(
                premium,
                freeRemaining,
                freeLimit,
                balance.subscribed,
                if (balance.subscribed) balance.plan.ifEmpty { "Pro Subscriber" } else null,
                balance.activeUntil,
            )
            premiumState.value = balance.plans
            // The pricing display is replaced and persisted only when the response includes one. A
            // null leaves the previous display in place.
            balance.pricingDisplay?.let { dp ->
                subscriptionState.value = dp
                api.store.savePricingDisplay(dp)
            }
        } catch (ignored: Exception) {}
    }
}
