/*
 * Draws a rectangular region of an image, chosen by a packed source offset and size, with a
 * destination size taken from each draw scope. The constructor checks the region once. The alpha
 * and color filter that Painter.draw pushes through the setters are read back in onDraw. onDraw
 * passes them, with the fixed region and filter quality, to a single d_2.f0 call. Equality,
 * hashing and toString cover only the image, region and filter quality.
 */
package painter;

import kotlin.jvm.internal.Intrinsics;

import C0.I_2;

import X0.h_2;
import X0.j_2;

import j0.f_2;

import k0.L;
import k0.g;
import k0.l_2;

import m0.d_2;

public final class BitmapPainter extends Painter {
    public final long intrinsicSize;
    /**
     * Its field a supplies the width and height that the constructor checks the source size
     * against.
     */
    public final g image;
    public l_2 colorFilter;
    public float alpha2;
    public final long srcOffset;
    public final long srcSize;
    /**
     * Starts at 1, which toString prints as "Low"; equals and hashCode both include it.
     */
    public int filterQuality;

    public BitmapPainter(g image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Each long packs two ints: the high 32 bits are the x offset or width, and the low 32
        // bits are the y offset or height. For srcSize = (100L << 32) | 50 the width is 100 and
        // the height 50. All four parts must be non-negative and the size must fit the image's
        // width and height, or an IllegalArgumentException is thrown.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.a.getWidth() || ((int) (srcSize & 4294967295L)) > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = srcSize;
        this.alpha2 = 1.0f;
    }

    @Override // painter.Painter
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override // painter.Painter
    public final void setColorFilter(l_2 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override // painter.Painter
    public final long getIntrinsicSize() {
        return l4.l_2.p0(this.intrinsicSize);
    }

    @Override // painter.Painter
    public final void onDraw(I_2 drawScope) {
        // Both dimensions the scope reports are rounded to whole numbers, e.g. 99.6 by 40.2
        // becomes 100 by 40, so the drawn size follows the scope on every call rather than
        // intrinsicSize.
        long dstSize = l4.l_2.i(Math.round(f_2.d(drawScope.g.h())), Math.round(f_2.b(drawScope.g.h())));
        float alpha = this.alpha2;
        l_2 colorFilter = this.colorFilter;
        int quality = this.filterQuality;
        d_2.f0(drawScope, this.image, this.srcOffset, this.srcSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) other;
        // Alpha and color filter are left out, so two painters over the same image and region
        // compare equal even after different setAlpha calls.
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image) || !h_2.a(this.srcOffset, bitmapPainter.srcOffset) || !j_2.a(this.srcSize, bitmapPainter.srcSize)) {
            return false;
        }
        int quality = this.filterQuality;
        int otherQuality = bitmapPainter.filterQuality;
        return L.r(quality, otherQuality);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals with multiplier 31, so equal painters hash
        // alike.
        return Integer.hashCode(this.filterQuality) + c.b_2.c(c.b_2.c(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append((Object) h_2.d(this.srcOffset));
        builder.append(", srcSize=");
        builder.append((Object) j_2.d(this.srcSize));
        builder.append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality codes 0 to 3 print as None, Low, Medium and High; any other value prints
        // Unknown.
        builder.append((Object) (L.r(quality, 0) ? "None" : L.r(quality, 1) ? "Low" : L.r(quality, 2) ? "Medium" : L.r(quality, 3) ? "High" : "Unknown"));
        builder.append(')');
        return builder.toString();
    }
}
