package selection;

import androidx.compose.foundation.text.selection.Selection;

/**
 * Stand-in for androidx.compose.foundation.text.selection.Selection (a final class) under a made-up
 * name: new SelectionValue(start, end, handlesCrossed) = Selection(start, end, handlesCrossed).
 */
public final class SelectionValue {
    public final Selection real;

    public SelectionValue(Anchor start, Anchor end, boolean handlesCrossed) {
        this.real = new Selection(start.real, end.real, handlesCrossed);
    }
}
