package app.flow;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.SizeTransform;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.animation.SizeTransformImpl under its shrunk name: new P_2(clip, spec)
 * is SizeTransform(clip, spec) ({@link #real}); a is clip.
 */
public final class P_2 {
    public final SizeTransform real;

    public final boolean a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public P_2(boolean clip, Function2 sizeAnimationSpec) {
        this.real = AnimatedContentKt.SizeTransform(clip, sizeAnimationSpec);
        this.a = clip;
    }
}
