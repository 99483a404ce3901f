package app.logs.ui

import az.nocward.app.products.logs.LhRule
import kotlin.coroutines.Continuation

/**
 * The rule sheet's snooze action (RuleLaunchAction): mutes [rule] for [minutes] through snoozeRule.
 * The continuation and kind arguments are the unused slots of the lambda form the callers construct.
 */
class RuleValueAction(
    private val api: LogApi,
    private val rule: LhRule,
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        snoozeRule(api, rule, minutes)
    }
}
