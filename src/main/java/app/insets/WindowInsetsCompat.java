/*
 * Wraps platform WindowInsets in an implementation object chosen by SDK level, so callers can work
 * with one type across Android versions. The WindowInsets constructor picks Impl30 from API 30 up,
 * Impl29 on 29, Impl28 on 28 and Impl20 below that, while the no-argument constructor uses the
 * base WindowInsetsImpl. CONSUMED is fixed once, at class load, by a similar SDK check.
 * toWindowInsetsCompat also records the root insets and root view when the given view is attached.
 * Equality and hashing both defer to the wrapped implementation, and subtract is a standalone
 * helper on EdgeInsets values.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.graphics.EdgeInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat
{
    public static WindowInsetsCompat CONSUMED;

    public final WindowInsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = Impl30.CONSUMED;
        }
        else {
            CONSUMED = WindowInsetsImpl.DEFAULT;
        }
    }

    public WindowInsetsCompat() {
        super();
        impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 30) {
            this.impl = new Impl30(this, windowInsets);
        }
        else if (sdk_INT >= 29) {
            this.impl = new Impl29(this, windowInsets);
        }
        else if (sdk_INT >= 28) {
            this.impl = new Impl28(this, windowInsets);
        }
        else {
            this.impl = new Impl20(this, windowInsets);
        }
    }

    // Shrinks each edge by the given amount, never below zero; returns the same instance when nothing changes.
    public static EdgeInsets subtract(final EdgeInsets insets, final int left, final int top, final int right, final int bottom) {
        // Example: insets (10, 20, 0, 5) minus (4, 30, 0, 0) give (6, 0, 0, 5), because top would
        // be -10 and is clamped to zero. A negative amount makes an edge grow.
        final int max = Math.max(0, insets.left - left);
        final int max1 = Math.max(0, insets.top - top);
        final int max2 = Math.max(0, insets.right - right);
        final int max3 = Math.max(0, insets.bottom - bottom);
        // Because the original object comes back when no edge changes, an identity check tells the
        // caller whether anything changed.
        if (max == insets.left && max1 == insets.top && max2 == insets.right && max3 == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(max, max1, max2, max3);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(final View view, final WindowInsets windowInsets) {
        // A null WindowInsets throws a NullPointerException here, before any wrapping happens.
        final WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root insets and root view are filled in only for an attached view; otherwise the wrapper
        // carries just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            final WeakHashMap tags = AlertJson.tags;
            final WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(view);
            final WindowInsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootWindowInsets);
            impl.setRootView(view.getRootView());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        final WindowInsetsImpl impl = this.impl;
        // Only implementations that hold platform insets can return them; any other implementation
        // yields null.
        if (impl instanceof ImplWithInsets) {
            return ((ImplWithInsets)impl).insets;
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        final WindowInsetsImpl impl = ((WindowInsetsCompat)o).impl;
        return Objects.equals(this.impl, impl);
    }

    @Override
    public final int hashCode() {
        final WindowInsetsImpl impl = this.impl;
        int hashCode;
        // A null impl hashes to 0, which agrees with equals: Objects.equals treats two null impls
        // as equal.
        if (impl == null) {
            hashCode = 0;
        }
        else {
            hashCode = impl.hashCode();
        }
        return hashCode;
    }
}
