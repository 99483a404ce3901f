package app.logs.ui

import az.nocward.app.products.logs.LhRule

private interface RuleUpdateStrategy {
    suspend fun update(logApi: LogApi, rule: LhRule)
}

private class MuteRuleStrategy : RuleUpdateStrategy {
    override suspend fun update(logApi: LogApi, rule: LhRule) {
        // Flips isActive: an active rule becomes inactive and an inactive one active.
        val next = !rule.isActive
        // Re-enabling a rule also clears its mute.
        val minutes = if (next) 0 else null
        logApi.updateRule(rule.id, isActive = next, muteMinutes = minutes)
    }
}

private class DeleteRuleStrategy : RuleUpdateStrategy {
    override suspend fun update(logApi: LogApi, rule: LhRule) {
        // Only mute_minutes=0 is sent; is_active is left out of the body.
        logApi.updateRule(rule.id, isActive = null, muteMinutes = 0)
    }
}

/**
 * The rule sheet's confirmed action (SheetActionBlock): kind 0 unmutes the rule, any other kind
 * enables or disables it. The continuation argument is the unused slot of the lambda form the
 * callers construct.
 */
class RuleUpdateAction(
    private val logApi: LogApi,
    private val rule: LhRule,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val strategy: RuleUpdateStrategy = if (kind == 0) DeleteRuleStrategy() else MuteRuleStrategy()
        strategy.update(logApi, rule)
    }
}
