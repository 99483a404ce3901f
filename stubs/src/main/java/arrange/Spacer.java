package arrange;

/**
 * Stand-in for the arrangement Arrangement.spacedBy(space) gives, under a made-up readable name: `new
 * Spacer(space)` (dp) is Arrangement.spacedBy(space.dp) (z.j_2.g), usable as a vertical or a horizontal
 * arrangement.
 */
public final class Spacer implements VerticalArrangement, HorizontalArrangement {
    private final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public Spacer(float space) {
        this.real = z.j_2.g(space);
    }

    @Override
    public androidx.compose.foundation.layout.Arrangement.Vertical vertical() {
        return real;
    }

    @Override
    public androidx.compose.foundation.layout.Arrangement.Horizontal horizontal() {
        return real;
    }
}
