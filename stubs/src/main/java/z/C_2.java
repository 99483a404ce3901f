package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its shrunk name:
 * a(m, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
 * composer, changed) = FlowRow. The code passes null/0 where it keeps the library defaults, so
 * null m = Modifier, 0 items or lines = Int.MAX_VALUE and null overflow = FlowRowOverflow.Clip.
 * content is a composable lambda (Z.a_2), handed on as its real lambda.
 */
public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
            int maxLines, FlowRowOverflow overflow, Object content, Composer composer, int changed) {
        Function3 block = content instanceof Z.a_2 ? ((Z.a_2) content).real : (Function3) content;
        FlowLayoutKt.FlowRow(d0.o_2.unwrap(modifier), horizontal, vertical, maxItemsInEachRow == 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, overflow == null ? FlowRowOverflow.Companion.getClip() : overflow, block,
                composer, changed, 0);
    }
}
