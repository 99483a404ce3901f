package app.dns

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dashboard.FormState
import az.nocward.app.products.shield.DnsQuery
import az.nocward.app.products.shield.DnsRule
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies that the Java click handlers construct (with a trailing continuation, always
// null) and launch; each runs the file-level function of the same job.

/** Block or allow one logged query (DnsQueryToggle.kt). */
class DnsQueryToggle(
    private val context: Context,
    private val api: DnsApi,
    private val query: DnsQuery,
    private val allow: Boolean,
    private val onDone: FormState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DnsQueryRow(context, api, query, allow, onDone)
}

/** Delete one custom rule (DnsRuleDelete.kt). */
class DnsRuleDelete(
    private val api: DnsApi,
    private val rule: DnsRule,
    private val context: Context,
    private val onDone: FormState,
    private val removingRuleState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RuleRow(api, rule, context, onDone, removingRuleState)
}

/** Save the add-rule form (DnsRuleSaver.kt). */
class DomainSaveLambda(
    private val context: Context,
    private val api: DnsApi,
    private val onSaved: FormState,
    private val inputState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val ruleState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DnsRuleForm(context, api, onSaved, inputState, nameState, ruleState, busyState)
}
