package selection;

/**
 * Stand-in for androidx.compose.foundation.text.selection's BoundaryFunction (a private fun interface
 * of SelectionAdjustment: the word or paragraph range around an offset, as a packed TextRange) under a
 * made-up name.
 */
public interface BoundaryFn {
    long boundary(SelectableInfo info, int offset);
}
