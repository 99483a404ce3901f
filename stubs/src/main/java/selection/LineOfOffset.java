package selection;

import textstyle.TextLayout;

/**
 * Stand-in for the lazy block of SelectionAdjustment.updateSelectionBoundary that finds the line of
 * the raw handle offset (a kotlin Function0): invoke() = textLayoutResult.getLineForOffset(offset).
 */
public final class LineOfOffset implements kotlin.jvm.functions.Function0<Object> {
    private final SelectableInfo info;
    private final int offset;

    public LineOfOffset(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayout) info.layout).lineForOffset(offset);
    }
}
