package design;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.chart.AppTheme;
import app.chart.NwColors;

/**
 * The app theme's palette under the name app/monitoring/ui/DashboardSections reads: localColors is
 * the palette CompositionLocal AppTheme.colors.
 */
public final class NwTheme {
    private NwTheme() {
    }

    /** AppTheme.colors */
    public static final ProvidableCompositionLocal<NwColors> localColors = AppTheme.colors;
}
