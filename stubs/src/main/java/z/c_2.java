package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt (and WindowInsetsPadding_androidKt) under
 * a shrunk name: a(composer, m) = Spacer(modifier); h(m) = Modifier.navigationBarsPadding() (read from
 * its one use: the bottom spacer of a scrolling screen; medium confidence).
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(d0.o_2.unwrap(modifier), composer, 0);
    }

    public static d0.o_2 h(Modifier modifier) {
        return d0.o_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(d0.o_2.unwrap(modifier)));
    }
}
