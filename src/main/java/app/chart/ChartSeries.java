/*
 * Value holder for a labeled, colored list of points, whose equality, hashing and text handle the
 * color through k0.u_2 helpers.
 */
package app.chart;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** One colored series in a chart: a label, a color and its points. */
public final class ChartSeries {

    public final String label;

    public final long color;

    public final List points;

    public ChartSeries(String label, long color, List points) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.color = color;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartSeries)) return false;

        ChartSeries that = (ChartSeries) other;
        String thisLabel = this.label;
        String thatLabel = that.label;
        if (!Intrinsics.areEqual(thisLabel, thatLabel)) return false;

        // The color is compared through k0.u_2.c rather than ==, and the points with
        // Intrinsics.areEqual, so two series with equal lists count as equal.
        if (!k0.u_2.c(this.color, that.color))
            return false;

        if (!Intrinsics.areEqual(this.points, that.points))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String thisLabel = this.label;
        int result = thisLabel.hashCode() * 31;
        int seed = k0.u_2.h;
        // The label's hash is multiplied by 31, mixed with the color by HashCombiner.combineHash,
        // and the hash of the points list is added last.
        result = HashCombiner.combineHash(result, 31, this.color);
        return this.points.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The color is shown as text from k0.u_2.i, not as the raw long.
        String colorText = k0.u_2.i(this.color);
        return "ChartSeries(label=" + this.label + ", color=" + colorText + ", points=" + this.points + ")";
    }
}
