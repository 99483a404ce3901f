/*
 * Draws the parts of a logs-health screen from one LogsHealth and one color set, with the page
 * number picking the part. Odd pages are lazy list items that wrap the even page before them as
 * their body. Page 1 puts page 0 (title and version) inside a StatePanel driven by the health
 * state. Page 3 wraps page 2 (ingest chart) and page 5 wraps page 4 (memory, disk, CPU and load)
 * in PaddedClickableBox, and any other page number wraps page 6 (one row per pipeline) the same
 * way. Each wrapper builds a fresh instance with the inner page number, so the same health and
 * colors flow down into the content.
 */
package app.logs.ui;

import N.x1_2;

import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.text.Strings;
import app.ui.util.ComposeHelpers;
import app.util.AppUtils;

import az.nocward.app.products.logs.LhHost;
import az.nocward.app.products.logs.LhPipeline;
import az.nocward.app.products.logs.LogsHealth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LogsHealthContent implements A3.f_2 {
    /**
     * Pages 0, 2, 4 and 6 expect a column scope receiver and every other value a lazy item scope;
     * a mismatch fails the cast in i().
     */
    public final int page;
    public final NwColors colors;
    public final LogsHealth health;

    public LogsHealthContent(LogsHealth logsHealth, NwColors nwColors, int page) {
        this.page = page;
        this.health = logsHealth;
        this.colors = nwColors;
    }

    /**
     * Stores the same fields as the other constructor with the first two parameters swapped. Page
     * 3 uses this order when it builds page 2, and the other wrappers use the first.
     */
    public LogsHealthContent(NwColors nwColors, LogsHealth logsHealth, int page) {
        this.page = page;
        this.colors = nwColors;
        this.health = logsHealth;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        Object unit = n3.x_2.a;
        NwColors nwColors = this.colors;
        LogsHealth logsHealth = this.health;
        switch (this.page) {
            case 0: {
                z.t_2 columnScope = (z.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(columnScope, "$this$SeverityPanel");
                // Bit 1 must be clear and bit 16 set before composer.B() is asked. So changed = 16
                // can take the composer.O() branch, while 17 always draws. Every page uses this
                // same test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The title comes from AppUtils.healthTitle in full ink with the label style;
                    // the version below uses the faint ink and caption style.
                    String title = AppUtils.healthTitle(logsHealth, composer);
                    x1_2.b(title, null, nwColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 0, 65530);
                    String str = logsHealth.version;
                    // The "LogHub " line is drawn only when J3.k_2.R0 returns false for the
                    // version; the title is drawn either way.
                    if (!J3.k_2.R0(str)) {
                        x1_2.b("LogHub " + str, null, nwColors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The state string feeds the panel, and its body is a new page 0 instance, so
                    // the title and version render inside it.
                    StatusComponents.StatePanel(logsHealth.state, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(-1616339135, new LogsHealthContent(logsHealth, nwColors, 0), composer), composer, 3072, 6);
                }
                return unit;
            }
            case 2: {
                z.t_2 columnScope = (z.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(columnScope, "$this$NwPanel");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    x1_2.b(a2.u_2.T(az.nocward.app.R.string.lh_ingest_chart, composer), null, nwColors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 6));
                    Iterable iterable = logsHealth.ingestPerMinute;
                    // Each per-minute count is cut to int through longValue. So 12.9 becomes 12,
                    // and a value above Integer.MAX_VALUE wraps, e.g. 3000000000 becomes
                    // -1294967296.
                    ArrayList arrayList = new ArrayList(o3.n_2.z0(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        arrayList.add(Integer.valueOf((int) number.longValue()));
                    }
                    String startLabel = a2.u_2.T(az.nocward.app.R.string.lh_24h_ago, composer);
                    String endLabel = a2.u_2.T(az.nocward.app.R.string.dash_now, composer);
                    ComposeSupport.ChartWithEndLabels(arrayList, nwColors.dataInk, startLabel, endLabel, null, 0.0f, composer, 0);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.PaddedClickableBox(null, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(742423991, new LogsHealthContent(nwColors, logsHealth, 2), composer), composer, 3072, 7);
                }
                return unit;
            }
            case 4: {
                z.t_2 columnScope = (z.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(columnScope, "$this$NwPanel");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Number memoryUsagePercent = logsHealth.memoryUsagePercent();
                    String dash = "—";
                    // A missing memory percent shows as "—". Otherwise it is rounded to no
                    // decimals with a percent sign, so 63.4 gives "63%". String.format uses the
                    // default locale, so decimal separators follow the device.
                    String memoryText = memoryUsagePercent != null ? String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(memoryUsagePercent.doubleValue())}, 1)) : "—";
                    LhHost lhHost = logsHealth.host;
                    Double diskUsed = lhHost.diskUsedGb;
                    // Missing disk values fall back to 0.0 and print as "0.0" rather than the
                    // dash, so an unknown disk reads as zero.
                    String diskUsedText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(diskUsed != null ? diskUsed.doubleValue() : 0.0d)}, 1));
                    Double diskTotal = lhHost.diskTotalGb;
                    String memDiskText = a2.u_2.U(az.nocward.app.R.string.lh_disk_memory, new Object[]{memoryText, diskUsedText, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(diskTotal != null ? diskTotal.doubleValue() : 0.0d)}, 1))}, composer);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.caption;
                    x1_2.b(memDiskText, null, nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    d0.l_2 modifier = d0.l_2.a;
                    // Gaps of 4 sit between a text and its bar and gaps of 10 between groups,
                    // giving the order text, 4, bar, 10, text, 4, bar, 10, load.
                    float smallGap = 4;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    // memoryUsagePercent() is called again for the bar, and the bar receives its
                    // value even when it is null.
                    ComposeSupport.PercentBar(logsHealth.memoryUsagePercent(), null, composer, 0, 2);
                    float largeGap = 10;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                    Number cpuUsagePercent = logsHealth.cpuUsagePercent();
                    // CPU text follows the memory rule: the same dash for a missing value, and no
                    // decimals otherwise.
                    x1_2.b(a2.u_2.U(az.nocward.app.R.string.lh_load_cpu, new Object[]{cpuUsagePercent != null ? String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(cpuUsagePercent.doubleValue())}, 1)) : dash}, composer), null, nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    Double cpuPercent = logsHealth.cpuUsagePercent();
                    String loadText = null;
                    ComposeSupport.PercentBar(cpuPercent, null, composer, 0, 2);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                    String loadLabel = a2.u_2.T(az.nocward.app.R.string.lh_load, composer);
                    Number load = lhHost.load1m;
                    if (load != null) {
                        String loadFormatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(load.doubleValue())}, 1));
                        Number cpuCount = lhHost.cpuCount;
                        String cpuSuffix;
                        // The suffix is empty when cpuCount is null or Strings.concat returns
                        // null. Otherwise it is appended right after the formatted load, so a load
                        // of 1.234 prints as "1.23" followed by the suffix.
                        if (cpuCount == null || (cpuSuffix = Strings.concat(cpuCount.intValue(), " / ", " CPU")) == null) {
                            cpuSuffix = "";
                        }
                        loadText = loadFormatted + cpuSuffix;
                    }
                    // loadText stays null when load1m is missing, and LabeledValue receives that
                    // null.
                    StatusComponents.LabeledValue(loadLabel, loadText, true, composer, 384, 0);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.PaddedClickableBox(null, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(1916515770, new LogsHealthContent(logsHealth, nwColors, 4), composer), composer, 3072, 7);
                }
                return unit;
            }
            case 6: {
                z.t_2 columnScope = (z.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(columnScope, "$this$NwPanel");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Rows follow list order, one per pipeline; an empty pipeline list draws
                    // nothing inside the panel.
                    for (LhPipeline lhPipeline : (List<LhPipeline>) logsHealth.pipeline) {
                        d0.l_2 modifier = d0.l_2.a;
                        d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 3, 1);
                        d0.f_2 alignment = d0.b_2.q;
                        z.b0_2 measurePolicy = z.a0_2.b(z.j_2.a, alignment, composer, 48);
                        // Inlined row: create or reuse the layout node, then apply its measure policy, locals and modifier.
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.o_2 materializedModifier = d0.a_2.d(composer, rowModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 factory = C0.j_2.b;
                        composer.Y();
                        // composer.O decides between composer.l(factory) and composer.h0(), and
                        // both paths go on to the same property writes below.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(C0.j_2.f, composer, measurePolicy);
                        R.d_2.U(C0.j_2.e, composer, localMap);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                            c.b_2.t(keyHash, composer, keyHash, setHash);
                        }
                        R.d_2.U(C0.j_2.d, composer, materializedModifier);
                        Long lag = lhPipeline.consumerLag;
                        long lagValue = 0L;
                        // A missing lag counts as 0, and only a lag above 10000 turns the dot to
                        // "warning": 10000 stays "ok" and 10001 warns.
                        String state = (lag != null ? lag.longValue() : 0L) > 10000L ? "warning" : "ok";
                        float dotSize = 8;
                        StatusComponents.StateDot(state, dotSize, composer, 48, 0);
                        // The spacer after the dot reuses the dot size of 8.
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, dotSize));
                        androidx.compose.ui.text.TextStyle textStyle = TextStyles.body;
                        long ink = nwColors.ink;
                        d0.o_2 weighted = z.c0_2.a(1.0f);
                        x1_2.b(lhPipeline.kind, weighted, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        // %,d adds locale grouping, so a depth of 12345 prints as "12,345" in an
                        // English locale. The lag below gets the same format, with null shown as
                        // 0.
                        String depthText = String.format("%,d", Arrays.copyOf(new Object[]{lhPipeline.queueDepth}, 1));
                        Long currentLag = lhPipeline.consumerLag;
                        if (currentLag != null) {
                            lagValue = currentLag.longValue();
                        }
                        x1_2.b(a2.u_2.U(az.nocward.app.R.string.lh_pipeline, new Object[]{depthText, String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(lagValue)}, 1))}, composer), null, nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, composer, 0, 0, 65530);
                        // Called once per pipeline after all of the row's children, matching the
                        // composer.Y() call earlier in the same iteration.
                        composer.p(true);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B3.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.PaddedClickableBox(null, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(-164067908, new LogsHealthContent(logsHealth, nwColors, 6), composer), composer, 3072, 7);
                }
                return unit;
            }
        }
    }
}
