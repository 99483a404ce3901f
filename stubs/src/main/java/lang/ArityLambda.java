package lang;

/**
 * Stand-in for kotlin.jvm.internal.Lambda (the base class of a compiled lambda, holding its arity)
 * under a made-up readable name: the constructor hands the arity on to the real class.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
