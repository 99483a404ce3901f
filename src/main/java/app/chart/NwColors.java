/*
 * Immutable palette of fifteen long color fields plus a dark flag, with value equality. equals
 * checks each color through k0.u_2.c and the flag with ==. hashCode chains all sixteen fields in
 * declaration order with multiplier 31, and toString formats each color with k0.u_2.i.
 */
package app.chart;

public final class NwColors {

    public final long frame;

    public final long canvas;

    public final long surface;

    public final long raised;

    /**
     * Read by BarChartDraw for zero-value bars and by LineChartDraw for its grid lines.
     */
    public final long line;

    public final long ink;

    public final long inkSoft;

    public final long inkFaint;

    public final long brand;

    public final long brandInk;

    public final long data;

    public final long dataInk;

    public final long green;

    public final long red;

    public final long orange;

    public final boolean dark;

    /**
     * All fifteen colors are long and follow field order exactly, so swapping two compiles without
     * error. The order is frame, canvas, surface, raised, line, ink, inkSoft, inkFaint, brand,
     * brandInk, data, dataInk, green, red, orange, then dark.
     */
    public NwColors(long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, boolean z4) {
        this.frame = j4;
        this.canvas = j5;
        this.surface = j6;
        this.raised = j7;
        this.line = j8;
        this.ink = j9;
        this.inkSoft = j10;
        this.inkFaint = j11;
        this.brand = j12;
        this.brandInk = j13;
        this.data = j14;
        this.dataInk = j15;
        this.green = j16;
        this.red = j17;
        this.orange = j18;
        this.dark = z4;
    }

    /**
     * Only ink, inkSoft and inkFaint have getters; every field is public final and can also be
     * read directly.
     */
    public final long getInk() {
        return this.ink;
    }

    public final long getInkFaint() {
        return this.inkFaint;
    }

    public final long getInkSoft() {
        return this.inkSoft;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; anything that is not an NwColors, including
        // null, returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NwColors)) {
            return false;
        }
        NwColors nwColors = (NwColors) obj;
        // Fourteen colors are compared in one condition; any mismatch returns false before orange
        // and dark are checked below.
        if (!k0.u_2.c(this.frame, nwColors.frame) || !k0.u_2.c(this.canvas, nwColors.canvas) || !k0.u_2.c(this.surface, nwColors.surface) || !k0.u_2.c(this.raised, nwColors.raised) || !k0.u_2.c(this.line, nwColors.line) || !k0.u_2.c(this.ink, nwColors.ink) || !k0.u_2.c(this.inkSoft, nwColors.inkSoft) || !k0.u_2.c(this.inkFaint, nwColors.inkFaint) || !k0.u_2.c(this.brand, nwColors.brand) || !k0.u_2.c(this.brandInk, nwColors.brandInk) || !k0.u_2.c(this.data, nwColors.data) || !k0.u_2.c(this.dataInk, nwColors.dataInk) || !k0.u_2.c(this.green, nwColors.green) || !k0.u_2.c(this.red, nwColors.red)) {
            return false;
        }
        long j4 = this.orange;
        long j5 = nwColors.orange;
        return k0.u_2.c(j4, j5) && this.dark == nwColors.dark;
    }

    @Override
    public final int hashCode() {
        int colorTypeHash = k0.u_2.h;
        // The chain starts from Long.hashCode(frame) times 31 and feeds each later color, with 31,
        // into c.b_2.c, ending with orange. Changing the field order changes every hash.
        int iCombineHash = c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(c.b_2.c(Long.hashCode(this.frame) * 31, 31, this.canvas), 31, this.surface), 31, this.raised), 31, this.line), 31, this.ink), 31, this.inkSoft), 31, this.inkFaint), 31, this.brand), 31, this.brandInk), 31, this.data), 31, this.dataInk), 31, this.green), 31, this.red), 31, this.orange);
        // The dark flag's hash is added to the chain, not multiplied in.
        return Boolean.hashCode(this.dark) + iCombineHash;
    }

    @Override
    public final String toString() {
        // Colors are rendered through k0.u_2.i rather than as raw long numbers; the dark flag
        // prints as true or false.
        String colorString = k0.u_2.i(this.frame);
        String colorString2 = k0.u_2.i(this.canvas);
        String colorString3 = k0.u_2.i(this.surface);
        String colorString4 = k0.u_2.i(this.raised);
        String colorString5 = k0.u_2.i(this.line);
        String colorString6 = k0.u_2.i(this.ink);
        String colorString7 = k0.u_2.i(this.inkSoft);
        String colorString8 = k0.u_2.i(this.inkFaint);
        String colorString9 = k0.u_2.i(this.brand);
        String colorString10 = k0.u_2.i(this.brandInk);
        String colorString11 = k0.u_2.i(this.data);
        String colorString12 = k0.u_2.i(this.dataInk);
        String colorString13 = k0.u_2.i(this.green);
        String colorString14 = k0.u_2.i(this.red);
        String colorString15 = k0.u_2.i(this.orange);
        return "NwColors(frame=" + colorString + ", canvas=" + colorString2 + ", surface=" + colorString3 + ", raised="
                + colorString4 + ", line=" + colorString5 + ", ink=" + colorString6 + ", inkSoft=" + colorString7
                + ", inkFaint=" + colorString8 + ", brand=" + colorString9 + ", brandInk=" + colorString10 + ", data="
                + colorString11 + ", dataInk=" + colorString12 + ", green=" + colorString13 + ", red=" + colorString14
                + ", orange=" + colorString15 + ", dark=" + this.dark + ")";
    }
}
