package app.logs.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.chart.AppTheme;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.logs.ui.SeverityPanelBlock;

import az.nocward.app.products.logs.LogLine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One log line as a row of the recent-logs list and of the logs card's recent errors: a StatePanel
 * in the colour of the line's level (error levels critical, warnings warning, the rest neutral) holding
 * SeverityPanelBlock's layout of the line (variant 0: a header of time, host and service with the level,
 * then the message; variant 1 when compact: host and service, time, message, then level and stream).
 * Tapping runs onClick when one is given, else expands the message from 2 to 40 lines and back.
 */
public final class LogRows {
    private LogRows() {
    }

    /** Bits of defaults: 2 = compact not given (false), 4 = onClick not given (null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void logLineRow(LogLine line, boolean compact, Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            compact = false;
        }
        if ((defaults & 4) != 0) {
            onClick = null;
        }
        composer.startReplaceGroup(-1106240671);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState expanded = (MutableState) slot;
        NwColors colors = (NwColors) composer.consume(AppTheme.colors);
        Function0 click = onClick != null ? onClick : () -> {
            expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
            return Unit.INSTANCE;
        };
        SeverityPanelBlock body = new SeverityPanelBlock(line, colors, new R.Y_2(expanded), compact ? 1 : 0);
        StatusComponents.StatePanel(levelState(line.level), null, click, (Function3) Z.f_2.b(-319989247, body, composer), composer, 0, 2);
        composer.endReplaceGroup();
    }

    /** The panel state of a log level: error levels are critical, warnings warning, anything else neutral. */
    public static String levelState(String level) {
        if (level == null) {
            return "neutral";
        }
        switch (level.toLowerCase(java.util.Locale.ROOT)) {
            case "emerg":
            case "alert":
            case "crit":
            case "critical":
            case "fatal":
            case "err":
            case "error":
                return "critical";
            case "warn":
            case "warning":
                return "warning";
            default:
                return "neutral";
        }
    }
}
