package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under a made-up readable name:
 * show(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content, composer, changed) = LazyColumn(...). The decompiled calls
 * carry no defaults mask: an argument given as null (or reverseLayout false) takes LazyColumn's default,
 * and so does userScrollEnabled (the calls pass false, which would freeze every list; LazyColumn's
 * default, true, is used). A project modifier (d0.o_2) is unwrapped, and a layout.VerticalArrangement
 * (a Spacing) is handed on as the real arrangement.
 */
public final class FileOpener {
    private FileOpener() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int defaults = 128;
        if (modifier == null) {
            defaults |= 1;
        }
        if (state == null) {
            defaults |= 2;
        }
        if (contentPadding == null) {
            defaults |= 4;
        }
        if (!reverseLayout) {
            defaults |= 8;
        }
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = null;
        if (verticalArrangement instanceof layout.VerticalArrangement) {
            arrangement = ((layout.VerticalArrangement) verticalArrangement).realVertical();
        } else if (verticalArrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical) {
            arrangement = (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement;
        }
        if (arrangement == null) {
            defaults |= 16;
        }
        if (horizontalAlignment == null) {
            defaults |= 32;
        }
        if (flingBehavior == null) {
            defaults |= 64;
        }
        LazyDslKt.LazyColumn(modifier == null ? null : d0.o_2.unwrap(modifier), state, contentPadding, reverseLayout, arrangement,
                horizontalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }
}
