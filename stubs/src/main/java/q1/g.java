package q1;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/**
 * Stand-in for androidx.core.view.KeyEventDispatcher.Component under its shrunk name: b(event) is
 * superDispatchKeyEvent(event); the default method bridges the real one to it, so a q1.g can be handed
 * to the library as a Component.
 */
public interface g extends KeyEventDispatcher.Component {
    boolean b(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return b(event);
    }
}
