package app.outline;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-outlined composer sequence under a made-up readable name (as
 * groups.GroupSteps.nextRemembered): nextGroup ends the current group (a node when isNode), starts the
 * next replace group with the key and reads its first remembered slot.
 */
public final class GroupOutline {
    private GroupOutline() {
    }

    public static Object nextGroup(int key, Composer composer, boolean isNode) {
        return groups.GroupSteps.nextRemembered(key, composer, isNode);
    }
}
