/*
 * Pairs fixed integers with the first two IconComposables instances, the QR-code and
 * open-in-browser bodies.
 */
package app.monitoring.ui;

public abstract class IconKeys {
    public static final Z.a_2 keyDefault = new Z.a_2(557301720, IconComposables.instanceFirst, false);
    public static final Z.a_2 keyAlternate = new Z.a_2(-1483368131, IconComposables.instanceSecond, false);
}
