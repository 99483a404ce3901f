package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for Arrangement.spacedBy(space.dp) (horizontal and vertical) under a made-up readable name:
 * it holds the library arrangement, made by the Kotlin stand-in z.g (spacedBy takes a Dp, which Java
 * cannot pass), and the layout helpers hand that on to the library.
 */
public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    private final Arrangement.HorizontalOrVertical real;
    private final float space;

    public SpacedArrangement(float space) {
        this.space = space;
        this.real = new z.g(space);
    }

    @Override
    public Arrangement.Vertical realVertical() {
        return real;
    }

    @Override
    public Arrangement.Horizontal realHorizontal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
