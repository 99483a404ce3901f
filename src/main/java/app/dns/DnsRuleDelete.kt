package app.dns

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dashboard.FormState
import app.ui.util.ComposeHelpers
import az.nocward.app.R
import az.nocward.app.products.shield.DnsRule

/**
 * Deletes one custom DNS rule. A delete failure surfaces as a toast; on success a confirmation
 * toast is shown and the list reloaded. The busy state is cleared in every case.
 */
internal suspend fun RuleRow(
  api: DnsApi,
  rule: DnsRule,
  context: Context,
  onDone: FormState,
  removingRuleState: MutableState<Boolean>,
) {
  try {
    api.deleteRule(rule.id)
    // Reached only when deleteRule returns without throwing.
    Toast.makeText(
      context,
      context.getString(R.string.dns_rule_deleted, rule.domain),
      Toast.LENGTH_SHORT,
    ).show()
    onDone.increment()
  } catch (e: Exception) {
    // Errors get the longer toast so the message stays readable.
    Toast.makeText(
      context,
      ComposeHelpers.errorMessage(context, e),
      Toast.LENGTH_LONG,
    ).show()
  } finally {
    // Runs on success and on a caught failure alike, so the row never stays busy.
    ComposeHelpers.setBooleanState(removingRuleState, false)
  }
}
