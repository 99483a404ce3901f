/*
 * Runs a Runnable once, just before the next draw of a view, and then unregisters itself as both a
 * pre-draw listener and an attach-state listener. addOnPreDrawOnce is the entry point and
 * registers one instance in both roles. If the view detaches first, the listener removes itself
 * the same way and the action never runs. The stored observer is replaced on each attach, because
 * a view can hand out a different ViewTreeObserver once it is attached to a window.
 */
package app.insets;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    public final Runnable action;
    /**
     * Replaced in onViewAttachedToWindow; it may be dead by the time it is used, so every removal
     * checks isAlive first.
     */
    public ViewTreeObserver observer;
    public final View view;

    public OnPreDrawOnceListener(final View view, final Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void addOnPreDrawOnce(final View view, final Runnable runnable) {
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        final OnPreDrawOnceListener onPreDrawOnceListener = new OnPreDrawOnceListener(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawOnceListener);
        view.addOnAttachStateChangeListener(onPreDrawOnceListener);
    }

    @Override
    public final boolean onPreDraw() {
        // Removing from a dead observer throws IllegalStateException, so a dead one is skipped and
        // the view's current observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw pass go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
