package arrange;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance (the receiver of a Row's content)
 * under a made-up readable name: INSTANCE.weight(weight, fill) = Modifier.weight(weight, fill) in a row.
 */
public final class ColumnLayout {
    public static final ColumnLayout INSTANCE = new ColumnLayout();

    private ColumnLayout() {
    }

    public Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
