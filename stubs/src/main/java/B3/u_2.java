package B3;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib; a final class, so no subclass) under
 * its shrunk name, placed between Lambda (k_2) and Reflection (v_2) in the shrunk order (medium
 * confidence). The code only declares fields of this type (spill slots of a suspend function's
 * continuation) and calls no member, so it has none.
 */
public final class u_2 {
}
