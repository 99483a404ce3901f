package selection;

import androidx.compose.foundation.text.selection.CrossStatus;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (an interface) under a
 * made-up name: a holder of the real layout with the values the decompiled helpers read as fields
 * (startHandle = isStartHandle, currentInfo = currentInfo as a selection.SelectableInfo).
 * crossStatus() numbers the real CrossStatus from 1 in declaration order (CROSSED = 1, NOT_CROSSED =
 * 2, COLLAPSED = 3), as the shrunk code compares it.
 */
public final class SelectionLayout {
    public final androidx.compose.foundation.text.selection.SelectionLayout real;
    public final boolean startHandle;
    public final Object currentInfo;

    public SelectionLayout(androidx.compose.foundation.text.selection.SelectionLayout real) {
        this.real = real;
        this.startHandle = real.isStartHandle();
        this.currentInfo = new SelectableInfo(real.getCurrentInfo());
    }

    public int crossStatus() {
        CrossStatus status = real.getCrossStatus();
        return status.ordinal() + 1;
    }
}
