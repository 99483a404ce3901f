package androidx.compose.ui.draw;

import d0.o_2;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under a shrunk name: a(m, onDraw) = drawBehind. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 a(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return o_2.wrap(DrawModifierKt.drawBehind(o_2.unwrap(modifier), onDraw));
    }
}
