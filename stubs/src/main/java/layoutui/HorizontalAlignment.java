package layoutui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up readable name: it is the real
 * alignment it wraps (every call handed on); unwrap gives the real one back for the library.
 */
public final class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    public static androidx.compose.ui.Alignment.Horizontal unwrap(androidx.compose.ui.Alignment.Horizontal alignment) {
        return alignment instanceof HorizontalAlignment ? ((HorizontalAlignment) alignment).real : alignment;
    }
}
