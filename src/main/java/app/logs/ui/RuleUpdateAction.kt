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
