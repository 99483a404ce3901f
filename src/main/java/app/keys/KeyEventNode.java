package app.keys;

import android.view.KeyEvent;

import d0.n_2;

import kotlin.jvm.functions.Function1;

import app.keys.d_2;

/**
 * Node that hands key events to its handlers; with no handler set an event is not consumed.
 */
public final class KeyEventNode extends n_2
        implements d_2 {

    /** Handler for key events. */
    public Function1 onKeyEvent;

    /** Handler for preview key events. */
    public B3.k_2 onPreviewKeyEvent;


    @Override
    public final boolean u(KeyEvent keyEvent) {
        Function1 handler = this.onKeyEvent;
        // A fresh wrapper is made per event. The handler must return a Boolean, since the result
        // is cast and unboxed.
        return handler != null ? (Boolean) handler.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

    @Override
    public final boolean p(KeyEvent keyEvent) {
        B3.k_2 handler = this.onPreviewKeyEvent;
        // Same rule for preview events. The handler is cast to Function1, so any other type throws
        // ClassCastException.
        return handler != null ? (Boolean) ((Function1) handler).invoke(new KeyEventWrapper(keyEvent)) : false;
    }
}
