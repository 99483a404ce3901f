package util;

/**
 * Stand-in for the R8-outlined StringBuilder helpers (synthetic, no library class) under a made-up
 * name, as app/monitoring/ui uses them (appendAndBuild); its members come from hashing.HashCombiner
 * (which see), as nav.NavArgs's do.
 */
public class StringBuilderHelper extends hashing.HashCombiner {
    protected StringBuilderHelper() {
    }
}
