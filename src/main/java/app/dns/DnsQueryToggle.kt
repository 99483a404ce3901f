/*
 * Sends an allow or block action for a queried domain and its filter, and bumps `onDone` only when
 * the helper reports success.
 */
package app.dns

import android.content.Context
import app.dashboard.FormState
import app.ui.util.ComposeHelpers
import az.nocward.app.products.shield.DnsQuery

internal suspend fun DnsQueryRow(
  context: Context,
  api: DnsApi,
  query: DnsQuery,
  allow: Boolean,
  onDone: FormState,
) {
  val action = if (allow) "allow" else "block"
  if (ComposeHelpers.runDnsActionWithToast(context, api, query.domain, action, query.filter)) {
    onDone.increment()
  }
}
