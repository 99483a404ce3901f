/*
 * Packs layout constraints and text ranges into single longs, maps stored integer codes to enum
 * codes, normalizes host names and IPv6 literals, routes key events on older Android versions, and
 * composes the main tab shell, bottom bar, settings page and update dialog. The constraint helpers
 * converge on makeConstraints, which validates its bounds and calls packConstraints, which in turn
 * asks widthBitsFor how many bits each axis needs. Every composable here has the same shape: build
 * a dirty mask from changed, either run the body or call composer.O(), then store a restart object
 * built from the same arguments in scope.d. Static fields hold lazily built icons and the results
 * of one-time reflective lookups that are reused across calls.
 */
package Z1;

import A0.I_2;
import app.dashboard.StartLiveAlertServiceJob;

import androidx.compose.foundation.relocation.ScrollIntoView;

import app.shell.ReleaseCheckJob;

import N.X_2;
import N.x1_2;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.text.font.ResourceFont;

import R.R0_2;
import R.S0_2;
import R.S_2;
import R.T0_2;
import R.i0_2;
import R.n0_2;

import Z3.M_2;
import androidx.compose.foundation.lazy.LazyDslKt;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.AppRelease;
import az.nocward.app.core.Server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import k0.K;
import k0.L;
import k0.T_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import q0.G_2;

import app.logs.ui.LogsScreenLambda;
import app.shell.ShellRestart;

import app.monitoring.ui.DefaultValues;
import app.shell.WorkspacePickAction;

import app.flow.O_2;

import app.shell.UpdateDialogTitle;
import app.dashboard.DashboardScreen;
import app.shell.TabClickAction;
import app.shell.LabelLayoutCallback;
import app.chart.StatusComponents;
import app.chart.AppComponents;
import app.shell.PickerAction;
import app.dashboard.ActionRunnerLambda;
import app.dashboard.ScreenRecomposeLambda;
import app.logs.ui.ToggleAction;
import app.shell.SettingsCardContent;
import app.dashboard.ServerSelectJob;
import app.dashboard.SettingsLauncher;
import app.dashboard.Tab;
import app.dashboard.Workspace;

import u.s0_2;
import u.w0_2;

import app.chart.TitleSwitcher;
import app.chart.AppTheme;

import v.r0_2;

import z.W_2;
import z.a0_2;
import z.b0_2;
import z.c0_2;

public abstract class AppScreensKt {
    public static androidx.compose.ui.graphics.ImageBitmap colorCache;
    public static androidx.compose.ui.graphics.Canvas shapeCache;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope typography;
    public static q0.f_2 cachedIcon;
    /**
     * Built by the first call to notificationsNoneIconOrCreate and returned unchanged afterwards,
     * so every caller shares one icon object; null until that first call.
     */
    public static q0.f_2 notificationsNoneIcon;
    public static q0.f_2 cachedIconAlternate;
    /**
     * menuKeyResolved and onMenuKeyEventMethod cache one reflective lookup of onMenuKeyEvent. The
     * flag is set even when the lookup fails, so the search runs at most once per process and
     * onMenuKeyEventMethod then stays null.
     */
    public static boolean menuKeyResolved;
    public static Method onMenuKeyEventMethod;
    /**
     * dialogListenerResolved and dialogKeyListenerField cache the reflective lookup of Dialog's
     * mOnKeyListener field in the same way; after a failed lookup the field stays null and is not
     * searched for again.
     */
    public static boolean dialogListenerResolved;
    public static Field dialogKeyListenerField;

    /**
     * Reads start from the high 32 bits and end from the low 32 bits of range, the layout
     * textRange writes. Each is passed to u2.i_2.F with 0 and maxLength. When both results equal
     * their inputs the input long is returned as is and nothing new is packed; otherwise the two
     * results are repacked through textRange, which throws if either is negative.
     */
    public static final long clampRange(long range, int maxLength) {
        int textRangeCompanion = L0.K.c_3;
        int start = (int) (range >> 32);
        int clampedStart = u2.i_2.F(start, 0, maxLength);
        int end = (int) (0xffffffffL & range);
        int clampedEnd = u2.i_2.F(end, 0, maxLength);
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return textRange(clampedStart, clampedEnd);
    }

    /**
     * Bit 1 of mask replaces x with 0 and bit 2 replaces y with 0 before delegating. Example: x 5,
     * y 7 and mask 2 call offsetConstraints(5, 0, constraints); mask 3 passes (0, 0).
     */
    public static long offsetConstraintsDefault(long constraints, int x, int y, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y, constraints);
    }

    /**
     * True only when all eight values read from the corner fields e, f, g and h (two per field,
     * through j0.a_2.b and j0.a_2.c) equal j0.a_2.b(e); a single differing value gives false.
     */
    public static final boolean isSimpleRoundRect(j0.e_2 roundRect) {
        return j0.a_2.b(roundRect.e) == j0.a_2.c(roundRect.e) && j0.a_2.b(roundRect.e) == j0.a_2.b(roundRect.f) && j0.a_2.b(roundRect.e) == j0.a_2.c(roundRect.f) && j0.a_2.b(roundRect.e) == j0.a_2.b(roundRect.g) && j0.a_2.b(roundRect.e) == j0.a_2.c(roundRect.g) && j0.a_2.b(roundRect.e) == j0.a_2.b(roundRect.h) && j0.a_2.b(roundRect.e) == j0.a_2.c(roundRect.h);
    }

    /**
     * All four bounds are inclusive, so a point on an edge or corner counts as inside. For a = 0,
     * b = 0, c_3 = 10, d = 10 the point (10, 10) returns true and (10.01, 5) returns false.
     */
    public static final boolean rectHoldsPointCopy(j0.d_2 rect, float x, float y) {
        return x <= rect.c_3 && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Same inclusive test as rectHoldsPointCopy. A NaN coordinate fails every comparison, so the
     * result is false for it.
     */
    public static final boolean rectHoldsPoint(j0.d_2 rect, float x, float y) {
        return x <= rect.c_3 && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Each of the four values of crossAxisConstraints (min width, max width, min height, max
     * height, in the order makeConstraints takes them) is passed to u2.i_2.F together with the
     * matching axis's min and max from mainAxisContraints. The four results are packed again, and
     * makeConstraints throws if a resulting max is below its min.
     */
    public static final long mergeConstraints(long mainAxisContraints, long crossAxisConstraints) {
        return makeConstraints(u2.i_2.F(X0.a_2.j(crossAxisConstraints), X0.a_2.j(mainAxisContraints), X0.a_2.h(mainAxisContraints)), u2.i_2.F(X0.a_2.h(crossAxisConstraints), X0.a_2.j(mainAxisContraints), X0.a_2.h(mainAxisContraints)), u2.i_2.F(X0.a_2.i(crossAxisConstraints), X0.a_2.i(mainAxisContraints), X0.a_2.g(mainAxisContraints)), u2.i_2.F(X0.a_2.g(crossAxisConstraints), X0.a_2.i(mainAxisContraints), X0.a_2.g(mainAxisContraints)));
    }

    /**
     * Passes width to u2.i_2.F with the two width bounds of constraints, read through X0.a_2.j and
     * X0.a_2.h; constrainHeight below does the same for height with X0.a_2.i and X0.a_2.g.
     */
    public static final int constrainWidth(long constraints, int width) {
        return u2.i_2.F(width, X0.a_2.j(constraints), X0.a_2.h(constraints));
    }

    public static final int constrainHeight(long constraints, int height) {
        return u2.i_2.F(height, X0.a_2.i(constraints), X0.a_2.g(constraints));
    }

    /**
     * Shifts all four bounds by x and y and floors each result at 0. A max equal to
     * Integer.MAX_VALUE is left alone because packConstraints treats it as no limit and adding to
     * it would overflow. Example: min width 10, max width 100 and x = -20 give min 0 (from -10)
     * and max 80.
     */
    public static final long offsetConstraints(int x, int y, long constraints) {
        int minWidth = X0.a_2.j(constraints) + x;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = X0.a_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += x;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = X0.a_2.i(constraints) + y;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = X0.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + y;
            maxHeight = offsetHeight >= 0 ? offsetHeight : 0;
        }
        return makeConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Given the size one axis needs, returns the largest value the other axis can still hold. The
     * steps mirror widthBitsFor: a size under 8191 takes 13 bits and leaves 18 of the 31, and
     * since a max is stored as value + 1 with 0 kept for no limit, the top finite value is 2^18 -
     * 2 = 262142. Likewise 15 bits leave 16 (65534), 16 leave 15 (32766) and 18 leave 13 (8190).
     * Sizes of 262143 or more throw.
     */
    public static final int maxConstraintFor(int bits) {
        if (bits < 8191) {
            return 262142;
        }
        if (bits < 32767) {
            return 65534;
        }
        if (bits < 65535) {
            return 32766;
        }
        if (bits < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(A2.a_2.i(bits, "Can't represent a size of ", " in Constraints"));
    }

    /**
     * Maps stored codes 0 to 5 onto 1 to 6 by adding one; every other value, negatives included,
     * throws IllegalArgumentException with the value in its message. Example: 3 returns 4.
     */
    public static final int toWorkState(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(A2.a_2.i(value, "Could not convert ", " to State"));
    }

    /**
     * Splits size into its high 32 bits, passed to u2.i_2.F with the width bounds, and its low 32
     * bits, passed with the height bounds, then hands the two results to l4.l_2.i to build the
     * returned long.
     */
    public static final long intersectConstraints(long constraints, long size) {
        return l4.l_2.i(u2.i_2.F((int) (size >> 32), X0.a_2.j(constraints), X0.a_2.h(constraints)), u2.i_2.F((int) (size & 4294967295L), X0.a_2.i(constraints), X0.a_2.g(constraints)));
    }

    /**
     * Chooses how many bits a value needs in packConstraints: under 8191 gives 13, under 32767
     * gives 15, under 65535 gives 16 and under 262143 gives 18. Anything larger returns 255, which
     * pushes the width-plus-height sum past 31 so packConstraints throws instead of truncating.
     * Example: 40000 returns 16.
     */
    public static final int widthBitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    /**
     * Rejects a max below its min on either axis and negative minimums before packing;
     * Integer.MAX_VALUE as a max passes these checks and is stored as no limit. Each failure hands
     * its message to i2.f_2.q0 and then throws, so bad input never yields a value.
     */
    public static final long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            i2.f_2.q0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            i2.f_2.q0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth >= 0 && minHeight >= 0) {
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        i2.f_2.q0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Maps 0 to 4 onto 1 to 5. The code 5 maps to 6 only when the device runs API 30 or higher; on
     * older devices it falls through and throws like any unknown value.
     */
    public static final int toNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(A2.a_2.i(value, "Could not convert ", " to NetworkType"));
    }

    /**
     * Only 0 and 1 are accepted, giving 1 and 2; anything else throws with the value in the
     * message.
     */
    public static final int toBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(A2.a_2.i(value, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * Same two-value mapping as toBackoffPolicy, with its own error message.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(A2.a_2.i(value, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * state goes through A2.a_2.q with the name "state" and then u.i_2.b to get an ordinal.
     * Ordinals 0 to 5 are returned unchanged and any other ordinal throws C1.x_2.
     */
    public static final int toStateCode(int state) {
        A2.a_2.q("state", state);
        int ordinal = u.i_2.b(state);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (ordinal == 5) {
            return 5;
        }
        throw new C1.x_2();
    }

    /**
     * Parses input between pos and limit as an IPv6 literal into 16 bytes and returns null for any
     * malformed text instead of throwing. offset counts bytes written, compressionAt records where
     * "::" appeared and groupStart where the current group's digits begin. Groups are written
     * big-endian, two bytes each, and a dotted IPv4 tail may replace the last group. If fewer than
     * 16 bytes were written, the bytes after "::" move to the end and the gap is zero-filled.
     * Example: "::1" writes 00 01 at offsets 2 and 3, then moves them to 14 and 15.
     */
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int offset = 0;
            int compressionAt = -1;
            int groupStart = -1;
            while (pos < limit) {
                // Sixteen bytes already written leaves no room for another group, so nine groups
                // are rejected here.
                if (offset == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" is rejected. The two bytes skipped by offset += 2 are never
                // written, stay zero and end up inside the zero run, so they do not disturb the
                // result.
                if (afterColons <= limit && J3.r_2.C0(pos, input, "::", false)) {
                    if (compressionAt != -1) {
                        return null;
                    }
                    offset += 2;
                    // A trailing "::", as in "1::", ends the loop here with compressionAt equal to
                    // offset, so tailLength is 0 and everything after the written groups becomes
                    // zero.
                    if (afterColons == limit) {
                        compressionAt = offset;
                        break;
                    }
                    compressionAt = offset;
                    groupStart = afterColons;
                } else {
                    // After the first group a single ':' must separate groups; the only other
                    // character allowed at this point is '.', which starts an IPv4 tail.
                    if (offset != 0) {
                        if (!J3.r_2.C0(pos, input, ":", false)) {
                            if (J3.r_2.C0(pos, input, ".", false)) {
                                // Embedded IPv4 suffix, parsed from the start of the last group.
                                int ipv4Offset;
                                // The IPv4 tail starts two bytes back and overwrites the group
                                // just stored, because the digits before the first '.' were read
                                // as hex before the '.' was seen; parsing restarts from groupStart
                                // as decimal.
                                int ipv4Start = ipv4Offset = offset - 2;
                                int next;
                                for (; groupStart < limit; groupStart = next) {
                                    if (ipv4Offset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by '.'; sixteen
                                    // bytes already filled also ends parsing with null.
                                    if (ipv4Offset != ipv4Start) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    int octet = 0;
                                    for (next = groupStart; next < limit; next++) {
                                        char ch = input.charAt(next);
                                        if (B3.j_2.g(ch, 48) < 0 || B3.j_2.g(ch, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero followed by more digits, as in "01", is
                                        // rejected, and a value over 255 fails as soon as it
                                        // appears, so "256" never completes.
                                        if (octet == 0 && groupStart != next) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2" or a trailing '.', is rejected.
                                    if (next - groupStart == 0) {
                                        return null;
                                    }
                                    address[ipv4Offset] = (byte) octet;
                                    ipv4Offset++;
                                }
                                // Exactly four octets must have been read, which is the case when
                                // ipv4Offset has moved four bytes from offset - 2; the tail then
                                // ends the address and adds two to offset.
                                if (ipv4Offset == offset + 2) {
                                    offset += 2;
                                    break;
                                }
                            }
                            // Any other character after a group, or an IPv4 tail with the wrong
                            // number of octets, makes the whole input invalid.
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                pos = groupStart;
                int groupValue = 0;
                // Hex digits are read until e4.b_2.r returns -1; the value is built four bits per
                // digit, so "db8" gives 0x0db8.
                for (; pos < limit; pos++) {
                    int hexDigit = e4.b_2.r(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int groupLength = pos - groupStart;
                // A group with no digits or more than four is rejected, so "12345" fails while
                // "abcd" is accepted.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // The 16-bit value is stored high byte first: 0x0db8 becomes 0x0d followed by
                // 0xb8.
                int lowOffset = offset + 1;
                address[offset] = (byte) (groupValue >>> 8 & 0xff);
                offset += 2;
                address[lowOffset] = (byte) (groupValue & 0xff);
            }
            // Without "::" a short address such as "1:2:3" is invalid. With it, the tailLength
            // bytes written after compressionAt move to the end and the bytes between are zeroed.
            // Example: "1::2" writes 00 01, skips two bytes, writes 00 02 at 4 and 5; offset is 6,
            // tailLength is 2, those bytes move to 14 and 15 and bytes 4 to 13 are set to 0.
            if (offset != 16) {
                if (compressionAt == -1) {
                    return null;
                }
                int tailLength = offset - compressionAt;
                System.arraycopy(address, compressionAt, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressionAt, 16 - offset + compressionAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // InetAddress.getByAddress declares a checked exception; everything caught is rethrown
            // unwrapped through sneakyThrow, so no null is returned for it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the canonical lower-case form of host, or null when it is not a valid host. Text
     * containing ':' is treated as an IPv6 literal, with or without brackets, and printed again in
     * compressed form; anything else goes through IDN.toASCII and a per-character check.
     */
    public static final String normalizeHost(String host) {
        B3.j_2.f(host, "<this>");
        int index = 0;
        boolean containsColon = J3.k_2.H0(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress inetAddress;
            // Brackets are stripped only when both are present; a lone "[" stays in the text, its
            // first character is not a hex digit, and parsing returns null.
            if (J3.r_2.D0(host, "[", false) && J3.r_2.v0(host, "]")) {
                inetAddress = parseIpv6Address(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6Address(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // Finds the longest run of all-zero 16-bit groups that is at least two groups (4
            // bytes) long; the comparison is strict, so the first of two equal runs wins. Example:
            // groups 2001, db8, 0, 0, 1, 0, 0, 1 have two 4-byte runs, and the one at byte offset
            // 4 is chosen.
            if (address.length == 16) {
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                okio.Buffer buffer = new okio.Buffer();
                while (index < address.length) {
                    // The zero run is written as one ':' here plus the ':' that the next group
                    // prefixes, giving "a::b". When the run reaches the end there is no next
                    // group, so a second ':' is added, giving "1::" or "::" for all zeros.
                    if (index == longestRunOffset) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = address[index];
                    byte[] hexDigits = e4.b_2.a;
                    buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.readString(J3.a_2.a);
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // Non-ASCII labels are converted to their ASCII form; IDN.toASCII throws
            // IllegalArgumentException for invalid labels, and the catch below turns that into a
            // null result. Lower-casing uses Locale.US so the result does not depend on the device
            // locale.
            String ascii = IDN.toASCII(host);
            B3.j_2.e(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            B3.j_2.e(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            B3.j_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty host after conversion is invalid.
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            // Rejects control characters up to 31, characters from 127 up, space and any of "
            // #%/:?@[\\]". result is still null at this point, so the early return yields null.
            for (int position = 0; position < length; position++) {
                char ch = lowerCase.charAt(position);
                if (B3.j_2.g(ch, 31) <= 0 || B3.j_2.g(ch, 127) >= 0 || J3.k_2.O0(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException ignored) {
        }
        return result;
    }

    /**
     * Delivers keyEvent for the window callback and returns true once some stage consumes it. A
     * null gVar always gives false, and from API 28 the whole job goes to gVar.b. Below that,
     * Activity and Dialog callbacks are handled in a fixed order: action bar menu key, the
     * window's own dispatch, the unhandled-key listeners through app.insets.B_2.b, then
     * KeyEvent.dispatch.
     */
    public static boolean dispatchKeyEventCompat(q1.g gVar, View view, Window.Callback callback, KeyEvent keyEvent) {
        DialogInterface.OnKeyListener onKeyListener;
        if (gVar == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return gVar.b(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // onUserInteraction is called before any stage, even when a later stage consumes the
            // event.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU;
            // only the menu key is offered to the action bar first.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    boolean handled = false;
                    // The lookup runs once per process; menuKeyResolved is set even after
                    // NoSuchMethodException so later calls go straight to the cached null.
                    if (!menuKeyResolved) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        menuKeyResolved = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    // A null result or a reflective failure counts as not handled, and the event
                    // continues to the window.
                    if (method != null) {
                        try {
                            Object result = method.invoke(actionBar, keyEvent);
                            if (result != null) {
                                handled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                        if (handled) {
                            return true;
                        }
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (app.insets.B_2.b(decorView, keyEvent)) {
                return true;
            }
            // decorView may be null, in which case KeyEvent.dispatch gets no dispatcher state.
            return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Dialog has no public getter for its key listener, so the field is read reflectively;
            // setAccessible runs once, right after the lookup, and the field is kept in
            // dialogKeyListenerField.
            if (!dialogListenerResolved) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                dialogListenerResolved = true;
            }
            Field field = dialogKeyListenerField;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                    onKeyListener = null;
                }
            } else {
                onKeyListener = null;
            }
            // The dialog's own key listener sees the event before the dialog window; if reading
            // the field fails, that stage is skipped.
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View dialogDecorView = dialogWindow.getDecorView();
            if (app.insets.B_2.b(dialogDecorView, keyEvent)) {
                return true;
            }
            return keyEvent.dispatch(dialog, dialogDecorView != null ? dialogDecorView.getKeyDispatcherState() : null, dialog);
        }
        // Any other callback: the view's unhandled-key listeners first, then gVar.b; a null view
        // skips straight to gVar.b.
        return (view != null && app.insets.B_2.b(view, keyEvent)) || gVar.b(keyEvent);
    }

    /**
     * Never returns normally: after the null checks and the getClass calls it always throws.
     */
    public static final void encodeUnsupported(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer, Encoder encoder, Object value) {
        B3.j_2.f(serializer, "<this>");
        B3.j_2.f(value, "value");
        encoder.getSerializersModule().getClass();
        serializer.getClass();
        throw null;
    }

    /**
     * Builds the 24 by 24 "Outlined.NotificationsNone" vector the first time and keeps it in
     * notificationsNoneIcon, so later calls, such as each MainScreen pass that builds the alerts
     * tab, return the same object. The path coordinates are in the 24-unit viewport given to
     * q0.e_2, filled with the k0.u_2.b brush.
     */
    public static final q0.f_2 notificationsNoneIconOrCreate() {
        q0.f_2 cached = notificationsNoneIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        T_2 fill = new T_2(k0.u_2.b);
        R0_2 pathBuilder = new R0_2(2);
        pathBuilder.j(12.0f, 22.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(-4.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.j(18.0f, 16.0f);
        pathBuilder.o(-5.0f);
        pathBuilder.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        pathBuilder.h(13.5f, 4.0f);
        pathBuilder.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilder.l(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.o(0.68f);
        pathBuilder.d(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        pathBuilder.o(5.0f);
        pathBuilder.i(-2.0f, 2.0f);
        pathBuilder.o(1.0f);
        pathBuilder.g(16.0f);
        pathBuilder.o(-1.0f);
        pathBuilder.i(-2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.j(16.0f, 17.0f);
        pathBuilder.h(8.0f, 17.0f);
        pathBuilder.o(-6.0f);
        pathBuilder.e(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        pathBuilder.l(4.0f, 2.02f, 4.0f, 4.5f);
        pathBuilder.o(6.0f);
        pathBuilder.c();
        q0.e_2.a(builder, pathBuilder.g, fill);
        q0.f_2 icon = builder.b();
        notificationsNoneIcon = icon;
        return icon;
    }

    /**
     * Wraps onBack in a C1.J_2 created with true and registers it on dispatcher tied to owner.
     */
    public static void addBackCallback(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner, A3.c_2 onBack) {
        B3.j_2.f(dispatcher, "<this>");
        androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, (kotlin.jvm.functions.Function1) onBack);
    }

    /**
     * Composes the settings page: top bar, theme chips, notification toggles, per-server sounds,
     * monitoring server links, links to system pages, widget pinning, security, permission, about
     * and the update check. Preference-backed flags are read once into state objects, while
     * notification policy access and battery exemption are queried again whenever resumeCounter
     * changes. The dirty mask gives each parameter three bits: theme at 0x6, onTheme at 0x30,
     * navController at 0x180 and onBack at 0xc00.
     */
    public static final void SettingsScreen(String theme, A3.c_2 onTheme, androidx.navigation.NavHostController navController, A3.a_2 onBack, R.p_2 composer, int changed, int defaults) {
        B3.j_2.f(theme, "theme");
        B3.j_2.f(onTheme, "onTheme");
        composer.W(-1062527656);
        int dirty;
        // A slot value of 4 marks an argument as changed and 2 as unchanged; when the caller
        // already filled a slot in changed, those bits are kept as given and no comparison is
        // made.
        if ((changed & 6) == 0) {
            dirty = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(navController) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the onBack slot is marked 0xc00 without comparing, and
        // usedOnBack is replaced by null before the body runs.
        int backDefault = defaults & 8;
        A3.a_2 usedOnBack;
        if (backDefault != 0) {
            dirty |= 0xc00;
            usedOnBack = onBack;
        } else if ((changed & 0xc00) == 0) {
            usedOnBack = onBack;
            dirty |= composer.h(onBack) ? 2048 : 1024;
        } else {
            usedOnBack = onBack;
        }
        // 0x493 selects bit 0 and the low bit pair of each slot; 1170 is 2 + 16 + 128 + 1024,
        // meaning every slot reads as unchanged and bit 0 is clear. Only then, and if composer.B()
        // is true, is the body replaced by composer.O().
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (backDefault != 0) {
                usedOnBack = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1723065099);
            app.chart.NwColors colors = (app.chart.NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            app.prefs.AppPreferences settings = app.ui.util.ComposeHelpers.getNocwardApp(context).getPrefs();
            composer.U(1814166919);
            Object notificationsObj = composer.K();
            Object empty = R.l_2.a;
            S_2 structural = S_2.l;
            SharedPreferences preferences = settings.sharedPreferences;
            // Each preference-backed state is created once from SharedPreferences, defaulting to
            // true for notifications, instant_alerts and critical_loud and to false for
            // biometric_lock; later passes reuse the stored state instead of reading the
            // preference again.
            if (notificationsObj == empty) {
                notificationsObj = R.d_2.M(preferences.getBoolean("notifications", true), structural);
                composer.e0(notificationsObj);
            }
            R.Y_2 notificationsEnabled = (R.Y_2) notificationsObj;
            Object instantObj = A2.a_2.f(1814169095, composer, false);
            if (instantObj == empty) {
                instantObj = R.d_2.M(preferences.getBoolean("instant_alerts", true), structural);
                composer.e0(instantObj);
            }
            R.Y_2 instantAlerts = (R.Y_2) instantObj;
            Object criticalObj = A2.a_2.f(1814171174, composer, false);
            if (criticalObj == empty) {
                criticalObj = R.d_2.M(preferences.getBoolean("critical_loud", true), structural);
                composer.e0(criticalObj);
            }
            R.Y_2 criticalLoud = (R.Y_2) criticalObj;
            Object biometricObj = A2.a_2.f(1814173223, composer, false);
            if (biometricObj == empty) {
                biometricObj = R.d_2.M(preferences.getBoolean("biometric_lock", false), structural);
                composer.e0(biometricObj);
            }
            R.Y_2 biometricLock = (R.Y_2) biometricObj;
            Object resumeObj = A2.a_2.f(1814177912, composer, false);
            if (resumeObj == empty) {
                // resumeCounter starts at 0 and is handed to the n2.e_2 observer built for
                // lifecycleOwner; the two system checks below are keyed on its value.
                resumeObj = R.d_2.L(0);
                composer.e0(resumeObj);
            }
            R.c0_2 resumeCounter = (R.c0_2) resumeObj;
            composer.p(false);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.U(1814183178);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object observerObj = composer.K();
            // The observer object is rebuilt whenever lifecycleOwner changes, so it is always
            // bound to the current owner rather than an earlier one.
            if (ownerChanged || observerObj == empty) {
                observerObj = new app.shell.ResumeCounterEffect(lifecycleOwner, 4, resumeCounter);
                composer.e0(observerObj);
            }
            kotlin.jvm.functions.Function1 observerEffect = (kotlin.jvm.functions.Function1) observerObj;
            composer.p(false);
            R.d_2.c(lifecycleOwner, observerEffect, composer);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            int resumeCount = resumeCounter.g();
            composer.U(1814194129);
            // isNotificationPolicyAccessGranted is called again only when resumeCounter's value
            // differs from the previous pass; in between, the stored Boolean is reused.
            boolean resumeChanged = composer.d(resumeCount);
            Object policyAccessObj = composer.K();
            if (resumeChanged || policyAccessObj == empty) {
                policyAccessObj = notificationManager.isNotificationPolicyAccessGranted();
                composer.e0(policyAccessObj);
            }
            Boolean policyAccessGranted = (Boolean) policyAccessObj;
            policyAccessGranted.getClass();
            composer.p(false);
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            int resumeCountForBattery = resumeCounter.g();
            composer.U(1814199270);
            boolean resumeChangedForBattery = composer.d(resumeCountForBattery);
            Object batteryObj = composer.K();
            // isIgnoringBatteryOptimizations is keyed on the same counter, so both statuses
            // refresh together.
            if (resumeChangedForBattery || batteryObj == empty) {
                batteryObj = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                composer.e0(batteryObj);
            }
            Boolean batteryExempt = (Boolean) batteryObj;
            batteryExempt.getClass();
            composer.p(false);
            d0.l_2 modifier = d0.l_2.a;
            d0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.o_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.canvas, L.a_3);
            z.d_2 arrangementTop = z.j_2.c;
            d0.e_2 alignStart = d0.b_2.s;
            z.s_2 screenPolicy = z.q_2.a(arrangementTop, alignStart, composer, 0);
            int screenKey = composer.P;
            i0_2 screenLocals = composer.m();
            d0.o_2 screenNodeModifier = d0.a_2.d(composer, screenModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, screenPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.U(setLocals, composer, screenLocals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), screenKey)) {
                c.b_2.t(screenKey, composer, screenKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, screenNodeModifier);
            // dirty >> 3 & 0x380 moves the onBack slot from 0xc00 to 0x180, the slot of u2.u_2.p's
            // third argument, which is where usedOnBack is passed.
            AppComponents.TopBar(a2.u_2.T(az.nocward.app.R.string.tab_settings, composer), a2.u_2.T(az.nocward.app.R.string.app_name, composer), usedOnBack, null, composer, dirty >> 3 & 0x380, 8);
            d0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.i(r0_2.g(fillMaxSize, r0_2.f(composer)), 16, 0.0F, 2);
            z.s_2 contentPolicy = z.q_2.a(arrangementTop, alignStart, composer, 0);
            int contentKey = composer.P;
            i0_2 contentLocals = composer.m();
            d0.o_2 contentNodeModifier = d0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, contentPolicy);
            R.d_2.U(setLocals, composer, contentLocals);
            if (composer.O || !B3.j_2.a(composer.K(), contentKey)) {
                c.b_2.t(contentKey, composer, contentKey, setCompositeKey);
            }
            R.d_2.U(setModifier, composer, contentNodeModifier);
            AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.settings_theme, composer), null, null, composer, 0, 6);
            b0_2 themeRowPolicy = a0_2.b(z.j_2.a, d0.b_2.p, composer, 0);
            int themeRowKey = composer.P;
            i0_2 themeRowLocals = composer.m();
            d0.o_2 themeRowModifier = d0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, themeRowPolicy);
            R.d_2.U(setLocals, composer, themeRowLocals);
            if (composer.O || !B3.j_2.a(composer.K(), themeRowKey)) {
                c.b_2.t(themeRowKey, composer, themeRowKey, setCompositeKey);
            }
            R.d_2.U(setModifier, composer, themeRowModifier);
            composer.U(-1297963423);
            // Theme keys are "system", "dark" and "light"; a chip is selected when its key equals
            // theme, so an unknown theme leaves no chip selected.
            kotlin.Pair[] themeOptions = new kotlin.Pair[3];
            Integer systemLabel = az.nocward.app.R.string.theme_system;
            themeOptions[0] = new kotlin.Pair("system", systemLabel);
            Integer darkLabel = az.nocward.app.R.string.theme_dark;
            themeOptions[1] = new kotlin.Pair("dark", darkLabel);
            Integer lightLabel = az.nocward.app.R.string.theme_light;
            themeOptions[2] = new kotlin.Pair("light", lightLabel);
            for (kotlin.Pair option : (List<kotlin.Pair>) o3.m_2.v0(themeOptions)) {
                String optionKey = (String) option.getFirst();
                int labelId = ((Number) option.getSecond()).intValue();
                boolean selected = theme.equals(optionKey);
                String label = a2.u_2.T(labelId, composer);
                androidx.compose.ui.text.TextStyle labelStyle = app.chart.TextStyles.body;
                long labelColor = selected ? k0.u_2.c : colors.inkSoft;
                d0.o_2 chipModifier = d0.o_2.wrap(StatusComponents.SelectionBorder(c0_2.a(1.0F), selected, colors));
                composer.U(2061689123);
                // (dirty & 0x70) == 32 reports onTheme as changed; the select callback is rebuilt
                // then or when the option key at this position changes.
                boolean optionChanged = (dirty & 0x70) == 32 | composer.f(optionKey);
                Object onSelectObj = composer.K();
                if (optionChanged || onSelectObj == empty) {
                    onSelectObj = new r2.T0_2(3, optionKey, onTheme);
                    composer.e0(onSelectObj);
                }
                A3.a_2 onSelect = (A3.a_2) onSelectObj;
                composer.p(false);
                x1_2.b(label,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(chipModifier, false, null,
                        onSelect, 7), 0.0F, 10, 1), labelColor, 0L, null, null, null, 0L, null, W0.i_2.of(3), 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65016);
            }
            composer.p(false);
            composer.p(true);
            AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.settings_alerts, composer), null, null, composer, 0, 6);
            composer.U(1877742655);
            // This link row appears only when a navController is supplied.
            if (navController != null) {
                String title = a2.u_2.T(az.nocward.app.R.string.notif_to_center, composer);
                String hint = a2.u_2.T(az.nocward.app.R.string.notif_history_hint, composer);
                composer.U(1877746966);
                boolean navChanged = composer.h(navController);
                Object onOpenObj = composer.K();
                if (navChanged || onOpenObj == empty) {
                    onOpenObj = new q2.o_2(navController, 23);
                    composer.e0(onOpenObj);
                }
                A3.a_2 onOpen = (A3.a_2) onOpenObj;
                composer.p(false);
                SettingsLinkRow(title, hint, null, onOpen, composer, 384);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            }
            composer.p(false);
            StatusComponents.NwPanel(null, null, null, Z.f_2.b(1865208993, new app.monitoring.ui.AlertPanelContent(settings, context, notificationsEnabled, instantAlerts, criticalLoud), composer), composer, 3072, 7);
            S0_2 servers = R.d_2.v(app.ui.util.ComposeHelpers.getNocwardApp(context).getStore().readOnlyServers, composer);
            Iterable allServers = (List) servers.getValue();
            ArrayList activeServers = new ArrayList<>();
            for (Object item : allServers) {
                // Only servers whose j flag is false get a sound row; when none remain, the
                // section header and hint are left out entirely.
                if (!((Server) item).signedOut) {
                    activeServers.add(item);
                }
            }
            composer.U(1877790729);
            if (!activeServers.isEmpty()) {
                AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.notify_levels_title, composer), null, null, composer, 0, 6);
                String hint = a2.u_2.T(az.nocward.app.R.string.notify_levels_hint, composer);
                androidx.compose.ui.text.TextStyle hintStyle = app.chart.TextStyles.caption;
                x1_2.b(hint, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        65530);
                float spacing = 6;
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                for (Server server : (ArrayList<Server>) activeServers) {
                    String serverId = server.id;
                    composer.U(-1297887832);
                    boolean idChanged = composer.f(serverId);
                    Object soundObj = composer.K();
                    // The sound state for each server is seeded from app.alerts.C_2.c for that
                    // server's id and created again when the id at this position changes.
                    if (idChanged || soundObj == empty) {
                        List soundOptions = app.alerts.AlertNotifier.CHANNEL_IDS;
                        soundObj = R.d_2.M(app.alerts.AlertNotifier.INSTANCE.getNotifyLevel(context, server.id), structural);
                        composer.e0(soundObj);
                    }
                    R.Y_2 serverSound = (R.Y_2) soundObj;
                    composer.p(false);
                    StatusComponents.NwPanel(null, null, null, Z.f_2.b(919809435, new app.monitoring.ui.MonitoringPanel(server, colors, serverSound, context), composer), composer, 3072,
                            7);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                }
            }
            composer.p(false);
            Iterable serversForMonitoring = (List) servers.getValue();
            ArrayList monitoringServers = new ArrayList<>();
            for (Object item : serversForMonitoring) {
                Server candidate = (Server) item;
                // A monitoring link needs d equal to "monitoring", j false and a non-null
                // navController.
                if (B3.j_2.a(candidate.product, "monitoring") && !candidate.signedOut) {
                    monitoringServers.add(item);
                }
            }
            composer.U(1877842621);
            if (navController != null && !monitoringServers.isEmpty()) {
                AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.notify_title, composer), null, null, composer, 0, 6);
                for (Server server : (ArrayList<Server>) monitoringServers) {
                    String serverName = server.label;
                    String hint = a2.u_2.T(az.nocward.app.R.string.notify_rules_hint, composer);
                    composer.U(-1297837729);
                    boolean serverChanged = composer.h(navController) | composer.f(server);
                    Object onServerObj = composer.K();
                    if (serverChanged || onServerObj == empty) {
                        onServerObj = new app.logs.ui.ServerRouteAction(navController, server, 4);
                        composer.e0(onServerObj);
                    }
                    A3.a_2 onServer = ((kotlin.jvm.functions.Function0) onServerObj)::invoke;
                    composer.p(false);
                    SettingsLinkRow(serverName, hint, null, onServer, composer, 384);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                }
            }
            composer.p(false);
            float gap = 6;
            String soundTitle = c.b_2.j(modifier, gap, composer, az.nocward.app.R.string.settings_sound, composer);
            String soundHint = a2.u_2.T(az.nocward.app.R.string.settings_sound_hint, composer);
            composer.U(1877859161);
            boolean contextChangedForSound = composer.h(context);
            Object onSoundObj = composer.K();
            if (contextChangedForSound || onSoundObj == empty) {
                onSoundObj = new SettingsLauncher(context, 3);
                composer.e0(onSoundObj);
            }
            A3.a_2 onSound = (A3.a_2) onSoundObj;
            composer.p(false);
            SettingsLinkRow(soundTitle, soundHint, null, onSound, composer, 384);
            String policyTitle = c.b_2.j(modifier, gap, composer, az.nocward.app.R.string.settings_dnd, composer);
            String policyHint = a2.u_2.T(az.nocward.app.R.string.settings_dnd_hint, composer);
            composer.U(1877873463);
            boolean contextChangedForPolicy = composer.h(context);
            Object onPolicyObj = composer.K();
            if (contextChangedForPolicy || onPolicyObj == empty) {
                onPolicyObj = new SettingsLauncher(context, 4);
                composer.e0(onPolicyObj);
            }
            A3.a_2 onPolicy = (A3.a_2) onPolicyObj;
            composer.p(false);
            // policyAccessGranted and batteryExempt are passed as the row status; the other link
            // rows pass null there.
            SettingsLinkRow(policyTitle, policyHint, policyAccessGranted, onPolicy, composer, 0);
            String batteryTitle = c.b_2.j(modifier, gap, composer, az.nocward.app.R.string.settings_battery, composer);
            String batteryHint = a2.u_2.T(az.nocward.app.R.string.settings_battery_hint, composer);
            composer.U(1877884195);
            boolean contextChangedForBattery = composer.h(context);
            Object onBatteryObj = composer.K();
            if (contextChangedForBattery || onBatteryObj == empty) {
                onBatteryObj = new SettingsLauncher(context, 5);
                composer.e0(onBatteryObj);
            }
            A3.a_2 onBattery = (A3.a_2) onBatteryObj;
            composer.p(false);
            SettingsLinkRow(batteryTitle, batteryHint, batteryExempt, onBattery, composer, 0);
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            composer.U(1877896075);
            int sdkInt = Build.VERSION.SDK_INT;
            // The widget row appears only when isRequestPinAppWidgetSupported is true; its
            // callback is rebuilt when widgetManager or context changes.
            if (widgetManager.isRequestPinAppWidgetSupported()) {
                String widgetTitle = c.b_2.j(modifier, gap, composer, az.nocward.app.R.string.settings_widget, composer);
                String widgetHint = a2.u_2.T(az.nocward.app.R.string.settings_widget_hint, composer);
                composer.U(1877903625);
                boolean widgetChanged = composer.h(widgetManager) | composer.h(context);
                Object onWidgetObj = composer.K();
                if (widgetChanged || onWidgetObj == empty) {
                    onWidgetObj = new app.shell.PinWidgetAction(widgetManager, 7, context);
                    composer.e0(onWidgetObj);
                }
                A3.a_2 onWidget = (A3.a_2) onWidgetObj;
                composer.p(false);
                SettingsLinkRow(widgetTitle, widgetHint, null, onWidget, composer, 384);
            }
            composer.p(false);
            AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.settings_security, composer), null, null, composer, 0, 6);
            StatusComponents.NwPanel(null, null, null, Z.f_2.b(202591832, new SettingsCardContent(settings, 17, biometricLock), composer), composer, 3072, 7);
            composer.U(1877921769);
            // The permission section is composed only on API 33 and above.
            if (sdkInt >= 33) {
                AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.settings_language, composer), null, null, composer, 0, 6);
                composer.U(1877926026);
                boolean contextChangedForPermission = composer.h(context);
                Object onPermissionObj = composer.K();
                if (contextChangedForPermission || onPermissionObj == empty) {
                    onPermissionObj = new SettingsLauncher(context, 6);
                    composer.e0(onPermissionObj);
                }
                A3.a_2 onPermission = (A3.a_2) onPermissionObj;
                composer.p(false);
                StatusComponents.NwPanel(null, onPermission, null, Z.f_2.b(-1421426442, new SettingsCardContent(3, colors), composer), composer, 3072, 5);
            }
            composer.p(false);
            AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.settings_about, composer), null, null, composer, 0, 6);
            StatusComponents.NwPanel(null, null, null, Z.f_2.b(-365380391, new SettingsCardContent(colors, context, 18), composer), composer, 3072, 7);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.U(1877959447);
            Object checkingObj = composer.K();
            // checking, showUpdateDialog and upToDate all start false and are created once; the
            // update row's hint text switches when upToDate becomes true.
            if (checkingObj == empty) {
                checkingObj = R.d_2.M(Boolean.FALSE, structural);
                composer.e0(checkingObj);
            }
            R.Y_2 checking = (R.Y_2) checkingObj;
            Object dialogObj = A2.a_2.f(1877961495, composer, false);
            if (dialogObj == empty) {
                dialogObj = R.d_2.M(Boolean.FALSE, structural);
                composer.e0(dialogObj);
            }
            R.Y_2 showUpdateDialog = (R.Y_2) dialogObj;
            Object upToDateObj = A2.a_2.f(1877963511, composer, false);
            if (upToDateObj == empty) {
                upToDateObj = R.d_2.M(Boolean.FALSE, structural);
                composer.e0(upToDateObj);
            }
            R.Y_2 upToDate = (R.Y_2) upToDateObj;
            composer.p(false);
            Object scopeObj = composer.K();
            // The coroutine scope is made through c.b_2.f on the first pass and read from the
            // stored R.x_2 holder afterwards.
            R3.e_2 coroutineScope = ((R.x_2) (scopeObj == empty ? c.b_2.f(R.d_2.z(composer), composer) : scopeObj)).g;
            String updateTitle = a2.u_2.T(az.nocward.app.R.string.update_check, composer);
            String updateHint = a2.u_2.T(((Boolean) upToDate.getValue()).booleanValue() ? az.nocward.app.R.string.update_up_to_date : az.nocward.app.R.string.update_check_hint, composer);
            composer.U(1877974438);
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(context);
            Object onCheckObj = composer.K();
            if (scopeChanged || onCheckObj == empty) {
                // K0_2 receives all three update flags, so the check can set checking, upToDate
                // and showUpdateDialog; it is rebuilt when the scope or context changes.
                onCheckObj = new ActionRunnerLambda(coroutineScope, checking, context, upToDate, showUpdateDialog, 0);
                composer.e0(onCheckObj);
            }
            A3.a_2 onCheck = (A3.a_2) onCheckObj;
            composer.p(false);
            SettingsLinkRow(updateTitle, updateHint, null, onCheck, composer, 384);
            composer.U(1877985379);
            // UpdateDialog is composed with force true here, which bypasses its check against the
            // stored dismissed version.
            if ((Boolean) showUpdateDialog.getValue()) {
                composer.U(1877987114);
                Object onDismissObj = composer.K();
                if (onDismissObj == empty) {
                    onDismissObj = new ToggleAction(showUpdateDialog, 16);
                    composer.e0(onDismissObj);
                }
                A3.a_2 onDismiss = ((kotlin.jvm.functions.Function0) onDismissObj)::invoke;
                composer.p(false);
                UpdateDialog(true, onDismiss, composer, 54, 0);
            }
            composer.p(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            composer.p(true);
            composer.p(true);
        }
        // scope.d receives an I0_2 holding the same arguments, usedOnBack and the untouched
        // changed and defaults.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellRestart(theme, onTheme, navController, usedOnBack, changed, defaults);
        }
    }

    /**
     * Multiplies by the whole-number ratio when the target unit is finer and divides otherwise.
     * Example: 1.5 seconds to milliseconds gives ratio 1000 and 1500.0; 1500 milliseconds to
     * seconds gives ratio 0 because TimeUnit.convert truncates, so it divides by 1000 and returns
     * 1.5.
     */
    public static final double convertDurationUnit(double value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        B3.j_2.f(targetUnit, "targetUnit");
        TimeUnit target = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        TimeUnit source = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        long ratio = target.convert(1L, source);
        if (ratio > 0L) {
            return value * ratio;
        }
        return value / source.convert(1L, target);
    }

    /**
     * Stores four bounds in one long. The bit budget depends on the largest finite value per axis,
     * and the width layout is recorded in the two low bits so a reader can locate each field.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        // The bit count for each axis comes from its max, or from its min when the max is
        // Integer.MAX_VALUE.
        int heightBits = widthBitsFor(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = widthBitsFor(widthValue);
        // Width and height together must fit in 31 bits. Example: 40000 by 40000 needs 16 + 16 and
        // throws, while 1000 by 40000 needs 13 + 16 and fits.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Infinite maximums are stored as 0, finite ones as value + 1.
        int maxWidthPlusOne = maxWidth + 1;
        // x & ~(x >> 31) zeroes a negative value: Integer.MAX_VALUE + 1 wraps to
        // Integer.MIN_VALUE, whose shift is all ones, so it stores 0; a finite 100 stores 101.
        int storedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int storedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focusIndex encodes the width layout: 13 bits is 0, 15 is 1, 16 is 2 and 18 is 3.
        int focusIndex = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focusIndex = 2;
                    }
                } else {
                    focusIndex = 1;
                }
            } else {
                focusIndex = 3;
            }
        }
        // heightShift is the number of width bits beyond 13: focus 0, 1, 2 and 3 give 0, 2, 3 and
        // 5.
        int heightShift = ((focusIndex & 2) >> 1) * 3 + ((focusIndex & 1) << 1);
        // Layout: bits 0 and 1 hold focus, minWidth starts at bit 2, minHeight at 15 +
        // heightShift, maxWidth at 33 and maxHeight at 46 + heightShift, so each height field gets
        // the 31 - widthBits bits left over. Example: focus 0 puts minHeight at bit 15 and
        // maxHeight at bit 46.
        return (long) storedMaxWidth << 33 | (focusIndex | (long) minWidth << 2) | (long) minHeight << heightShift + 15 | (long) storedMaxHeight << heightShift + 46;
    }

    /**
     * Below API 28 keeps per-view capture bookkeeping in ViewCompat's UnhandledKeyEventManager
     * stored in the view's tag; from API 28 nothing is done here and false is returned.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap viewsWithListeners = app.insets.B_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            // The bookkeeping is ViewCompat's own (dispatchUnhandledKeyEventBeforeCallback, reached
            // through app.insets.B_2.b): the same event offered twice is skipped, a key release ends
            // its capture, and handled is true whenever a view had captured this key code.
            handled = app.insets.B_2.b(view, event);
        }
        return handled;
    }

    /**
     * Never returns normally: after the checks and calls it always throws.
     */
    public static final void decodeUnsupported(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer, Y3.a_2 decoder, String className) {
        B3.j_2.f(serializer, "<this>");
        decoder.getSerializersModule().getClass();
        serializer.getClass();
        B3.x_2.e(1, null);
        M_2.f(null, className);
        throw null;
    }

    /**
     * The seven type codes are Character's punctuation categories: 20 dash, 21 start, 22 end, 23
     * connector, 24 other, 29 initial quote and 30 final quote. Symbols and spaces return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Hands on to Compose's scrollIntoView: returns Unit at once when the node is not attached.
     * Otherwise finds the nearest BringIntoViewResponder ancestor, falling back to the view's
     * default parent, and passes rect with the node's coordinates. Only COROUTINE_SUSPENDED is
     * passed back; any other result becomes Unit, so callers see either suspension or completion.
     */
    public static final Object bringRectIntoView(C0.m_2 node, j0.d_2 rect, t3.c_2 continuation) {
        return ScrollIntoView.scrollIntoView(node, rect == null ? null : rect.real, continuation);
    }

    /**
     * Builds the app shell: a saved navController, the tab list for the selected server, a start
     * route fixed on first composition, effects for the server list, startup and the incoming
     * route, the server picker and a header, all handed to the J_2 content. The dirty mask uses
     * the same slot scheme as SettingsScreen, with route at 0x70 and onRouteOpened at 0x380.
     */
    public static final void MainScreen(String theme, String route, A3.a_2 onRouteOpened, A3.c_2 onTheme, R.p_2 composer, int changed) {
        B3.j_2.f(theme, "theme");
        B3.j_2.f(onRouteOpened, "onRouteOpened");
        B3.j_2.f(onTheme, "onTheme");
        composer.W(-1360338302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(route) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRouteOpened) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onTheme) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            L1.r_2 saveFunction = L1.r_2.h;
            A.B_2 restoreFunction = new A.B_2(17, context);
            H.v_2 defaultSaver = a0.m_2.a;
            H.v_2 saver = new H.v_2(saveFunction, 5, restoreFunction);
            boolean contextChanged = composer.h(context);
            Object factoryObj = composer.K();
            Object empty = R.l_2.a;
            if (contextChanged || factoryObj == empty) {
                factoryObj = new A.B_2(22, context);
                composer.e0(factoryObj);
            }
            // navController is created through a saver built from L1.r_2.h and an A.B_2 bound to
            // context; the factory Y_2 is rebuilt only when context changes.
            androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) a2.u_2.P(navigatorArgs, saver, (A3.a_2) factoryObj, composer, 0, 4);
            Context appContext = (Context) composer.k(localContext);
            NocwardApp app = ComposeHelpers.getNocwardApp(appContext);
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) R.d_2.u(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            androidx.navigation.NavDestination destination;
            String currentRoute;
            // currentRoute stays null until the back stack has an entry with a destination, and
            // then no tab matches it.
            if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            S0_2 servers = R.d_2.v(app.getStore().readOnlyServers, composer);
            Workspace selection = DashboardScreen.currentSelection(runtime.Composer.wrap(composer));
            Server selectedServer = selection.server;
            List tabs;
            // Without a selected server the fixed list C1_2.a_3 is used. Otherwise the server's d
            // value picks a p2.c_2 profile that decides whether "ws-devices" and "ws-tools" exist
            // and, through profile.e(), which of them comes first. The final order is home,
            // alerts, the profile tabs and then more.
            if (selectedServer == null) {
                tabs = DashboardScreen.tabs;
            } else {
                servicedesk.CardItem profile = servicedesk.CardRegistry.findCardByProduct(selectedServer.product);
                Tab devicesTab;
                if (profile.isFeatured()) {
                    int devicesLabel = profile.getTitleRes();
                    q0.f_2 devicesIcon = profile.getIcon();
                    devicesTab = new Tab("ws-devices", devicesLabel, devicesIcon.getReal());
                } else {
                    devicesTab = null;
                }
                Tab toolsTab;
                if (profile.isLoading()) {
                    int toolsLabel = profile.getSubtitleRes();
                    q0.f_2 toolsIcon = profile.buildIcon();
                    toolsTab = new Tab("ws-tools", toolsLabel, toolsIcon.getReal());
                } else {
                    toolsTab = null;
                }
                // Either slot may be null when its tab is absent; both go to o3.k_2.k0 in the
                // order chosen by profile.e().
                List extraTabs = profile.isCollapsible() ? o3.k_2.k0(new Tab[]{toolsTab, devicesTab}) : o3.k_2.k0(new Tab[]{devicesTab, toolsTab});
                Tab[] baseTabs = new Tab[2];
                q0.f_2 homeIcon = D3.a_2.G();
                baseTabs[0] = new Tab("home", az.nocward.app.R.string.tab_home, homeIcon.getReal());
                q0.f_2 alertsIcon = notificationsNoneIconOrCreate();
                baseTabs[1] = new Tab("alerts", az.nocward.app.R.string.tab_alerts, alertsIcon.getReal());
                List mainTabs = o3.l_2.U0(o3.m_2.v0(baseTabs), extraTabs);
                q0.f_2 moreIcon = D3.a_2.b;
                // The more icon is built once and kept in D3.a_2.b, the same lazy pattern
                // notificationsNoneIconOrCreate uses.
                if (moreIcon == null) {
                    q0.e_2 moreBuilder = new q0.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    long black = k0.u_2.b;
                    T_2 moreFill = new T_2(black);
                    R0_2 morePath = new R0_2(2);
                    morePath.j(6.0F, 10.0F);
                    morePath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    morePath.l(0.9F, 2.0F, 2.0F, 2.0F);
                    morePath.l(2.0F, -0.9F, 2.0F, -2.0F);
                    morePath.l(-0.9F, -2.0F, -2.0F, -2.0F);
                    morePath.c();
                    morePath.j(18.0F, 10.0F);
                    morePath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    morePath.l(0.9F, 2.0F, 2.0F, 2.0F);
                    morePath.l(2.0F, -0.9F, 2.0F, -2.0F);
                    morePath.l(-0.9F, -2.0F, -2.0F, -2.0F);
                    morePath.c();
                    morePath.j(12.0F, 10.0F);
                    morePath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    morePath.l(0.9F, 2.0F, 2.0F, 2.0F);
                    morePath.l(2.0F, -0.9F, 2.0F, -2.0F);
                    morePath.l(-0.9F, -2.0F, -2.0F, -2.0F);
                    morePath.c();
                    q0.e_2.a(moreBuilder, morePath.g, moreFill);
                    moreIcon = moreBuilder.b();
                    D3.a_2.b = moreIcon;
                }
                tabs = o3.l_2.V0(mainTabs, new Tab("more", az.nocward.app.R.string.tab_more, moreIcon.getReal()));
            }
            composer.U(260916792);
            Object startRouteObj = composer.K();
            // The start route is fixed on the first pass only: "servers" when no servers exist,
            // "overview" when C1_2.m finds no selection for the saved value in app.m, otherwise
            // "home". Later changes to the server list do not move it.
            if (startRouteObj == empty) {
                Workspace initialSelection = DashboardScreen.resolveSelection((String) app.workspace.getValue(), (List) app.getStore().servers.getValue());
                if (((Collection) app.getStore().servers.getValue()).isEmpty()) {
                    startRouteObj = "servers";
                } else if (initialSelection.server == null) {
                    startRouteObj = "overview";
                } else {
                    startRouteObj = "home";
                }
                composer.e0(startRouteObj);
            }
            String startRoute = (String) startRouteObj;
            composer.p(false);
            Iterable serverList = (List) servers.getValue();
            int capacity = o3.n_2.z0(serverList, 10);
            ArrayList serverStates = new ArrayList<>(capacity);
            // Each server is reduced to its id and j flag before serverStates goes to R.d_2.e with
            // the M0_2 block, so the list value changes only when an id or flag changes, not when
            // other server fields do.
            for (Server server : (Iterable<Server>) serverList) {
                String serverId = server.id;
                Boolean disabled = server.signedOut;
                serverStates.add(new kotlin.Pair(serverId, disabled));
            }
            composer.U(260925245);
            boolean appContextChanged = composer.h(appContext);
            Object serversEffectObj = composer.K();
            if (appContextChanged || serversEffectObj == empty) {
                serversEffectObj = new StartLiveAlertServiceJob(appContext, null);
                composer.e0(serversEffectObj);
            }
            kotlin.jvm.functions.Function2 serversEffect = (kotlin.jvm.functions.Function2) serversEffectObj;
            composer.p(false);
            R.d_2.e(serversEffect, composer, serverStates);
            kotlin.Unit unit = n3.x_2.a;
            composer.U(260929545);
            boolean appContextChangedForStartup = composer.h(appContext);
            Object startupEffectObj = composer.K();
            if (appContextChangedForStartup || startupEffectObj == empty) {
                startupEffectObj = new ReleaseCheckJob(appContext, null);
                composer.e0(startupEffectObj);
            }
            kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) startupEffectObj;
            composer.p(false);
            R.d_2.e(startupEffect, composer, unit);
            // Both default bits of the last argument (3) are set, so force is false and the stored
            // default dismiss callback is used; a release already dismissed is not shown again
            // here.
            UpdateDialog(false, null, composer, 0, 3);
            composer.U(260934645);
            // The route block is rebuilt when route ((dirtyAll & 0x70) == 32), onRouteOpened
            // ((dirtyAll & 0x380) == 256), tabs or navController change, so O0_2 never holds an
            // earlier tab list.
            boolean routeInputsChanged = (dirtyAll & 0x70) == 32 | composer.h(tabs) | composer.h(navController) | (dirtyAll & 0x380) == 256;
            Object routeEffectObj = composer.K();
            if (routeInputsChanged || routeEffectObj == empty) {
                ServerSelectJob routeBlock = new ServerSelectJob(route, onRouteOpened, tabs, navController, null);
                composer.e0(routeBlock);
                routeEffectObj = routeBlock;
            }
            kotlin.jvm.functions.Function2 routeEffect = (kotlin.jvm.functions.Function2) routeEffectObj;
            composer.p(false);
            R.d_2.e(routeEffect, composer, route);
            composer.U(260948125);
            Object pickerObj = composer.K();
            if (pickerObj == empty) {
                pickerObj = R.d_2.M(Boolean.FALSE, S_2.l);
                composer.e0(pickerObj);
            }
            R.Y_2 showServerPicker = (R.Y_2) pickerObj;
            composer.p(false);
            composer.U(260949717);
            // The picker is composed only while showServerPicker is true; its add, manage and
            // dismiss callbacks all receive showServerPicker.
            if ((Boolean) showServerPicker.getValue()) {
                List currentServers = (List) servers.getValue();
                composer.U(260952181);
                boolean selectChanged = composer.h(app) | composer.h(navController);
                Object onSelectObj = composer.K();
                if (selectChanged || onSelectObj == empty) {
                    onSelectObj = new WorkspacePickAction(app, navController, showServerPicker, 3);
                    composer.e0(onSelectObj);
                }
                A3.c_2 onSelect = (A3.c_2) onSelectObj;
                composer.p(false);
                composer.U(260954852);
                boolean navChanged = composer.h(navController);
                Object onAddObj = composer.K();
                if (navChanged || onAddObj == empty) {
                    onAddObj = new PickerAction(navController, showServerPicker, 0);
                    composer.e0(onAddObj);
                }
                A3.a_2 onAdd = (A3.a_2) onAddObj;
                composer.p(false);
                composer.U(260957868);
                boolean navChangedForManage = composer.h(navController);
                Object onManageObj = composer.K();
                if (navChangedForManage || onManageObj == empty) {
                    onManageObj = new PickerAction(navController, showServerPicker, 1);
                    composer.e0(onManageObj);
                }
                A3.a_2 onManage = (A3.a_2) onManageObj;
                Object onDismissObj = A2.a_2.f(260960240, composer, false);
                if (onDismissObj == empty) {
                    onDismissObj = new ToggleAction(showServerPicker, 17);
                    composer.e0(onDismissObj);
                }
                A3.a_2 onDismiss = ((kotlin.jvm.functions.Function0) onDismissObj)::invoke;
                composer.p(false);
                DashboardScreen.ServerPickerSheet(selection.workspaceId, currentServers, onSelect, onAdd, onManage, onDismiss, runtime.Composer.wrap(composer), 196608);
            }
            composer.p(false);
            composer.U(260962135);
            TitleSwitcher serverHeader;
            // With no servers there is no header at all. Otherwise the subtitle is the selected
            // server's f, a " · " separator and its kind label, or, when nothing is selected, a
            // count string formatted with serverCount.
            if (((List) servers.getValue()).isEmpty()) {
                serverHeader = null;
            } else {
                int serverCount = ((List) servers.getValue()).size();
                composer.U(-222746185);
                composer.U(1771113231);
                String subtitle;
                if (selectedServer == null) {
                    subtitle = null;
                } else {
                    String kindLabel = a2.u_2.T(servicedesk.CardRegistry.findCardByProduct(selectedServer.product).getLabelRes(), composer);
                    subtitle = selectedServer.label + " \u00b7 " + kindLabel;
                }
                composer.p(false);
                if (subtitle == null) {
                    subtitle = a2.u_2.U(az.nocward.app.R.string.servers_picker_header, new Object[]{serverCount}, composer);
                }
                Object onHeaderClickObj = A2.a_2.f(260965359, composer, false);
                if (onHeaderClickObj == empty) {
                    onHeaderClickObj = new ToggleAction(showServerPicker, 18);
                    composer.e0(onHeaderClickObj);
                }
                A3.a_2 onHeaderClick = ((kotlin.jvm.functions.Function0) onHeaderClickObj)::invoke;
                composer.p(false);
                serverHeader = new TitleSwitcher(subtitle, (kotlin.jvm.functions.Function0) onHeaderClick);
            }
            composer.p(false);
            R.d_2.a(StatusComponents.getLocalTitleSwitcher().provides(serverHeader), Z.f_2.b(-2099824830, new LogsScreenLambda(tabs, navController, currentRoute, startRoute, selection, theme, onTheme, app, 1), composer), composer, 56);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellRestart(theme, route, onRouteOpened, onTheme, changed, 6);
        }
    }

    /**
     * Draws a full-width bar: a 1-unit top line, then a 60-unit row with one weighted, clickable
     * column per tab. Each column animates a selection mark, its tint and a lift toward the
     * selected state, and all labels read one shared scale state so they are drawn at the same
     * size.
     */
    public static final void BottomNavBar(int changed, androidx.navigation.NavHostController navController, R.p_2 composer, String currentRoute, List tabs) {
        composer.W(1982158862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentRoute) ? 32 : 16;
        }
        // The skip test here covers three slots: 0x93 takes bit 0 and the low bits of the
        // navController, currentRoute and tabs slots, and 146 is 2 + 16 + 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(tabs) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            app.chart.NwColors colors = (app.chart.NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            d0.l_2 modifier = d0.l_2.a;
            d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = colors.frame;
            K rectangle = L.a_3;
            d0.o_2 barModifier = z.c_2.h(androidx.compose.foundation.a_2.b(fullWidth, background, rectangle));
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, barModifier);
            C0.k_2.a.getClass();
            C0.i_2 columnFactory = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, columnPolicy);
            R.d_2.U(C0.j_2.e, composer, columnLocals);
            C0.h_2 setColumnKey = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), columnKey)) {
                c.b_2.t(columnKey, composer, columnKey, setColumnKey);
            }
            R.d_2.U(C0.j_2.d, composer, columnModifier);
            z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 1), L.d(4280231987L), rectangle), composer, 6);
            // labelScale is keyed on the list of label ids, so it is created again at 1.0 when the
            // set of labels changes, such as after a server switch brings other tabs, but not on
            // ordinary recomposition.
            ArrayList labelIds = new ArrayList<>(o3.n_2.z0(tabs, 10));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                labelIds.add(Integer.valueOf(((Tab) iterator.next()).label));
            }
            composer.U(776726037);
            boolean labelsChanged = composer.f(labelIds);
            Object labelScaleObj = composer.K();
            Object empty = R.l_2.a;
            if (labelsChanged || labelScaleObj == empty) {
                labelScaleObj = R.d_2.M(1.0F, S_2.l);
                composer.e0(labelScaleObj);
            }
            R.Y_2 labelScale = (R.Y_2) labelScaleObj;
            composer.p(false);
            d0.o_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    60);
            b0_2 rowPolicy = a0_2.b(z.j_2.a, d0.b_2.p, composer, 0);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, rowSize);
            C0.k_2.a.getClass();
            C0.i_2 rowFactory = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, rowPolicy);
            R.d_2.U(C0.j_2.e, composer, rowLocals);
            C0.h_2 setRowKey = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), rowKey)) {
                c.b_2.t(rowKey, composer, rowKey, setRowKey);
            }
            R.d_2.U(C0.j_2.d, composer, rowModifier);
            composer.U(586033517);
            for (Tab tab : (List<Tab>) tabs) {
                boolean selected = tab.route.equals(currentRoute);
                d0.o_2 weighted = c0_2.a(1.0F).h(androidx.compose.foundation.layout.c_2.c);
                composer.U(-1985472061);
                // E0 is rebuilt when the selection, navController or the tab changes, so its
                // captured selected flag is always the current one.
                boolean clickChanged = composer.g(selected) | composer.h(navController) | composer.f(tab);
                Object onClickObj = composer.K();
                if (clickChanged || onClickObj == empty) {
                    onClickObj = new TabClickAction(selected, navController, tab);
                    composer.e0(onClickObj);
                }
                A3.a_2 onClick = (A3.a_2) onClickObj;
                composer.p(false);
                d0.o_2 clickable = androidx.compose.foundation.a_2.f(weighted, false, null, onClick, 7);
                d0.e_2 centerHorizontally = d0.b_2.t;
                z.s_2 tabPolicy = z.q_2.a(z.j_2.c, centerHorizontally, composer, 48);
                int tabKey = composer.P;
                i0_2 tabLocals = composer.m();
                d0.o_2 tabModifier = d0.a_2.d(composer, clickable);
                C0.k_2.a.getClass();
                C0.i_2 tabFactory = C0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.h0();
                }
                C0.h_2 setMeasurePolicy = C0.j_2.f;
                R.d_2.U(setMeasurePolicy, composer, tabPolicy);
                C0.h_2 setLocals = C0.j_2.e;
                R.d_2.U(setLocals, composer, tabLocals);
                C0.h_2 setTabKey = C0.j_2.g;
                if (composer.O || !B3.j_2.a(composer.K(), tabKey)) {
                    c.b_2.t(tabKey, composer, tabKey, setTabKey);
                }
                C0.h_2 setModifier = C0.j_2.d;
                R.d_2.U(setModifier, composer, tabModifier);
                // A selected tab animates the mark toward 0.5, the value later given to c_2.c for
                // the mark width, with duration 350 and app.chart.A_2.a easing; an unselected tab
                // animates it back to 0.
                float markTarget = selected ? 0.5F : 0.0F;
                androidx.compose.animation.core.CubicBezierEasing easing = app.chart.ChartDefaults.primaryColors;
                S0_2 markWidth = u.g.b(markTarget, u.d_2.m(350, 0, easing, 2), "tabMark", composer, 3072, 20);
                S0_2 tint = O_2.a(L.d(selected ? 4293717745L : 4287599514L), u.d_2.m(220, 0, null, 6), "tabTint", composer, 432,
                        8);
                float liftTarget;
                if (selected) {
                    // The icon offset animates to -1 when selected and back to 0 otherwise.
                    liftTarget = -1;
                } else {
                    liftTarget = 0;
                }
                S0_2 lift = u.g.a(liftTarget, u.d_2.m(350, 0, easing, 2), "tabLift", composer, 384, 8);
                d0.o_2 markFullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float markHeight = 2;
                d0.o_2 markBox = androidx.compose.foundation.layout.c_2.e(markFullWidth, markHeight);
                I_2 boxPolicy = z.n_2.e(d0.b_2.k, false);
                int boxKey = composer.P;
                i0_2 boxLocals = composer.m();
                d0.o_2 boxModifier = d0.a_2.d(composer, markBox);
                composer.Y();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.h0();
                }
                R.d_2.U(setMeasurePolicy, composer, boxPolicy);
                R.d_2.U(setLocals, composer, boxLocals);
                if (composer.O || !B3.j_2.a(composer.K(), boxKey)) {
                    c.b_2.t(boxKey, composer, boxKey, setTabKey);
                }
                R.d_2.U(setModifier, composer, boxModifier);
                composer.U(-1516579979);
                // The mark is drawn only while its animated value is above 0, so unselected tabs
                // draw nothing yet keep the 2-unit slot and their height.
                if (((Number) markWidth.getValue()).floatValue() > 0.0F) {
                    z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            ((Number) markWidth.getValue()).floatValue()), markHeight), L.d(4290922079L), rectangle), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                long iconTint = k0.u_2.unbox(tint.getValue());
                d0.o_2 iconModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.j(modifier, 22),
                        X0.e_2.unbox(lift.getValue()));
                N.T_2.a(new q0.f_2(tab.icon), null, iconModifier, iconTint, composer, 48, 0);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 3));
                String label = a2.u_2.T(tab.label, composer);
                long labelColor = k0.u_2.unbox(tint.getValue());
                float scale = ((Number) labelScale.getValue()).floatValue();
                composer.U(-382702639);
                boolean scaleChanged = composer.f(labelScale);
                Object onOverflowObj = composer.K();
                if (scaleChanged || onOverflowObj == empty) {
                    onOverflowObj = new ToggleAction(labelScale, 15);
                    composer.e0(onOverflowObj);
                }
                A3.a_2 onOverflow = ((kotlin.jvm.functions.Function0) onOverflowObj)::invoke;
                composer.p(false);
                // Every label receives the shared labelScale value and the same q2.k_2 callback
                // bound to it.
                TabLabel(label, labelColor, scale, onOverflow, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.logs.ui.EntriesBlock(changed, navController, currentRoute, tabs);
        }
    }

    /**
     * mask bit 2 turns maxWidth into Integer.MAX_VALUE and bit 8 does the same for maxHeight; the
     * minimums are always 0. Example: mask 10 gives min 0 and no limit on both axes.
     */
    public static long makeConstraintsDefault(int maxWidth, int maxHeight, int mask) {
        return makeConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Wraps targetState in a transition from w0_2.c labelled "Crossfade" and renders it through
     * CrossfadeTransition. The modifier and label slots are marked 0x30 and 0xc00 without
     * comparing.
     */
    public static final void Crossfade(Boolean targetState, d0.o_2 modifier, u.B_2 animationSpec, String label, Z.a_2 content, R.p_2 composer, int changed) {
        composer.W(-310686752);
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(content) ? 16384 : 8192;
        }
        d0.o_2 usedModifier;
        String usedLabel;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
            usedModifier = modifier;
            usedLabel = label;
        } else {
            d0.l_2 defaultModifier = d0.l_2.a;
            CrossfadeTransition(w0_2.c(targetState, "Crossfade", composer, dirtyAll & 0xe | dirtyAll >> 6 & 0x70, 0), defaultModifier, animationSpec, null, content, composer, dirtyAll & 0xe3f0);
            usedModifier = defaultModifier;
            usedLabel = "Crossfade";
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.shell.CrossfadeRestart(targetState, usedModifier, animationSpec, usedLabel, content, changed, 0);
        }
    }

    /**
     * Keeps currentlyVisible, the states still being drawn, and contentMap from each state to its
     * composable. When a target is not in the map it is added to the list and content is rebuilt
     * for every visible state; once current and target agree, states matching t.w_2 are removed.
     * All visible states are composed inside one box in list order.
     */
    public static final void CrossfadeTransition(s0_2 transition, d0.o_2 modifier, u.B_2 animationSpec, A3.c_2 contentKey, Z.a_2 content, R.p_2 composer, int changed) {
        composer.W(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(content) ? 16384 : 8192;
        }
        A3.c_2 usedContentKey;
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            usedContentKey = t.c_2.l;
            Object visibleObj = composer.K();
            Object empty = R.l_2.a;
            D2.d_2 transitionState = transition.a;
            // On the first pass the list holds only the transition's current state.
            if (visibleObj == empty) {
                b0.q_2 initialStates = new b0.q_2();
                visibleObj = initialStates;
                initialStates.add(transitionState.b());
                composer.e0(visibleObj);
            }
            b0.q_2 currentlyVisible = (b0.q_2) visibleObj;
            Object contentMapObj = composer.K();
            if (contentMapObj == empty) {
                long[] emptyGroup = r.G_2.a;
                contentMapObj = new r.A_2();
                composer.e0(contentMapObj);
            }
            r.A_2 contentMap = (r.A_2) contentMapObj;
            Object currentState = transitionState.b();
            R.f0_2 targetState = transition.d;
            // Cleanup happens only when the transition has settled on its target; a list that
            // already holds exactly that target needs nothing.
            if (B3.j_2.a(currentState, targetState.getValue())) {
                composer.U(860660313);
                if (currentlyVisible.size() == 1 && B3.j_2.a(currentlyVisible.get(0), targetState.getValue())) {
                    composer.U(860984945);
                    composer.p(false);
                } else {
                    composer.U(860794667);
                    // (dirtyAll & 0xe) == 4 means transition changed, which forces a new
                    // predicate.
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object predicateObj = composer.K();
                    if (transitionChanged != 0 || predicateObj == empty) {
                        predicateObj = new t.w_2(transition, 0);
                        composer.e0(predicateObj);
                    }
                    A3.c_2 predicate = (A3.c_2) predicateObj;
                    B3.j_2.f(predicate, "predicate");
                    // In-place filter: items for which predicate is false are compacted to the
                    // front using writeIndex, then everything from writeIndex on is removed from
                    // the back. Example: [A, B, C] with B matching becomes [A, C, C] and one
                    // removal leaves [A, C].
                    int lastIndex = o3.m_2.u0(currentlyVisible);
                    int writeIndex;
                    if (lastIndex >= 0) {
                        int readIndex = 0;
                        writeIndex = 0;
                        while (true) {
                            Object item = currentlyVisible.get(readIndex);
                            if (!(Boolean) predicate.k(item)) {
                                if (writeIndex != readIndex) {
                                    currentlyVisible.set(writeIndex, item);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                break;
                            }
                            readIndex++;
                        }
                    } else {
                        writeIndex = 0;
                    }
                    if (writeIndex < currentlyVisible.size()) {
                        int removeIndex = o3.m_2.u0(currentlyVisible);
                        if (writeIndex <= removeIndex) {
                            while (true) {
                                currentlyVisible.remove(removeIndex);
                                if (removeIndex == writeIndex) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    // Clearing contentMap makes the lookup below miss, so content is rebuilt for
                    // the states that remain.
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(860990897);
                composer.p(false);
            }
            Object target = targetState.getValue();
            int hashCode;
            if (target != null) {
                contentMap.getClass();
                hashCode = target.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup of the target state in the content map.
            int scrambled = hashCode * -862048943;
            // The scrambled hash is split: its low 7 bits are the tag compared against each slot's
            // metadata byte, and the bits above them, masked with capacity, give the first probe
            // position.
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = contentMap.real._capacity;
            int probeOffset = hash >>> 7 & capacity;
            int probeIndex = 0;
            search: while (true) {
                long[] metadata = contentMap.real.metadata;
                int slot = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads eight metadata bytes starting at probeOffset from two adjacent longs. When
                // shift is 0 the second term would shift by 64, which Java treats as a shift by 0,
                // so -(long) shift >> 63 becomes a zero mask that drops it; for any other shift
                // the mask is all ones.
                long group = metadata[slot] >>> shift | metadata[slot + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying the tag by a constant with 1 in every byte copies it into all eight
                // bytes; XOR turns matching bytes into zero, and the subtract-and-mask step sets
                // the top bit of each zero byte, one candidate per set bit.
                long matchBits = hashLow * 72340172838076673L ^ group;
                long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
                while (true) {
                    int foundIndex;
                    if (matches != 0L) {
                        // Candidates are tried lowest byte first; a tag match whose key differs
                        // clears that bit and moves to the next.
                        foundIndex = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                        if (!B3.j_2.a(contentMap.real.keys[foundIndex], target)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a group containing a byte that ends the probe
                        // means the key is absent and foundIndex becomes -1; otherwise the step
                        // grows by 8 each round and the search continues in the next group.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeIndex += 8;
                            probeOffset = probeOffset + probeIndex & capacity;
                            break;
                        }
                        foundIndex = -1;
                    }
                    // A miss puts the target into currentlyVisible, replacing an equal entry in
                    // place or appending it, then rebuilds content for every visible state from
                    // transition, animationSpec, the state and content.
                    if (foundIndex < 0) {
                        composer.U(861052122);
                        ListIterator iterator = currentlyVisible.listIterator();
                        C0.q_2 visibleIterator = (C0.q_2) iterator;
                        int replaceIndex = 0;
                        while (true) {
                            if (!visibleIterator.hasNext()) {
                                replaceIndex = -1;
                                break;
                            }
                            if (B3.j_2.a(visibleIterator.next(), targetState.getValue())) {
                                break;
                            }
                            replaceIndex++;
                        }
                        if (replaceIndex == -1) {
                            currentlyVisible.add(targetState.getValue());
                        } else {
                            currentlyVisible.set(replaceIndex, targetState.getValue());
                        }
                        contentMap.a();
                        int visibleCount = currentlyVisible.size();
                        for (int index = 0; index < visibleCount; index++) {
                            Object stateKey = currentlyVisible.get(index);
                            contentMap.i(stateKey, Z.f_2.b(-1426421288, new t.x_2(transition, animationSpec, stateKey, content), composer));
                        }
                        composer.p(false);
                    } else {
                        composer.U(861812273);
                        composer.p(false);
                    }
                    I_2 boxPolicy = z.n_2.e(d0.b_2.g, false);
                    int boxKey = composer.P;
                    i0_2 boxLocals = composer.m();
                    d0.o_2 boxModifier = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(C0.j_2.f, composer, boxPolicy);
                    R.d_2.U(C0.j_2.e, composer, boxLocals);
                    C0.h_2 setBoxKey = C0.j_2.g;
                    if (composer.O || !B3.j_2.a(composer.K(), boxKey)) {
                        c.b_2.t(boxKey, composer, boxKey, setBoxKey);
                    }
                    R.d_2.U(C0.j_2.d, composer, boxModifier);
                    composer.U(-187482432);
                    // Each visible state is composed in turn; a state with no entry in contentMap
                    // composes nothing for its position.
                    int visibleCount = currentlyVisible.size();
                    for (int index = 0; index < visibleCount; index++) {
                        Object stateKey = currentlyVisible.get(index);
                        composer.S(-1081873445, stateKey);
                        A3.e_2 itemContent = (A3.e_2) contentMap.e(stateKey);
                        if (itemContent == null) {
                            composer.U(821713034);
                        } else {
                            composer.U(-1081871785);
                            itemContent.j(composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    // break search leaves the probe loop once the box has been composed; the outer
                    // loop only repeats for further probe steps.
                    break search;
                }
            }
        } else {
            composer.O();
            usedContentKey = contentKey;
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.shell.CrossfadeRestart(transition, modifier, animationSpec, usedContentKey, content, changed, 1);
        }
    }

    /**
     * Sets up a vertical lazy list by handing on to LazyColumn, which builds the item provider,
     * semantics state, measure policy, lazy-layout modifier and, only while user scrolling is
     * enabled, the beyond-bounds modifier from the same arguments. The fifth slot of changed is
     * compared against the constant true rather than a parameter, so from flingBehavior on each
     * parameter sits one slot later than its position.
     */
    public static final void LazyList(d0.o_2 modifier, A.E_2 state, W_2 contentPadding, boolean reverseLayout, x.n_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, d0.e_2 horizontalAlignment,
            z.h_2 verticalArrangement, d0.f_2 verticalAlignment, z.f_2 horizontalArrangement, A3.c_2 content, R.p_2 composer, int changed, int changed1) {
        composer.W(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.g(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        // The first two slots of changed1 are marked 0x36 without comparing; only content, at
        // 0x180, is compared.
        int dirty1 = changed1 | 0x36;
        int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(content) ? 256 : 128) : dirty1;
        d0.f_2 usedVerticalAlignment;
        z.f_2 usedHorizontalArrangement;
        // 0x12492493 selects bit 0 and the low bit pair of all ten slots in changed, and 306783378
        // is the all-unchanged pattern; those slots and the three in changed1 must all read
        // unchanged before composer.B() can skip the body.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x93) == 146 && composer.B()) {
            composer.O();
            usedVerticalAlignment = verticalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
        } else {
            // LazyColumn gets the real state, arrangement, alignment and fling behavior; changed 0
            // lets it compare every argument itself, and its list has no beyond-bounds items and
            // no verticalAlignment or horizontalArrangement, as this one.
            usedVerticalAlignment = null;
            LazyDslKt.LazyColumn(d0.o_2.unwrap(modifier), state.real, contentPadding, reverseLayout, verticalArrangement.real, horizontalAlignment.getReal(),
                    flingBehavior.real, userScrollEnabled, (kotlin.jvm.functions.Function1) content, composer, 0, 0);
            usedHorizontalArrangement = null;
            beyondBoundsItemCount = 0;
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.shell.LazyListRestart(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, usedVerticalAlignment, usedHorizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Rejects names for which J3.k_2.R0 is true with the blank-name message; the new Z3.T_2 (the
     * library's PrimitiveSerialDescriptor) then compares serialName with the descriptor name of
     * every built-in primitive serializer and throws on the first equal one, naming that
     * serializer's class. Only a name that passes both checks gets a descriptor.
     */
    public static final Z3.T_2 primitiveSerialDescriptor(String serialName, X3.e_2 kind) {
        if (J3.k_2.R0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new Z3.T_2(serialName, kind);
    }

    /**
     * Renders a clickable row through u2.u_2.n, passing onClick and an r2.Y_2 block that draws
     * title, hint and status; callers in this file pass null for status when no state applies.
     */
    public static final void SettingsLinkRow(String title, String hint, Boolean status, A3.a_2 onClick, R.p_2 composer, int changed) {
        B3.j_2.f(title, "title");
        B3.j_2.f(hint, "hint");
        B3.j_2.f(onClick, "onClick");
        composer.W(1862416793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            app.chart.NwColors colors = (app.chart.NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            // dirty >> 6 & 0x70 moves the onClick slot from 0xc00 to 0x30, the slot of u2.u_2.n's
            // second argument where onClick is passed.
            StatusComponents.NwPanel(null, onClick, null, Z.f_2.b(-1092107338, new app.monitoring.ui.MonitoringPanel(status, colors, title, hint, 7), composer), composer,
                    dirty >> 6 & 0x70 | 0xc00, 5);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellRestart(title, hint, status, onClick, changed, 5);
        }
    }

    /**
     * Draws one line of label text whose font size and letter spacing are both multiplied by
     * scale, and passes an onTextLayout callback built from scale and onOverflow.
     */
    public static final void TabLabel(String text, long color, float scale, A3.a_2 onOverflow, R.p_2 composer, int changed) {
        composer.W(2115968495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOverflow) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.ui.text.TextStyle baseStyle = L0.L.a(app.chart.TextStyles.caption, 0L, u0.c_2.S(11.0F, 4294967296L), new Q0.z_2(550), null,
                    u0.c_2.S(0.1F, 4294967296L), 0L, null, null, 16777081);
            androidx.compose.ui.text.SpanStyle spanStyle = baseStyle.toSpanStyle();
            long fontSize = L0.L.fontSizeOf(baseStyle);
            u0.c_2.r(fontSize);
            // The number from X0.m_2.c(fontSize) is multiplied by scale while bits 32 to 39 of
            // fontSize are kept, so only the number changes; a value of 11 with scale 0.9 gives
            // 9.9. Letter spacing is scaled the same way below.
            long scaledFontSize = u0.c_2.S(X0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L);
            long letterSpacing = L0.L.letterSpacingOf(baseStyle);
            u0.c_2.r(letterSpacing);
            androidx.compose.ui.text.TextStyle scaledStyle = L0.L.a(baseStyle, 0L, scaledFontSize, null, null, u0.c_2.S(X0.m_2.c(letterSpacing) * scale, letterSpacing & 0xff00000000L), 0L, null, null,
                    16777085);
            composer.U(1325833952);
            // onTextLayout is rebuilt when scale ((dirty & 0x380) == 256) or onOverflow ((dirty &
            // 0x1c00) == 2048) changed, and G0_2 receives both.
            int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object onLayoutObj = composer.K();
            if (callbackChanged != 0 || onLayoutObj == R.l_2.a) {
                onLayoutObj = new LabelLayoutCallback(scale, onOverflow);
                composer.e0(onLayoutObj);
            }
            A3.c_2 onTextLayout = (A3.c_2) onLayoutObj;
            composer.p(false);
            x1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, (kotlin.jvm.functions.Function1) onTextLayout, scaledStyle, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 3456, 20474);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellRestart(text, color, scale, onOverflow, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 after rejecting negative values;
     * start is not required to be at most end, so a reversed range packs fine. Example: start 3
     * and end 7 give (3L << 32) | 7.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        int textRangeCompanion = L0.K.c_3;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * A row holding a weighted title and hint column and a switch. The whole row is clickable
     * through onToggle, a q2.r0_2 built from onChange and checked, while the switch itself
     * receives onChange directly.
     */
    public static final void SettingsSwitchRow(int changed, A3.c_2 onChange, R.p_2 composer, String title, String hint, boolean checked) {
        B3.j_2.f(title, "title");
        B3.j_2.f(hint, "hint");
        B3.j_2.f(onChange, "onChange");
        composer.W(-1970664875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            app.chart.NwColors colors = (app.chart.NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F);
            composer.U(288154388);
            // onToggle is rebuilt when checked ((dirty & 0x380) == 256) or onChange ((dirty &
            // 0x1c00) == 2048) changed, so the row click never uses an earlier checked value.
            int toggleChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onToggleObj = composer.K();
            if (toggleChanged != 0 || onToggleObj == R.l_2.a) {
                onToggleObj = new app.shell.SwitchToggleAction(onChange, checked);
                composer.e0(onToggleObj);
            }
            A3.a_2 onToggle = (A3.a_2) onToggleObj;
            composer.p(false);
            d0.o_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onToggle, 7);
            d0.f_2 centerVertically = d0.b_2.q;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = z.j_2.a;
            b0_2 rowPolicy = a0_2.b(new z.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, clickable);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.U(setLocals, composer, rowLocals);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), rowKey)) {
                c.b_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, rowModifier);
            d0.o_2 weighted = c0_2.a(1.0F);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
            R.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !B3.j_2.a(composer.K(), columnKey)) {
                c.b_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.U(setModifier, composer, columnModifier);
            androidx.compose.ui.text.TextStyle titleStyle = app.chart.TextStyles.body;
            x1_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65530);
            androidx.compose.ui.text.TextStyle hintStyle = app.chart.TextStyles.caption;
            x1_2.b(hint, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            // dirty >> 6 & 0x7e moves checked from 0x180 to 0x6 and onChange from 0xc00 to 0x30,
            // the switch's first two slots.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false, X_2.g(k0.u_2.c, colors.data, colors.line, composer), null, composer,
                    dirty >> 6 & 0x7e);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellRestart(title, hint, checked, onChange, changed, 3);
        }
    }

    /**
     * Shows the dialog for the latest release from o2.n0_2.a unless there is none, or unless force
     * is false, the stored dismissed value is at least release.a and no download progress exists.
     * State for the dismissed version, download progress and error is created once per
     * composition, and the four content blocks share it.
     */
    public static final void UpdateDialog(boolean force, A3.a_2 onDismiss, R.p_2 composer, int changed, int defaults) {
        composer.W(469599585);
        int forceDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults marks force as not given, so it becomes false; bit 2 marks onDismiss
        // as not given, so a stored h1_2(15) is used instead.
        if (forceDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(force) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        A3.a_2 usedOnDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            usedOnDismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            usedOnDismiss = onDismiss;
            dirty |= composer.h(onDismiss) ? 32 : 16;
        } else {
            usedOnDismiss = onDismiss;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (forceDefault != 0) {
                force = false;
            }
            Object empty = R.l_2.a;
            if (dismissDefault != 0) {
                composer.U(-1096915347);
                Object noOpObj = composer.K();
                if (noOpObj == empty) {
                    noOpObj = new DefaultValues(15);
                    composer.e0(noOpObj);
                }
                usedOnDismiss = (A3.a_2) noOpObj;
                composer.p(false);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1723065099);
            app.chart.NwColors colors = (app.chart.NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            S0_2 latestRelease = R.d_2.v(app.alerts.ApkInstaller.latestRelease, composer);
            composer.U(-1096910235);
            Object preferencesObj = composer.K();
            if (preferencesObj == empty) {
                // The "updates" preferences are fetched once, and dismissedVersion starts from the
                // "dismissed" long, default 0.
                preferencesObj = context.getSharedPreferences("updates", 0);
                composer.e0(preferencesObj);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesObj;
            Object dismissedObj = A2.a_2.f(-1096906683, composer, false);
            S_2 structural = S_2.l;
            if (dismissedObj == empty) {
                dismissedObj = R.d_2.M(preferences.getLong("dismissed", 0L), structural);
                composer.e0(dismissedObj);
            }
            R.Y_2 dismissedVersion = (R.Y_2) dismissedObj;
            Object progressObj = A2.a_2.f(-1096904172, composer, false);
            if (progressObj == empty) {
                progressObj = R.d_2.M(null, structural);
                composer.e0(progressObj);
            }
            R.Y_2 downloadProgress = (R.Y_2) progressObj;
            Object errorObj = A2.a_2.f(-1096902283, composer, false);
            if (errorObj == empty) {
                errorObj = R.d_2.M(null, structural);
                composer.e0(errorObj);
            }
            R.Y_2 downloadError = (R.Y_2) errorObj;
            composer.p(false);
            Object scopeObj = composer.K();
            R3.e_2 coroutineScope = ((R.x_2) (scopeObj == empty ? c.b_2.f(R.d_2.z(composer), composer) : scopeObj)).g;
            AppRelease release = (AppRelease) latestRelease.getValue();
            // With no release yet nothing is drawn; this early return sets its own restart object
            // because the one at the end is not reached.
            if (release == null) {
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenRecomposeLambda(force, usedOnDismiss, changed, defaults, 0);
                }
                return;
            }
            // Example: dismissed 12, release.a 12 and progress null hide the dialog; release.a 13,
            // force true or a non-null progress show it, so a download in progress keeps it
            // visible even for a dismissed release.
            if (!force && ((Number) dismissedVersion.getValue()).longValue() >= release.versionCode && (Float) downloadProgress.getValue() == null) {
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenRecomposeLambda(force, usedOnDismiss, changed, defaults, 1);
                }
                return;
            }
            long containerColor = colors.surface;
            composer.U(-1096893139);
            Object onDismissRequestObj = composer.K();
            if (onDismissRequestObj == empty) {
                // The dialog's own dismiss request gets this separate stored object; usedOnDismiss
                // goes only to the C_2 block built with preferences and dismissedVersion.
                onDismissRequestObj = new DefaultValues(15);
                composer.e0(onDismissRequestObj);
            }
            A3.a_2 onDismissRequest = (A3.a_2) onDismissRequestObj;
            composer.p(false);
            X_2.a(onDismissRequest, Z.f_2.b(1248586265, new app.logs.ui.ScreenContent(context, coroutineScope, release, downloadProgress, downloadError, colors, 5), composer), null,
                    Z.f_2.b(1220085975, new app.logs.ui.ScreenContent(preferences, release, usedOnDismiss, downloadProgress, dismissedVersion, colors, 6), composer), null,
                    Z.f_2.b(1191585685, new UpdateDialogTitle(release, 1, colors), composer),
                    Z.f_2.b(1177335540, new app.monitoring.ui.MonitoringScreen(context, release, colors, downloadProgress, downloadError), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16020);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposeLambda(force, usedOnDismiss, changed, defaults, 2);
        }
    }

    /**
     * Loads resource font.a through g1.i_2.a with a fresh TypedValue. A restricted context skips
     * loading, and typeface then reaches the B3.j_2.c check as null.
     */
    public static final Typeface loadResourceFont(ResourceFont font, Context context) {
        int resourceId = font.getResId();
        Object fontCache = g1.i_2.a;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = g1.i_2.a(context, resourceId, new TypedValue(), 0, null, false);
        }
        B3.j_2.c(typeface);
        return typeface;
    }

    /**
     * Hands on to okio's AsyncTimeout.awaitTimeout, which takes the next due node from the list
     * that starts at the sentinel head, waiting on condition when nothing is due. Empty list:
     * waits IDLE_TIMEOUT_MILLIS milliseconds and returns the sentinel itself only if the list is
     * still empty and at least IDLE_TIMEOUT_NANOS nanoseconds passed, otherwise null. First node
     * due later: waits until its deadline timeoutAt and returns null so the caller looks again.
     * Otherwise the node is unlinked and returned.
     */
    public static okio.AsyncTimeout awaitTimeout() throws InterruptedException {
        return okio.AsyncTimeout.Companion.awaitTimeout$okio();
    }

    /**
     * Hands on to SetBuilder.build(), which builds the backing map; when its size is 0 or less the
     * shared empty SetBuilder is returned instead of the argument, so every empty result is the
     * same object.
     */
    public static kotlin.collections.builders.SetBuilder buildSet(kotlin.collections.builders.SetBuilder set) {
        return (kotlin.collections.builders.SetBuilder) set.build();
    }

    /**
     * Rejects blank names and the X3.k_2.f kind, which the message directs to
     * buildClassSerialDescriptor. The library's buildSerialDescriptor then runs builder on a fresh
     * ClassSerialDescriptorBuilder to collect elements, and the descriptor gets the count of its
     * element names along with descriptors turned into a list.
     */
    public static final SerialDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] descriptors, A3.c_2 builder) {
        B3.j_2.f(serialName, "serialName");
        B3.j_2.f(builder, "builder");
        if (J3.k_2.R0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(X3.k_2.f)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, descriptors, (kotlin.jvm.functions.Function1) builder);
    }

    /**
     * Reads a Java-serialized stream of an int count followed, per entry, by a UTF URI string and
     * a trigger-for-descendants boolean, and returns c_2 entries in read order. Duplicates
     * collapse only as far as c_2's equality allows.
     */
    public static final LinkedHashSet parseContentUriTriggers(byte[] bytes) {
        B3.j_2.f(bytes, "bytes");
        LinkedHashSet triggers = new LinkedHashSet<>();
        // An empty array is the encoding of no triggers and returns an empty set without opening
        // any stream.
        if (bytes.length == 0) {
            return triggers;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            try {
                ObjectInputStream objectStream = new ObjectInputStream(stream);
                try {
                    // count drives the loop; a stream ending before count entries are read raises
                    // an IOException handled below.
                    int count = objectStream.readInt();
                    for (int index = 0; index < count; index++) {
                        Uri uri = Uri.parse(objectStream.readUTF());
                        boolean triggerForDescendants = objectStream.readBoolean();
                        B3.j_2.e(uri, "uri");
                        triggers.add(new androidx.work.Constraints.ContentUriTrigger(uri, triggerForDescendants));
                    }
                } catch (Throwable thrown) {
                    v3.b_2.a(objectStream, thrown);
                    throw thrown;
                }
                v3.b_2.a(objectStream, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            v3.b_2.a(stream, thrown);
            throw thrown;
        }
        v3.b_2.a(stream, null);
        return triggers;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown as
     * is without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
