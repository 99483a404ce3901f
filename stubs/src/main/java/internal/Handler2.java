package internal;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the base class of a compiled function
 * reference) under a made-up readable name. It keeps the reference's arity through the real
 * kotlin.jvm.internal.Lambda rather than FunctionReferenceImpl itself: FunctionReferenceImpl implements
 * the raw FunctionBase, which javac will not combine with the typed function interfaces (Function1 of
 * Object) that the subclasses also implement. The owner, name, signature and flags are the reflection
 * data of the reference; nothing reads them, so they are not kept.
 */
public abstract class Handler2 extends Lambda<Object> {
    protected Handler2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
