package A3;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a made-up name, with its real member (invoke),
 * typed over Object like its siblings (A3.Function2).
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
