/*
 * Holds untyped fields that each method casts to the type it needs, so callers must set the fields
 * a method relies on before calling it. refreshServerStatus looks up a server and times an
 * identity request on the IO dispatcher through fetchServerStatus. It then folds the result, or
 * the failure, into a state-flow map keyed by server id. getIconTint maps drawable ids to tint
 * lists using createTintList and the id arrays. The companion also keeps menu items in step with
 * callbacks and validates key parameters before filling a holder.
 */
package app.status

import I2.X_2
import I2.r0_2
import app.clients.ClientRegistry
import app.alerts.ServerRepository
import app.alerts.SystemHealth
import az.nocward.app.core.Server
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.Menu
import java.security.GeneralSecurityException
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import n.H0_2

/**
 * Loosely typed holder whose fields are shared by server status refresh, drawable tinting,
 * menu item handling and key serialization.
 */
class ServerStatusHelper {
    @JvmField
    var serverRepository: Any? = null

    @JvmField
    var primaryIconIds: Any? = null

    @JvmField
    var keyValue: Any? = null

    @JvmField
    var statusFlow: Any? = null

    @JvmField
    var secondaryIconIds: Any? = null

    @JvmField
    var tertiaryIconIds: Any? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var statuses: Any? = null

    @JvmField
    var httpClient: Any? = null

    /**
     * Returns without touching the flow when the repository has no server with this id;
     * cancellation is rethrown, so an aborted refresh writes nothing.
     */
    suspend fun refreshServerStatus(serverId: String) {
        val server = (serverRepository as ServerRepository).findServer(serverId) ?: return
        // Any failure in the fetch other than cancellation is stored as an unreachable entry with
        // its message instead of being thrown.
        val health = runCatching { fetchServerStatus(server) }
            .getOrElse { error -> if (error is CancellationException) throw error else SystemHealth(false, null, null, null, null, error.message, 30) }
        val flow = statusFlow as MutableStateFlow<Map<String, SystemHealth>>
        // Builds a new map instead of mutating the old one, so the state flow sees a changed
        // value; any earlier entry for the same id is replaced.
        flow.value = flow.value + (serverId to health)
    }

    suspend fun fetchServerStatus(server: Server): SystemHealth {
        // Latency covers the switch to the IO dispatcher as well as the identity request, uses the
        // monotonic clock and is truncated to whole milliseconds, e.g. 12.9 ms elapsed gives 12.
        val started = System.nanoTime()
        val (identity, observedAt) = withContext(Dispatchers.IO) {
            (primaryIconIds as ClientRegistry).forServer(server.id).getIdentity() to Instant.now()
        }
        val latencyMs = (System.nanoTime() - started) / 1_000_000
        // Blank version or edition strings are stored as null rather than as empty text.
        val systemHealth = SystemHealth(
            true,
            latencyMs,
            identity.version.takeIf { it.isNotBlank() },
            identity.edition.takeIf { it.isNotBlank() },
            null, null, null, null,
            observedAt.toEpochMilli(),
            null,
        )

        // The pending-warnings count is not fetched: no file names its endpoint, SystemHealth has no
        // field for it, and nothing reads it.
        return systemHealth
    }

    /**
     * Returns the tint list for a drawable resource id, or null when that drawable has none.
     */
    fun getIconTint(context: Context, drawableRes: Int): ColorStateList? {
        // Checks run in order and the first match wins, so the exact ids tested here take
        // precedence over the id arrays checked further down.
        if (drawableRes == 2131230741) {
            return context.getColorStateList(2131099669)
        }
        if (drawableRes == 2131230791) {
            return context.getColorStateList(2131099672)
        }
        if (drawableRes == 2131230790) {
            // States and colors are paired by index, and a ColorStateList returns the color of the
            // first state set that the view's state satisfies, so their order matters.
            val statesList = arrayOf(
                H0_2.b,
                H0_2.e,
                H0_2.f,
            )
            val colorsList = IntArray(3)

            val list = H0_2.d(
                context,
                2130968663,
            )

            // A stateful theme list supplies the first color for that state and the last from its
            // default; otherwise each color is resolved from the theme directly.
            if (
                list != null &&
                list.isStateful
            ) {
                colorsList[0] = list.getColorForState(
                    H0_2.b,
                    0,
                )
                colorsList[1] = H0_2.c(context, 2130968657)
                colorsList[2] = list.defaultColor
            } else {
                colorsList[0] = H0_2.b(context, 2130968663)
                colorsList[1] = H0_2.c(
                    context,
                    2130968657,
                )
                colorsList[2] = H0_2.c(
                    context,
                    2130968663,
                )
            }

            return ColorStateList(
                statesList,
                colorsList,
            )
        }

        if (
            drawableRes == 2131230729
        ) {
            return createTintList(context, H0_2.c(context, 2130968656))
        }

        if (drawableRes == 2131230723) {
            return createTintList(context, 0)
        }
        if (drawableRes == 2131230728) {
            return createTintList(
                context,
                H0_2.c(
                    context,
                    2130968654,
                ),
            )
        }
        if (drawableRes == 2131230788 || drawableRes == 2131230789) {
            return context.getColorStateList(2131099671)
        }
        // The three id fields must already hold IntArrays, or these casts throw
        // ClassCastException; an empty array matches nothing.
        if (
            containsId(
                primaryIconIds as IntArray,
                drawableRes,
            )
        ) {
            return H0_2.d(
                context,
                2130968659,
            )
        }
        if (
            containsId(
                secondaryIconIds as IntArray,
                drawableRes,
            )
        ) {
            return context.getColorStateList(
                2131099668,
            )
        }
        if (
            containsId(
                tertiaryIconIds as IntArray,
                drawableRes,
            )
        ) {
            return context.getColorStateList(
                2131099667,
            )
        }
        if (
            drawableRes == 2131230785
        ) {
            return context.getColorStateList(
                2131099670,
            )
        }
        return null
    }

    companion object {
        @JvmStatic
        fun addMenuItem(option: Int, menu: Menu) {
            // One value derived from option serves as item id, order and title selector. Only 0
            // through 3 map to a title; any other value throws before the menu is changed.
            val itemId = u.i_2.b(option)
            val titleRes = when (u.i_2.b(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw C1.x_2()
            }
            // Group 0; show-as-action 1 is the platform's show-if-room flag.
            menu.add(0, itemId, u.i_2.b(option), titleRes).setShowAsAction(1)
        }

        /**
         * Adds the menu item for [option] when a callback is present and removes it when not.
         */
        @JvmStatic
        fun updateMenuItem(menu: Menu, option: Int, callback: (() -> Unit)?) {
            // Acts only when the menu disagrees with the callback, so repeated calls with the same
            // callback leave the menu unchanged.
            if (callback != null && menu.findItem(u.i_2.b(option)) == null) {
                addMenuItem(option, menu)
            } else if (callback == null && menu.findItem(u.i_2.b(option)) != null) {
                menu.removeItem(u.i_2.b(option))
            }
        }

        @JvmStatic
        fun containsId(ids: IntArray, drawableRes: Int): Boolean {
            // Linear scan; an empty array yields false.
            for (id in ids) if (id == drawableRes) return true
            return false
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            typeUrl: String,
            value: com.google.crypto.tink.shaded.protobuf.j_2,
            keyMaterialType: X_2,
            outputPrefixType: r0_2,
            idRequirement: Int?,
        ): ServerStatusHelper {
            // RAW keys must not carry an id requirement and every other prefix type must carry
            // one; otherwise GeneralSecurityException is thrown before any holder is built.
            if (outputPrefixType == r0_2.RAW) {
                if (idRequirement != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else if (idRequirement == null) {
                throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
            }
            // The inputs are stored unchanged in the untyped fields, except that one field takes a
            // value computed from typeUrl.
            val helper = ServerStatusHelper()
            helper.serverRepository = typeUrl
            helper.primaryIconIds = D2.u_2.b(typeUrl)
            helper.keyValue = value
            helper.statusFlow = keyMaterialType
            helper.secondaryIconIds = outputPrefixType
            helper.tertiaryIconIds = idRequirement
            return helper
        }

        /**
         * Four-state tint list whose middle two colors blend [tint] over a theme color.
         */
        @JvmStatic
        fun createTintList(context: Context, tint: Int): ColorStateList {
            // Entry 0 is a theme color and entry 3 the raw tint; entries 1 and 2 come from the
            // same call with the same arguments.
            val colorsList = IntArray(4)
            val color = H0_2.c(
                context,
                2130968658,
            )
            colorsList[0] = H0_2.b(
                context,
                2130968656,
            )
            val statesList = arrayOf(
                H0_2.b,
                H0_2.d,
                H0_2.c,
                H0_2.f,
            )
            colorsList[1] = h1.a_2.b(color, tint)
            colorsList[2] = h1.a_2.b(color, tint)
            colorsList[3] = tint
            return ColorStateList(statesList, colorsList)
        }

        @JvmStatic
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            var target = drawable
            // mutate gives the drawable its own state, so the filter does not reach other
            // drawables sharing that state; this happens only when the check passes.
            if (n.Z_2.a(target)) {
                target = target.mutate()
            }
            // A null mode falls back to a default; the filter is built under a lock on that class,
            // so concurrent callers take turns.
            val filterMode = mode ?: n.t_2.b
            val filter = synchronized(n.t_2::class.java) {
                n.r0_2.e(color, filterMode)
            }
            target.setColorFilter(filter)
        }
    }
}
