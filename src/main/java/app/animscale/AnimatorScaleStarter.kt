/*
 * Invoking it runs the owner's host runner; the scope is not used.
 */
package app.animscale

import kotlinx.coroutines.CoroutineScope

class AnimatorScaleStarter(private val owner: ScaleOwner) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.host.runner.run()
    }
}
