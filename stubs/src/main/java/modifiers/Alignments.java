/*
 * START and CENTER_VERTICALLY wrap library alignments; CENTER is the library one.
 */
package modifiers;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under a made-up readable name. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Companion.getStart() */
    public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());

    /** Alignment.Companion.getCenterVertically() */
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Alignment.Companion.getCenterVertically());

    /** Alignment.Companion.getCenter() */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
}
