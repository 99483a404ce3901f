package layout;

/**
 * Stand-in for the window-insets choice that modifiers.Modifiers.insetsPadding applies (inventory:
 * WindowInsetsSides), under a made-up readable name. The code builds only InsetSides(3, 3), on the
 * sign-in form's root; its meaning is inferred, not known: the keyboard (ime) insets, see
 * Modifiers.insetsPadding.
 */
public final class InsetSides {
    public final int first;
    public final int second;

    public InsetSides(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
