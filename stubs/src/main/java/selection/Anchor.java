package selection;

import androidx.compose.foundation.text.selection.Selection;

import style.ResolvedDirection;

/**
 * Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (a final class) under a
 * made-up name: new Anchor(direction, offset, selectableId) = AnchorInfo(direction, offset,
 * selectableId); real is the library's anchor, offset and selectableId its values.
 */
public final class Anchor {
    public final Selection.AnchorInfo real;
    public final int offset;
    public final long selectableId;

    public Anchor(ResolvedDirection direction, int offset, long selectableId) {
        this(new Selection.AnchorInfo(direction.real, offset, selectableId));
    }

    public Anchor(Selection.AnchorInfo real) {
        this.real = real;
        this.offset = real.getOffset();
        this.selectableId = real.getSelectableId();
    }
}
