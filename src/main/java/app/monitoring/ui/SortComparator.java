/*
 * Implements Comparator over several element types. The mode selects how both arguments are cast
 * and which field is read from each. Each case reads one value per side, substitutes a default
 * where that field may be null, and returns what u2.i_2.J gives for the two values. Cases differ
 * in whether a's value or b's value is passed first, so changing that order in one case changes
 * only that mode.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.CheckResult;
import az.nocward.app.products.monitoring.DashLatency;
import az.nocward.app.products.monitoring.DashPort;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.LivePoint;
import az.nocward.app.products.monitoring.MetricPoint;
import az.nocward.app.products.monitoring.Ont;
import az.nocward.app.products.monitoring.Port;
import az.nocward.app.products.monitoring.Station;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        switch (mode) {
            case 0: {
                // Mode 0 expects Pairs whose second is a DashPort. A null utilPercent becomes
                // -1.0, and b's value is passed first.
                kotlin.Pair deviceNodeA = (kotlin.Pair) a;
                kotlin.Pair deviceNodeB = (kotlin.Pair) b;
                Double busFreq = ((DashPort) deviceNodeB.getSecond()).utilPercent;
                if (busFreq == null) {
                    busFreq = Double.valueOf(-1.0);
                }
                Double busFreq2 = ((DashPort) deviceNodeA.getSecond()).utilPercent;
                if (busFreq2 == null) {
                    busFreq2 = Double.valueOf(-1.0);
                }
                result = u2.i_2.J(busFreq, busFreq2);
                break;
            }
            case 1: {
                kotlin.Pair deviceNodeA = (kotlin.Pair) a;
                kotlin.Pair deviceNodeB = (kotlin.Pair) b;
                // Mode 1 reads rttMs from DashLatency seconds with no null substitution, and
                // passes b's value first.
                result = u2.i_2.J(((DashLatency) deviceNodeB.getSecond()).rttMs, ((DashLatency) deviceNodeA.getSecond()).rttMs);
                break;
            }
            case 2: {
                kotlin.Triple tab = (kotlin.Triple) a;
                kotlin.Triple tab2 = (kotlin.Triple) b;
                // Mode 2 expects Triples whose third is a Double; b's third is passed first, and a
                // null third is passed through as null.
                result = u2.i_2.J((Double) tab2.getThird(), (Double) tab.getThird());
                break;
            }
            case 3: {
                // Mode 3 binds b to deviceNodeA and a to deviceNodeB, so the call receives a's
                // Long first. Mode 11 is identical.
                kotlin.Pair deviceNodeA = (kotlin.Pair) b;
                kotlin.Pair deviceNodeB = (kotlin.Pair) a;
                result = u2.i_2.J((Long) deviceNodeB.getFirst(), (Long) deviceNodeA.getFirst());
                break;
            }
            case 4: {
                Ont ontA = (Ont) a;
                Ont ontB = (Ont) b;
                Double rx = ontA.rxPowerDbm;
                // A missing rxPowerDbm becomes 0.0, the same as a real reading of 0.0. a's value
                // is passed first.
                double rxVal = rx != null ? rx.doubleValue() : 0.0;
                Double rx2 = ontB.rxPowerDbm;
                double rx2Val = rx2 != null ? rx2.doubleValue() : 0.0;
                result = u2.i_2.J(Double.valueOf(rxVal), Double.valueOf(rx2Val));
                break;
            }
            case 5: {
                Station station = (Station) a;
                Station station2 = (Station) b;
                // Modes 5 and 6 pass a's field first with no null substitution.
                result = u2.i_2.J(station.signalDbm, station2.signalDbm);
                break;
            }
            case 6: {
                LivePoint point = (LivePoint) a;
                LivePoint point2 = (LivePoint) b;
                result = u2.i_2.J(point.time, point2.time);
                break;
            }
            case 7: {
                Port portA = (Port) a;
                Port portB = (Port) b;
                // For a with 12.5 and b with null, the call receives -1.0 and then 12.5.
                Double utilPercent = portB.utilPercent;
                if (utilPercent == null) {
                    utilPercent = Double.valueOf(-1.0);
                }
                Double utilPercent2 = portA.utilPercent;
                if (utilPercent2 == null) {
                    utilPercent2 = Double.valueOf(-1.0);
                }
                result = u2.i_2.J(utilPercent, utilPercent2);
                break;
            }
            case 8: {
                Port portA = (Port) a;
                Port portB = (Port) b;
                Double utilPercent = portB.utilPercent;
                // Same values and order as mode 7, but unboxed to primitives before being boxed
                // again for the call.
                double utilVal = utilPercent != null ? utilPercent.doubleValue() : -1.0;
                Double utilPercent2 = portA.utilPercent;
                double utilVal2 = utilPercent2 != null ? utilPercent2.doubleValue() : -1.0;
                result = u2.i_2.J(Double.valueOf(utilVal), Double.valueOf(utilVal2));
                break;
            }
            case 9: {
                Device deviceA = (Device) a;
                Device deviceB = (Device) b;
                // A null last_success_at becomes an empty string; a's value is passed first.
                String uptimeMs = deviceA.last_success_at;
                if (uptimeMs == null) uptimeMs = "";
                String uptimeMs2 = deviceB.last_success_at;
                if (uptimeMs2 == null) uptimeMs2 = "";
                result = u2.i_2.J(uptimeMs, uptimeMs2);
                break;
            }
            case 10: {
                CheckResult checkA = (CheckResult) a;
                CheckResult checkB = (CheckResult) b;
                // b's time is passed first.
                result = u2.i_2.J(checkB.time, checkA.time);
                break;
            }
            case 11: {
                kotlin.Pair deviceNodeA = (kotlin.Pair) b;
                kotlin.Pair deviceNodeB = (kotlin.Pair) a;
                result = u2.i_2.J((Long) deviceNodeB.getFirst(), (Long) deviceNodeA.getFirst());
                break;
            }
            case 12: {
                Device deviceType = (Device) a;
                Device deviceType2 = (Device) b;
                // vendor must be non-null on both devices because toLowerCase is called on it
                // directly. Locale.ROOT keeps the lowercasing independent of the device's default
                // locale.
                String type = deviceType.vendor.toLowerCase(Locale.ROOT);
                String type2 = deviceType2.vendor.toLowerCase(Locale.ROOT);
                result = u2.i_2.J(type, type2);
                break;
            }
            default: {
                // Any mode above 12, or a negative mode, lands here and expects MetricPoint
                // elements whose getLabel() is non-null.
                MetricPoint device = (MetricPoint) a;
                MetricPoint device2 = (MetricPoint) b;
                String label = device.getLabel().toLowerCase(Locale.ROOT);
                String label2 = device2.getLabel().toLowerCase(Locale.ROOT);
                result = u2.i_2.J(label, label2);
                break;
            }
        }
        return result;
    }
}
