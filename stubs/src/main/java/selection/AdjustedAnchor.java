package selection;

import androidx.compose.ui.text.TextLayoutResult;

import results.LazyValue;
import textstyle.TextLayout;
import textstyle.TextRanges;

/**
 * Stand-in for the lazy block of SelectionAdjustment.updateSelectionBoundary that snaps the handle to
 * a word boundary (a kotlin Function0 around the library's private SelectableInfo.snapToWordBoundary):
 * the word around the offset, kept on the handle's line (a word that starts or ends on another line
 * is cut at the line start or end); a boundary equal to the other handle's offset gives the other
 * boundary; otherwise the nearer boundary in the handle's direction (start handle xor crossed picks
 * the start at or below the midpoint).
 */
public final class AdjustedAnchor implements kotlin.jvm.functions.Function0<Object> {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final LazyValue currentLine;

    public AdjustedAnchor(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, LazyValue currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayout textLayout = (TextLayout) info.layout;
        TextLayoutResult result = textLayout.real;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = textLayout.wordBoundary(offset);
        int lastLine = result.getLineCount() - 1;
        int start = result.getLineForOffset(TextRanges.start(word)) == line ? TextRanges.start(word)
                : result.getLineStart(Math.min(line, lastLine));
        int end = result.getLineForOffset(TextRanges.end(word)) == line ? TextRanges.end(word)
                : result.getLineEnd(Math.min(line, lastLine), false);
        if (start == otherOffset) {
            return info.anchorFor(end);
        }
        if (end == otherOffset) {
            return info.anchorFor(start);
        }
        int threshold = (start + end) / 2;
        boolean isReversed = layout.crossStatus() == 1;
        int snapped = layout.startHandle ^ isReversed ? (offset <= threshold ? start : end) : (offset >= threshold ? end : start);
        return info.anchorFor(snapped);
    }
}
