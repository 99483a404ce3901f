package layoutui;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up readable name: it is the real
 * alignment it wraps (every call handed on); unwrap gives the real one back for the library.
 */
public final class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    public static androidx.compose.ui.Alignment.Vertical unwrap(androidx.compose.ui.Alignment.Vertical alignment) {
        return alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).real : alignment;
    }
}
