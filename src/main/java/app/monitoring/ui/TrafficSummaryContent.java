/*
 * Renders one of three composable bodies, chosen by variant, over the list given at construction;
 * the list's element type depends on the variant. Variant 0 treats it as traffic points and shows
 * four labeled values: the inbound and outbound maximums under the traffic labels, then again
 * under the peak labels. Variant 1 treats it as pairs of string resource id and value, and shows
 * one labeled row per pair in list order. Any other variant joins the list with commas into a
 * partial-error message inside an error banner.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.TrafficPoint;
import app.chart.ComposeSupport;
import app.chart.StatusComponents;
import az.nocward.app.R;
import collections.ListMapping;
import collections.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TrafficSummaryContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * The element type must match the variant: TrafficPoint for 0, Pair of number and String for
     * 1, and any objects otherwise, which are joined through their string form.
     */
    public final List points;

    public TrafficSummaryContent(int i, List list) {
        this.variant = i;
        this.points = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope NwPanel = (ColumnScope) receiver;
                    Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(NwPanel, "$this$NwPanel");
                    // Skips the body only when the masked change bits equal 16 and the composer
                    // can skip.
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String inRateLabel = StringResources_androidKt.stringResource(R.string.device_traffic_in, composer, 0);
                        List list = this.points;
                        Iterator inIterator = list.iterator();
                        // An empty list throws NoSuchElementException here, before any row is
                        // drawn, so variant 0 needs at least one point.
                        if (!inIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // For inBps values 500, 1200 and 800, the running maximum ends at 1200.
                        double inBps = ((TrafficPoint) inIterator.next()).inBps;
                        while (inIterator.hasNext()) {
                            inBps = Math.max(inBps, ((TrafficPoint) inIterator.next()).inBps);
                        }
                        StatusComponents.LabeledValue(inRateLabel, ComposeSupport.formatBps(inBps), true, composer, 384, 0);
                        String outRateLabel = StringResources_androidKt.stringResource(R.string.device_traffic_out, composer, 0);
                        // A second pass over the list finds the outbound maximum; outBps values of
                        // 300 and 900 would give 900.
                        Iterator outIterator = list.iterator();
                        if (!outIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double outBps = ((TrafficPoint) outIterator.next()).outBps;
                        while (outIterator.hasNext()) {
                            outBps = Math.max(outBps, ((TrafficPoint) outIterator.next()).outBps);
                        }
                        StatusComponents.LabeledValue(outRateLabel, ComposeSupport.formatBps(outBps), true, composer, 384, 0);
                        String inSummaryLabel = StringResources_androidKt.stringResource(R.string.device_in_peak, composer, 0);
                        // The size argument is only a capacity hint; the list ends up holding each
                        // point's inBps in order.
                        ArrayList<Double> inValues = new ArrayList<>(ListMapping.collectionSizeOrDefault(list, 10));
                        for (TrafficPoint trafficPoint : (Iterable<TrafficPoint>) list) {
                            inValues.add(Double.valueOf(trafficPoint.inBps));
                        }
                        // maxOrNull over the same values repeats the figure shown above, such as
                        // 1200 for the sample. It is not null here because an empty list has
                        // already thrown.
                        StatusComponents.LabeledValue(inSummaryLabel, ComposeSupport.formatBps(CollectionsKt.maxOrNull(inValues)), true, composer, 384, 0);
                        String outSummaryLabel = StringResources_androidKt.stringResource(R.string.device_out_peak, composer, 0);
                        ArrayList<Double> outValues = new ArrayList<>(ListMapping.collectionSizeOrDefault(list, 10));
                        for (TrafficPoint trafficPoint2 : (Iterable<TrafficPoint>) list) {
                            outValues.add(Double.valueOf(trafficPoint2.outBps));
                        }
                        StatusComponents.LabeledValue(outSummaryLabel, ComposeSupport.formatBps(CollectionsKt.maxOrNull(outValues)), true, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope NwPanel2 = (ColumnScope) receiver;
                    Composer composer2 = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(NwPanel2, "$this$NwPanel");
                    if ((changed & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Each pair's first value is used as a string resource id, so a first
                        // value that is not a Number fails the cast.
                        for (Pair deviceKey : (List<Pair>) this.points) {
                            int intValue = ((Number) deviceKey.getFirst()).intValue();
                            String value = (String) deviceKey.getSecond();
                            StatusComponents.LabeledValue(StringResources_androidKt.stringResource(intValue, composer2, 0), value, true, composer2, 384, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composer3 = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 17) == 16 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Points are joined with a comma and a space, so items a and b become "a,
                        // b", and that text fills the message's format argument.
                        String message = StringResources_androidKt.stringResource(R.string.alerts_partial_error, new Object[]{StringUtils.joinToString(this.points, ", ", null, null, null, 62)}, composer3, 0);
                        ui.Widgets.errorBanner(message, null, composer3, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
