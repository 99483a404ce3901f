package B3;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib, an open abstract class) under its shrunk
 * name: a subclass with the same constructor (the function's arity) and no members of its own.
 */
public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
