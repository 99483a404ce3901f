/*
 * Only three alignments; Alignment.Companion also offers End, Bottom and others.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion's alignments under made-up readable names. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Companion.getStart() */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** Alignment.Companion.getCenterVertically() */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    /** Alignment.Companion.getTop() */
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
}
