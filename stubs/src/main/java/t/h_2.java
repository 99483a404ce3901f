package t;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy (package-private in the library,
 * so created by reflection) under its shrunk name: new h_2(rootScope) is the real policy over the real
 * scope, held as A0.I_2's real policy.
 */
public final class h_2 extends A0.I_2 {
    public h_2(m_2 rootScope) {
        super(create(rootScope));
    }

    private static MeasurePolicy create(m_2 rootScope) {
        try {
            Class<?> cls = Class.forName("androidx.compose.animation.AnimatedContentMeasurePolicy");
            java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (MeasurePolicy) constructor.newInstance(rootScope.getReal());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
