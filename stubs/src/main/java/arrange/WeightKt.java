package arrange;

import androidx.compose.ui.Modifier;

/** Stand-in for a row's Modifier.weight under a made-up readable name: weight(w) = Modifier.weight(w, fill = true) (layout.Weights). */
public final class WeightKt {
    private WeightKt() {
    }

    public static Modifier weight(float weight) {
        return layout.Weights.weight(weight);
    }
}
