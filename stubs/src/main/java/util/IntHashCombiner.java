package util;

/**
 * Stand-in for the R8-outlined data-class hashCode/toString helpers (synthetic, no library class)
 * under a made-up name; the same helpers as hashing.IntHashCombiner (which see).
 */
public class IntHashCombiner extends hashing.IntHashCombiner {
    protected IntHashCombiner() {
    }
}
