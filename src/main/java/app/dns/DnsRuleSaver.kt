/*
 * Submits the typed domain, name and rule through the DNS action helper. On success it clears only
 * the domain input and bumps `onSaved`.
 */
package app.dns

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dashboard.FormState
import app.ui.util.ComposeHelpers

internal suspend fun DnsRuleForm(
  context: Context,
  api: DnsApi,
  onSaved: FormState,
  inputState: MutableState<String>,
  nameState: MutableState<String>,
  ruleState: MutableState<String>,
  busyState: MutableState<Boolean>,
) {
  val domain = inputState.value
  val displayName = nameState.value
  val rule = ruleState.value

  if (ComposeHelpers.runDnsActionWithToast(context, api, domain, displayName, rule)) {
    inputState.value = ""
    onSaved.increment()
  }

  // Reached whether or not the action succeeded, releasing the busy flag.
  ComposeHelpers.setBooleanState(busyState, false)
}
