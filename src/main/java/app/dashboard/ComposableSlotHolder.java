/*
 * Holds one static value, built once at class load from slot0 together with a fixed integer and
 * false.
 */
package app.dashboard;

public abstract class ComposableSlotHolder {
    public static final Z.a_2 slotLambda;

    static {
        ComposableSlots slot = ComposableSlots.slot0;
        slotLambda = new Z.a_2(-2081387504, slot, false);
    }
}
