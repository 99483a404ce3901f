package g1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for androidx.core.content.res.ResourcesCompat (its font loading) under its shrunk name.
 * a(context, id, value, style, callback, cachedOnly) loads the font resource: with the default style and
 * no callback it is getFont(context, id), which runs the same loadFont with a fresh TypedValue; otherwise
 * getFont(context, id, value, style, callback). The static field a is read by the decompiled code only
 * to touch the class (the real field, a private lock of ResourcesCompat, has no public getter): here it
 * is the class itself.
 */
public final class i_2 {
    public static final Object a = ResourcesCompat.class;

    private i_2() {
    }

    public static Typeface a(Context context, int id, TypedValue value, int style, Object callback, boolean cachedOnly) {
        if (style == 0 && callback == null) {
            return ResourcesCompat.getFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, (ResourcesCompat.FontCallback) callback);
    }
}
