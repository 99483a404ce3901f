package common;

/**
 * Stand-in for the R8-outlined data-class hashCode/toString helpers (synthetic, no library class)
 * under a made-up name: hashWithString(hash, 31, value) = (hash + value.hashCode()) * 31 (null adds
 * 0); appendAndBuild(sb, value, tail) = sb.append(value).append(tail).toString() (see
 * hashing.HashCombiner).
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return hashing.HashCombiner.combine(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return hashing.HashCombiner.appendAndBuild(builder, value, tail);
    }
}
