package hash;

/**
 * Stand-in for the R8-outlined data-class hashCode/toString helpers (synthetic, no library class)
 * under a made-up name; its members come from hashing.HashCombiner (which see).
 */
public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
