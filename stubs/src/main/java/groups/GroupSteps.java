package groups;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-outlined composer sequence under a made-up readable name: nextRemembered ends the
 * current group (endNode() for a node, else endReplaceGroup()), starts the next replace group with the
 * key and reads its first remembered slot.
 */
public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
