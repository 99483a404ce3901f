package app.functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under a made-up name; its member is the real invoke. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
