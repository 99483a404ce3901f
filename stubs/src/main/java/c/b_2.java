package c;

import hashing.HashCombiner;

/**
 * Stand-in for an R8 outline class (synthetic helpers, no library class behind them) under its shrunk
 * name. Members the code calls (see hashing.HashCombiner):
 * d(hash, 31, value) = (hash + value.hashCode()) * 31; e(hash, 31, flag) = (hash + Boolean.hashCode(flag)) * 31
 * (the steps of a data class's hashCode); o(builder, value, tail) = builder.append(value).append(tail).toString()
 * (the end of a data class's toString); n(builder, int, char) the same with an int and a char; l(a, b) = a + b.
 */
public final class b_2 {
    private b_2() {
    }

    public static int d(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static String o(StringBuilder builder, Object value, String tail) {
        return HashCombiner.appendAndBuild(builder, value, tail);
    }

    /** k(prefix, value) = prefix + value (an outlined string concatenation, e.g. "×" + hits). */
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String first, String second) {
        return HashCombiner.concat(first, second);
    }

    /** c(hash, 31, v) = (hash + Long.hashCode(v)) * 31, the step of a data class's hashCode for a long. */
    public static int c(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /**
     * t(hash, composer, hash, setter): the write half of Updater.set for the compound key hash
     * (the caller has already compared): remember the hash, then apply the node setter.
     */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, C0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter.real);
    }

    /**
     * f(scope, composer): the remember half of rememberCoroutineScope: the scope's canceller is created,
     * remembered and returned.
     */
    public static R.x_2 f(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        R.x_2 canceller = new R.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /**
     * j(m, height, composer, id, composer): Spacer(m.height(height)) followed by stringResource(id), two
     * steps that came out of a column body together (read from its one use, a gap before a button label).
     */
    public static String j(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, height));
        return a2.u_2.T(id, composer2);
    }

    /**
     * i(composer, key, id, composer, isNode): a one-string group: startReplaceGroup(key), stringResource(id),
     * then the group's end (endNode() for true, endReplaceGroup() for false, as R.p_2.p); read from its use,
     * one branch of a text chosen by condition (AlertPanelContent, its siblings open U(key) and close p(false)).
     */
    public static String i(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2,
            boolean isNode) {
        composer.startReplaceGroup(key);
        String text = a2.u_2.T(id, composer2);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    public static String n(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
