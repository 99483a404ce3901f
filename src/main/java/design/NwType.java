package design;

import androidx.compose.ui.text.TextStyle;

import app.chart.TextStyles;

/**
 * The app's text styles (app.chart.TextStyles) under the names app/monitoring/ui/DashboardSections
 * reads: emphasis is the medium-weight label style (14 sp, weight 550) the status rows use for counts.
 */
public final class NwType {
    private NwType() {
    }

    public static final TextStyle headline = TextStyles.headline;
    public static final TextStyle body = TextStyles.body;
    public static final TextStyle caption = TextStyles.caption;
    public static final TextStyle emphasis = TextStyles.label;
}
