package shieldui;

/**
 * Written new (no body in the tree): screen(changed, composer) is the composable whose restart lambda is
 * app.monitoring.ui.ContentRouter index 1. Neither its body nor any caller is in the tree (ContentRouter is
 * only constructed with index 0), so this fails with a message instead of guessing a screen.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void screen(int changed, R.p_2 composer) {
        throw new UnsupportedOperationException("shieldui.ComposeScreens.screen: not in the tree");
    }
}
