/*
 * Captures the arguments for one of three dashboard calls and replays them from j. Variant 0 calls
 * DashboardSections.statCard, variant 1 calls DashboardSections.metricTile, and any other variant
 * calls StatusComponents.LabelWithIcon. Each constructor fixes the variant and decides what the
 * shared Object fields hold, and j casts them back to the matching types.
 */
package app.monitoring.ui;

import app.chart.StatusComponents;

public final class ParamComposable implements A3.e_2 {
    /**
     * Holds the second string for variants 0 and 1, and a d0.o_2 for variant 2. The iconRes field
     * holds a NavigateAction, a Modifier, or an A3.f_2 that j passes on as a Function3, in that
     * order of variants.
     */
    public final Object flags;
    public final int icon;
    public final Object iconRes;
    public final String text;
    public final int variant;
    public final int packedFlags;

    public ParamComposable(String str, d0.o_2 modifier, A3.f_2 content, int icon, int packedFlags) {
        this.variant = 2;
        this.text = str;
        this.flags = modifier;
        this.iconRes = content;
        this.icon = icon;
        this.packedFlags = packedFlags;
    }

    public ParamComposable(String str, int icon, String str2, androidx.compose.ui.Modifier modifier, int packedFlags) {
        this.variant = 1;
        this.text = str;
        this.icon = icon;
        this.flags = str2;
        this.iconRes = modifier;
        this.packedFlags = packedFlags;
    }

    public ParamComposable(String str, String str2, int icon, NavigateAction httpException, int packedFlags) {
        this.variant = 0;
        this.text = str;
        this.flags = str2;
        this.icon = icon;
        this.iconRes = httpException;
        this.packedFlags = packedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = R.p_2.wrap((androidx.compose.runtime.Composer) obj);
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                changed.getClass();
                // The changed value passed into j is only touched, so a null Integer throws
                // NullPointerException. The call uses the stored packedFlags with bit 0 set
                // instead, so 6 becomes 7 before it goes through R.d_2.Y.
                int updatedFlags = R.d_2.Y(this.packedFlags | 1);
                DashboardSections.statCard(this.text, (String) this.flags, this.icon, (NavigateAction) this.iconRes, runtime.Composer.wrap(composer), updatedFlags);
                break;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = R.d_2.Y(this.packedFlags | 1);
                DashboardSections.metricTile(this.text, this.icon, (String) this.flags, (androidx.compose.ui.Modifier) this.iconRes, runtime.Composer.wrap(composer), updatedFlags);
                break;
            }
            default: {
                changed.getClass();
                // In this variant the int field carries the changed flags and packedFlags the defaults mask
                int updatedFlags = R.d_2.Y(this.icon | 1);
                StatusComponents.LabelWithIcon(this.text, (d0.o_2) this.flags, (kotlin.jvm.functions.Function3) this.iconRes, composer, updatedFlags, this.packedFlags);
                break;
            }
        }
        return n3.x_2.a;
    }
}
