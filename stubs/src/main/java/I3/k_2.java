/*
 * Hands each call on unchanged to SequencesKt, casting the raw function arguments.
 */
package I3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.SequencesKt under its shrunk name: u0(seed, next) = generateSequence,
 * v0(sequence, transform) = mapNotNull, t0(sequence) = firstOrNull.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> u0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> v0(Sequence<Object> sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, (Function1<Object, Object>) transform);
    }

    public static Object t0(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
