package selection;

import textstyle.TextLayout;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (a final class) under a
 * made-up name: a holder of the real info, with the values the decompiled selection helpers read as
 * fields (rawStart = rawStartHandleOffset, rawEnd = rawEndHandleOffset, previousOffset =
 * rawPreviousHandleOffset, layout = its TextLayoutResult as a textstyle.TextLayout, selectableId).
 * anchorFor(offset) = anchorForOffset(offset).
 */
public final class SelectableInfo {
    public final androidx.compose.foundation.text.selection.SelectableInfo real;
    public final long selectableId;
    public final int rawStart;
    public final int rawEnd;
    public final int previousOffset;
    public final Object layout;

    public SelectableInfo(androidx.compose.foundation.text.selection.SelectableInfo real) {
        this.real = real;
        this.selectableId = real.getSelectableId();
        this.rawStart = real.getRawStartHandleOffset();
        this.rawEnd = real.getRawEndHandleOffset();
        this.previousOffset = real.getRawPreviousHandleOffset();
        this.layout = new TextLayout(real.getTextLayoutResult());
    }

    public Anchor anchorFor(int offset) {
        return new Anchor(real.anchorForOffset(offset));
    }
}
