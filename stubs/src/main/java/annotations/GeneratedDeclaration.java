package annotations;

/**
 * Stand-in for the serialization plugin's marker on generated declarations (kotlin.Deprecated(level = HIDDEN) on $serializer classes) under a made-up name: a marker annotation with no members, as the code applies it
 * (the real annotation needs arguments the call sites don't give).
 */
public @interface GeneratedDeclaration {
}
