package B3;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; the same class as its shrunk name
 * B3.j_2, whose members (shrunk and real names) it inherits.
 */
public class Intrinsics extends j_2 {
    protected Intrinsics() {
    }
}
