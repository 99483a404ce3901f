package A3;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a made-up name, with its real member (invoke);
 * fixed to Object arguments so that a class may also extend a library class typed over Object
 * (SuspendLambda).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
