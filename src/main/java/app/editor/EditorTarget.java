package app.editor;

/**
 * Written new (no body in the tree): what the dashboard editor opens, as LogActionCallback variant 12
 * hands it to a2.u_2.K. No file constructs that variant or reads a member of this class, so it has none.
 */
public final class EditorTarget {
}
