package stdlib;

/**
 * Stand-in for kotlin.Deprecated(level = HIDDEN), which the serialization plugin puts on generated $serializer classes, under a made-up name: a marker annotation with no members, as the code applies it
 * (the real annotation needs arguments the call sites don't give).
 */
public @interface Serializable2 {
}
