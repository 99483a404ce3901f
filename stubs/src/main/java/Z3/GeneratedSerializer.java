package Z3;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a made-up name; the same
 * interface as its shrunk name Z3.w_2.
 */
public interface GeneratedSerializer extends Z3.w_2 {
}
