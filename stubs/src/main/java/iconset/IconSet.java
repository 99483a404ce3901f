package iconset;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in for a material-icons accessor under a made-up readable name: listIcon() is the list icon
 * of the logs card, taken here as Icons.AutoMirrored.Filled.List (the library's list icon; which
 * variant the original used is not in the tree: medium confidence), as q0.f_2.
 */
public final class IconSet {
    private IconSet() {
    }

    public static q0.f_2 listIcon() {
        return new q0.f_2(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
