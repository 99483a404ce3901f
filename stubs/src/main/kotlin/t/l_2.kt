package t

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * Stand-in for AnimatedContentTransitionScopeImpl.SizeModifier (the size-animating layout modifier;
 * an inner class, internal in the library, so created by reflection) under its shrunk name:
 * new l_2(rootScope, sizeAnimation, sizeTransform) is the real modifier of that scope, which every
 * call is handed on to. The size transform state holds the shrunk SizeTransform (app.flow.P_2); the
 * real modifier reads its real transform.
 */
class l_2 private constructor(override val real: Modifier) : d0.o_2, Modifier by real {

    constructor(rootScope: m_2, sizeAnimation: u.n0_2, sizeTransform: State<*>) : this(create(rootScope, sizeAnimation, sizeTransform))

    private companion object {
        fun create(rootScope: m_2, sizeAnimation: u.n0_2, sizeTransform: State<*>): Modifier {
            val cls = Class.forName("androidx.compose.animation.AnimatedContentTransitionScopeImpl\$SizeModifier")
            val constructor = cls.declaredConstructors.first { it.parameterCount == 3 }
            constructor.isAccessible = true
            val realTransform = object : State<Any?> {
                override val value: Any?
                    get() = (sizeTransform.value as? app.flow.P_2)?.real ?: sizeTransform.value
            }
            return constructor.newInstance(rootScope.real, sizeAnimation.real, realTransform) as Modifier
        }
    }
}
