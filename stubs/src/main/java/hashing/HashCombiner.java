package hashing;

import java.util.Objects;

/**
 * Stand-in for the R8-outlined helpers of the Kotlin data classes' generated hashCode and toString
 * (synthetic code, no library class behind it), under the made-up names the code gives them. Worked out
 * from the call sites, which build hashCode as Kotlin does
 * (result = result * 31 + field.hashCode(), starting from the first field):
 * <ul>
 *   <li>combine / mix / hashString / addStringHash / hashObject (hash, 31, value)
 *       = (hash + value.hashCode()) * 31 (a null value adds 0);</li>
 *   <li>hashBoolean (hash, 31, b) = (hash + Boolean.hashCode(b)) * 31;</li>
 *   <li>hashLong / addLongHash (hash, 31, v) = (hash + Long.hashCode(v)) * 31;</li>
 *   <li>addIntHash (v, hash, 31) = (hash + Integer.hashCode(v)) * 31;</li>
 *   <li>appendAndBuild / appendAndFinish (sb, value, tail) = sb.append(value).append(tail).toString();</li>
 *   <li>concat (a, b) = a + b.</li>
 * </ul>
 * The shrunk names (A2.a_2, c.b_2) hand on to these.
 */
public class HashCombiner {
    protected HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // Further made-up names for the same helpers (products' data classes):
    // combineString / combineList / combineObject (hash, 31, value) = combine;
    // combineHash / addBooleanHash (hash, 31, flag) = hashBoolean; combineLong (hash, 31, v) = hashLong;
    // appendIntAndBuild / appendAndClose / appendTail / appendValue / finishToString (sb, value, tail) = appendAndBuild.

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    public static String finishToString(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }
}
