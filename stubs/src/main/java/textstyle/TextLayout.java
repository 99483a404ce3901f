package textstyle;

import androidx.compose.ui.text.TextLayoutResult;

import style.ResolvedDirection;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (a final class) under a made-up name: a
 * holder of the real layout result. lineForOffset = getLineForOffset, directionAt =
 * getBidiRunDirection, wordBoundary = getWordBoundary (a value-class member whose JVM name,
 * getWordBoundary-jx7JFs, Java cannot spell, so it is called by that name through reflection; it
 * returns the packed TextRange).
 */
public final class TextLayout {
    public final TextLayoutResult real;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public ResolvedDirection directionAt(int offset) {
        return new ResolvedDirection(real.getBidiRunDirection(offset));
    }

    public long wordBoundary(int offset) {
        try {
            return (Long) TextLayoutResult.class.getMethod("getWordBoundary-jx7JFs", int.class).invoke(real, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
