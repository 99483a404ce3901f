package app.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas; its constructor takes
 * the arity) under a made-up readable name: a subclass with the same constructor.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
