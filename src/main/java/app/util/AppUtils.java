/*
 * Bundles static helpers for a larger app: a protobuf wire-format reader, byte-array XOR and
 * concatenation, Compose screens for server sign-in, the server list and alert detail,
 * text-selection and text-style helpers, lazily built vector icons and socket stream wrappers. The
 * decoders read a byte array and return the next read position. They pass decoded values back
 * through a shared registers object: an int in a, a long in b and an object in c. Every list
 * reader starts from decodeVarint32 or decodeVarint64. Each screen reads remembered state slots
 * from the composer, picks a branch from that state and hands widgets callbacks that capture those
 * slots. The instance part only carries a kind number that changes hashCode and toString.
 */
package app.util;

import actions.AlertBlock;
import actions.CardBlock;
import actions.ConnectAction;
import actions.ContentBlock;
import actions.NavAction;
import actions.NavRestart;
import actions.OpenDeviceAction;
import actions.OpenServerAction;
import actions.ValueRestart;

import alertactions.CommentAction;

import android.content.Context;
import android.os.LocaleList;
import android.view.inputmethod.ExtractedText;

import modifiers.ModifierChain;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import appkit.AppAccess;
import appkit.ServerSorting;

import appui.AppUi;

import az.nocward.app.NocwardApp;
import az.nocward.app.R;
import az.nocward.app.core.AlertActivity;
import az.nocward.app.core.AlertDetail;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.AlertObject;
import az.nocward.app.core.Identity;
import az.nocward.app.core.LoginReply;
import az.nocward.app.core.Server;
import az.nocward.app.core.UserInfo;

import callbacks.AckButtons;
import callbacks.AlertRestart;
import callbacks.LoginRestart;
import callbacks.OpenRelatedAction;
import callbacks.StateSetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import collections.ArrayOps;
import kotlin.collections.ArraysKt;
import collections.EmptyList;
import collections.Joins;
import kotlin.collections.CollectionsKt;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.E_2;
import com.google.crypto.tink.shaded.protobuf.L;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.e_2;
import com.google.crypto.tink.shaded.protobuf.h0_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.google.crypto.tink.shaded.protobuf.u_2;

import common.Shared;

import compose.ComposeShortcuts;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import androidx.compose.ui.text.font.FontFamily;
import font.FontStyleValue;
import font.FontSynthesisValue;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorValues;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.SolidFill;

import groups.GroupSteps;

import holders.CacheHolder;

import hooks.LifecycleHooks;

import input.FieldValue;

import items.IndexedItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import keyboard.InputOptions;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowLayouts;
import layout.HorizontalArrangement;
import layout.InsetSides;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.Spacing;
import layout.VerticalArrangement;
import layout.Weights;

import locale.LocaleCache;
import locale.LocaleItem;
import locale.LocaleSet;

import locks.SyncLock;

import material.Icons;
import material.Texts;

import measure.MeasureRule;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlign;
import modifiers.Modifiers;
import modifiers.VerticalAlign;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.changelist.Operation;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.TextRangeKt;

import restarts.ActionRestart;

import results.Couple;
import results.Failure;
import results.LazyMode;
import results.LazyValue;
import results.Results;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;

import scopes.ComposeScope;

import scroll.Scrolling;

import selection.AdjustedAnchor;
import selection.Anchor;
import selection.BoundaryFn;
import selection.LineOfOffset;
import selection.SelectableInfo;
import selection.SelectionLayout;
import selection.SelectionValue;

import services.ServiceKind;
import services.ServiceKinds;

import app.alerts.ApiClient;
import store.ServerStatus;
import app.alerts.ServerRepository;

import streams.Base64Alphabet;
import streams.Bytes;
import streams.SocketSink;
import streams.SocketSource;
import streams.SocketTimeout;
import streams.StreamLog;

import style.AlignValues;
import style.BaselineShiftValue;
import androidx.compose.ui.text.style.TextDecoration;
import style.DirectionValues;
import style.ForegroundStyle;
import style.ForegroundStyles;
import style.GeometricTransform;
import style.HyphensValues;
import androidx.compose.ui.text.style.TextIndent;
import style.LineBreakValues;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;
import style.ResolvedDirection;

import tasks.FetchAlert;
import tasks.PolledData;
import tasks.PolledTaskBlock;
import tasks.RunTaskBlock;
import tasks.ServerCardRestart;
import tasks.ServerSetup;
import tasks.SignInAction;
import tasks.VerifyCodeAction;

import text.StringChecks;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import textstyle.ParagraphDefaults;
import textstyle.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import textstyle.SpanDefaults;
import textstyle.SpanStyle;
import textstyle.TextLayout;
import textstyle.TextRanges;
import textstyle.TextStyle;

import ui.Geometry;
import app.chart.TextStyles;
import app.chart.NwColors;
import app.chart.AppTheme;
import ui.Widgets;

import uinode.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import uinode.NodeUpdate;

import androidx.compose.ui.unit.LayoutDirection;
import units.ScaleFactors;

import utilities.Utilities;

import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import vector.VectorImage;

import vectors.ItemVector;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;

/**
 * Instances only carry kind, which decides whether hashCode and toString use the simple class
 * name; both lifecycle callbacks are empty. Every other member here is static and needs no
 * instance.
 */
public abstract class AppUtils implements LifecycleHooks {
    public static VectorImage cachedIcon;
    /**
     * Filled by getDnsIcon on first use and returned on every later call; once set it is never
     * rebuilt for the life of the process.
     */
    public static VectorImage dnsIcon;
    public static VectorImage storedIcon;
    public static VectorImage spareIcon;
    /**
     * Switch value read by hashCode and toString; only 17 changes their behaviour, and every other
     * value falls back to Object's identity-based versions.
     */
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind to 2; the operation is only checked, never stored, so instances made this
     * way keep Object's hashCode and toString.
     */
    public AppUtils(Operation operation) {
        kind = 2;
        Intrinsics.checkNotNullParameter(operation, "operation");
    }

    /**
     * Throws a NullPointerException carrying the caller's message when value is null and otherwise
     * returns without effect; it returns nothing, so callers keep using their own reference.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Shifts a packed text range so that it stays valid after the packed range "deleted" was removed.
    public static final long adjustRange(long range, long deleted) {
        // Both ranges are packed longs read through TextRanges, and the result is repacked with
        // TextRange. With range [5,10): deleting [2,4) gives [3,8), deleting [7,12) gives [5,7),
        // deleting [3,7) gives [3,6), and a deletion starting at 10 or later leaves it unchanged.
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int removed;
        // The ranges overlap only when each one starts before the other ends; ranges that merely
        // touch, such as [5,10) and [10,12), take the non-overlapping path below.
        if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
            // The deletion swallows the whole range, so it collapses to an empty range at the
            // deletion's start: [5,10) minus [4,12) becomes [4,4).
            if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                removed = TextRanges.length(deleted);
                end -= removed;
            } else {
                // Partial overlap. If the deletion starts after the range start, it cuts the tail
                // and the end is clamped to the deletion start. Otherwise it cuts the head, so the
                // start moves to the deletion start and the end moves back by the deleted length.
                int deletedStart = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || deletedStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    removed = TextRanges.length(deleted);
                    end -= removed;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // No overlap, and the range ends after the deletion starts, so the whole range lies
            // beyond it and both ends shift back by the deleted length. A range ending at or
            // before the deletion start falls through unchanged.
            start -= TextRanges.length(deleted);
            removed = TextRanges.length(deleted);
            end -= removed;
        }
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * Below 1000 the plain number is printed. 1000 to 9999 get one decimal and K (1500 gives
     * 1.5K), and 10000 upward get no decimal (25000 gives 25K). The same split happens for M at
     * one and ten million (3200000 gives 3.2M, 12000000 gives 12M). Negative counts always take
     * the plain branch, and the decimal separator follows String.format's default locale.
     */
    public static final String formatCompact(long count) {
        return count >= 1000000L
                ? String.format(count >= 10000000L ? "%.0fM" : "%.1fM",
                Arrays.copyOf(new Object[]{Double.valueOf(count / 1E06)}, 1))
                : count >= 1000L
                ? String.format(count >= 10000L ? "%.0fK" : "%.1fK",
                Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0)}, 1)) : String.valueOf(count);
    }

    /**
     * XORs length bytes from the current positions of first and second into output, advancing all
     * three buffers by length. The size guard runs before any byte is read, so on failure no
     * position has moved; a length of 0 passes and does nothing.
     */
    public static final void xorInto(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Sums the chunk lengths first, then allocates once and copies each chunk in argument order.
     * Calling with no chunks gives an empty array, and a null chunk fails with a
     * NullPointerException while lengths are summed.
     */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        int total = 0;
        for (byte[] chunk : chunks) {
            // Written as total > MAX_VALUE - length rather than total + length > MAX_VALUE, so the
            // comparison itself cannot overflow before the GeneralSecurityException is thrown.
            if (total > Integer.MAX_VALUE - chunk.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += chunk.length;
        }
        byte[] result = new byte[total];
        int position = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, position, chunk.length);
            position += chunk.length;
        }
        return result;
    }

    /**
     * Returns a new array where byte i is first[firstOffset + i] XOR second[secondOffset + i]. The
     * guard subtracts length from each array length instead of adding offsets, so it cannot
     * overflow. For example, a 16-byte first array with firstOffset 10 and length 8 is refused,
     * because 16 - 8 is less than 10.
     */
    public static final byte[] xorRange(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
        }
        return result;
    }

    /**
     * Reads a run of non-packed repeated bool fields. offset points just past the first tag, each
     * value is a varint, and any non-zero value counts as true. The loop peeks at the next tag and
     * continues only while it equals tag. The returned position is therefore limit or the start of
     * the first different tag, ready for the caller's own tag loop.
     */
    public static int decodeBoolList(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        e_2 bools = (e_2) list;
        int position = decodeVarint64(data, offset, registers);
        bools.d(registers.b != 0L);
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            // On a foreign tag, next is discarded so position stays in front of that tag for the
            // caller; registers.a now holds the peeked tag rather than a value.
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint64(data, next, registers);
            bools.d(registers.b != 0L);
        }
        return position;
    }

    /**
     * Whole-array XOR. Unequal lengths are refused before xorRange runs, and the result is always
     * a new array of the shared length.
     */
    public static final byte[] xor(byte[] first, byte[] second) {
        if (first.length != second.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorRange(0, 0, first.length, first, second);
    }

    /**
     * Reads a varint length and then that many bytes, stores the result in registers.c and returns
     * the position after them. A negative length, which a varint beyond int range produces, fails
     * via E_2.e(). A length reaching past the array end fails via E_2.g(). A zero length stores
     * j_2.h and consumes nothing after the length.
     */
    public static int decodeBytes(byte[] data, int offset, d_2 registers) throws E_2 {
        int position = decodeVarint32(data, offset, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length > data.length - position) {
            throw E_2.g();
        }
        if (length == 0) {
            registers.c = com.google.crypto.tink.shaded.protobuf.j_2.h;
            return position;
        }
        registers.c = com.google.crypto.tink.shaded.protobuf.j_2.d(data, position, length);
        return position + length;
    }

    /**
     * Applies decodeBytes' framing to a run of repeated fields with the same tag. Every element is
     * length-checked against the whole array, and empty elements add j_2.h. The loop stops at
     * limit or at the first different tag, leaving position in front of that tag.
     */
    public static int decodeBytesList(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) throws E_2 {
        int position = decodeVarint32(data, offset, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length > data.length - position) {
            throw E_2.g();
        }
        if (length == 0) {
            list.add(com.google.crypto.tink.shaded.protobuf.j_2.h);
        } else {
            list.add(com.google.crypto.tink.shaded.protobuf.j_2.d(data, position, length));
            position += length;
        }
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint32(data, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength > data.length - position) {
                throw E_2.g();
            }
            if (nextLength == 0) {
                list.add(com.google.crypto.tink.shaded.protobuf.j_2.h);
                continue;
            }
            list.add(com.google.crypto.tink.shaded.protobuf.j_2.d(data, position, nextLength));
            position += nextLength;
        }
        return position;
    }

    /**
     * Reinterprets the eight little-endian bytes at offset as an IEEE 754 double, with no bounds
     * check beyond the array's own.
     */
    public static double readDouble(int offset, byte[] data) {
        return Double.longBitsToDouble(readFixed64(offset, data));
    }

    /**
     * Non-packed repeated doubles, each eight fixed bytes after its tag; the first value sits
     * directly at offset. The update position = next + 8 steps past the value just read, so
     * afterwards position is either limit or the start of the first foreign tag.
     */
    public static int decodeDoubleList(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        o_2 doubles = (o_2) list;
        doubles.d(readDouble(offset, data));
        int position;
        int next;
        for (position = offset + 8; position < limit; position = next + 8) {
            next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            doubles.d(Double.longBitsToDouble(readFixed64(next, data)));
        }
        return position;
    }

    // Reads a little-endian 32-bit value.
    public static int readFixed32(int offset, byte[] data) {
        // Each byte is masked with 0xff before shifting so sign extension cannot leak into the
        // higher bits; bytes 01 02 03 04 read as 0x04030201.
        int low = data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16;
        return (data[offset + 3] & 0xff) << 24 | low;
    }

    /**
     * Works like decodeDoubleList with four-byte steps: the first value is at offset, and each
     * later one sits four bytes after its repeated tag.
     */
    public static int decodeFixed32List(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.z_2 ints = (com.google.crypto.tink.shaded.protobuf.z_2) list;
        ints.d(readFixed32(offset, data));
        int position;
        int next;
        for (position = offset + 4; position < limit; position = next + 4) {
            next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            ints.d(readFixed32(next, data));
        }
        return position;
    }

    // Reads a little-endian 64-bit value.
    public static long readFixed64(int offset, byte[] data) {
        // Each byte is widened with 0xffL rather than 0xff, so shifts of 32 and more run in long
        // arithmetic; an int shifted by 32 would not move at all.
        long low = data[offset] & 0xffL | (data[offset + 1] & 0xffL) << 8 | (data[offset + 2] & 0xffL) << 16 | (data[offset + 3] & 0xffL) << 24
                | (data[offset + 4] & 0xffL) << 32 | (data[offset + 5] & 0xffL) << 40 | (data[offset + 6] & 0xffL) << 48;
        return (data[offset + 7] & 0xffL) << 56 | low;
    }

    /**
     * Non-packed repeated fixed 64-bit values, stepping eight bytes past each repeated tag and
     * stopping in front of the first different one.
     */
    public static int decodeFixed64List(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        L longs = (L) list;
        longs.d(readFixed64(offset, data));
        int position;
        int next;
        for (position = offset + 8; position < limit; position = next + 8) {
            next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            longs.d(readFixed64(next, data));
        }
        return position;
    }

    /**
     * Reinterprets four little-endian bytes as an IEEE 754 float through readFixed32.
     */
    public static float readFloat(int offset, byte[] data) {
        return Float.intBitsToFloat(readFixed32(offset, data));
    }

    /**
     * Non-packed repeated floats, four bytes after each repeated tag, with the same stop rule as
     * the other fixed-width readers.
     */
    public static int decodeFloatList(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        u_2 floats = (u_2) list;
        floats.d(readFloat(offset, data));
        int position;
        int next;
        for (position = offset + 4; position < limit; position = next + 4) {
            next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            floats.d(Float.intBitsToFloat(readFixed32(next, data)));
        }
        return position;
    }

    /**
     * Decodes repeated group fields. Each element is merged by mergeGroup up to the matching end
     * tag, passed to schema.j, stored in registers.c and appended to list. Only consecutive groups
     * with the same start tag are gathered; the first foreign tag ends the loop with position left
     * in front of it.
     */
    public static int decodeGroupList(com.google.crypto.tink.shaded.protobuf.e0_2 schema, int tag, byte[] data, int offset, int limit, B_2 list,
            d_2 registers) {
        // Replaces the three wire-type bits of the start tag with 4, the end-group wire type, and
        // keeps the field number. For field 1 the start tag 11 (0x0B) gives end tag 12 (0x0C).
        int endTag = tag & ~7 | 4;
        Object message = schema.h();
        int position = mergeGroup(message, schema, data, offset, limit, endTag, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            position = mergeGroup(nextMessage, schema, data, next, limit, endTag, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Same loop as decodeGroupList for length-delimited messages. mergeMessage reads each
     * element's own length prefix, so limit only bounds where the next tag may be read.
     */
    public static int decodeMessageList(com.google.crypto.tink.shaded.protobuf.e0_2 schema, int tag, byte[] data, int offset, int limit, B_2 list,
            d_2 registers) throws E_2 {
        Object message = schema.h();
        int position = mergeMessage(message, schema, data, offset, limit, registers);
        schema.j(message);
        registers.c = message;
        list.add(message);
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.h();
            position = mergeMessage(nextMessage, schema, data, next, limit, registers);
            schema.j(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return position;
    }

    /**
     * Packed bools: a varint byte count followed by back-to-back varints. end is that count added
     * to the position after the length.
     */
    public static int decodePackedBoolList(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        e_2 bools = (e_2) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = decodeVarint64(data, position, registers);
            bools.d(registers.b != 0L);
        }
        // Catches data whose last varint runs past the declared byte count; the reads themselves
        // have already happened by then.
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Packed doubles, eight bytes per element until end. If the declared count is not a multiple
     * of 8, position overshoots end (a count of 12 leaves it at 16) and E_2.g() is thrown after
     * the reads.
     */
    public static int decodePackedDoubleList(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        o_2 doubles = (o_2) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 8) {
            doubles.d(Double.longBitsToDouble(readFixed64(position, data)));
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Packed fixed32 values, four bytes each; a byte count that is not a multiple of 4 overshoots
     * end and is refused by the final check.
     */
    public static int decodePackedFixed32List(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        com.google.crypto.tink.shaded.protobuf.z_2 ints = (com.google.crypto.tink.shaded.protobuf.z_2) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 4) {
            ints.d(readFixed32(position, data));
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Packed fixed64 values, eight bytes each; the end check works as in decodePackedDoubleList.
     */
    public static int decodePackedFixed64List(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        L longs = (L) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 8) {
            longs.d(readFixed64(position, data));
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Packed floats, four bytes each, converted with Float.intBitsToFloat; same length rule as the
     * other fixed-width packed readers.
     */
    public static int decodePackedFloatList(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        u_2 floats = (u_2) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        for (; position < end; position += 4) {
            floats.d(Float.intBitsToFloat(readFixed32(position, data)));
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Packed signed 32-bit values stored as ZigZag varints, so small magnitudes of either sign
     * stay short: raw 0, 1, 2 and 3 decode to 0, -1, 1 and -2.
     */
    public static int decodePackedSInt32List(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        com.google.crypto.tink.shaded.protobuf.z_2 ints = (com.google.crypto.tink.shaded.protobuf.z_2) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = decodeVarint32(data, position, registers);
            ints.d(CodedInputStream.decodeZigZag32(registers.a));
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * 64-bit form of the packed ZigZag reader; each element goes through decodeVarint64, and the
     * value comes from registers.b.
     */
    public static int decodePackedSInt64List(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        L longs = (L) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = decodeVarint64(data, position, registers);
            longs.d(CodedInputStream.decodeZigZag64(registers.b));
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Packed plain varints kept as int. decodeVarint32 keeps only the low 32 bits of longer
     * encodings, so a negative int written as ten bytes still reads back as the same int.
     */
    public static int decodePackedVarint32List(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        com.google.crypto.tink.shaded.protobuf.z_2 ints = (com.google.crypto.tink.shaded.protobuf.z_2) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = decodeVarint32(data, position, registers);
            ints.d(registers.a);
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Packed varints kept as long, read from registers.b, with the same end check as the other
     * packed readers.
     */
    public static int decodePackedVarint64List(byte[] data, int offset, B_2 list, d_2 registers) throws E_2 {
        L longs = (L) list;
        int position = decodeVarint32(data, offset, registers);
        int end = registers.a + position;
        while (position < end) {
            position = decodeVarint64(data, position, registers);
            longs.d(registers.b);
        }
        if (position != end) {
            throw E_2.g();
        }
        return position;
    }

    /**
     * Non-packed repeated ZigZag int32 values, one varint after each repeated tag; the loop stops
     * in front of the first different tag.
     */
    public static int decodeSInt32List(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.z_2 ints = (com.google.crypto.tink.shaded.protobuf.z_2) list;
        int position = decodeVarint32(data, offset, registers);
        ints.d(CodedInputStream.decodeZigZag32(registers.a));
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint32(data, next, registers);
            ints.d(CodedInputStream.decodeZigZag32(registers.a));
        }
        return position;
    }

    /**
     * Non-packed repeated ZigZag int64 values. Tags are still read with decodeVarint32, while
     * values use decodeVarint64.
     */
    public static int decodeSInt64List(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        L longs = (L) list;
        int position = decodeVarint64(data, offset, registers);
        longs.d(CodedInputStream.decodeZigZag64(registers.b));
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint64(data, next, registers);
            longs.d(CodedInputStream.decodeZigZag64(registers.b));
        }
        return position;
    }

    /**
     * Reads a length-prefixed string into registers.c using charset C_2.a. A zero length stores an
     * empty string and returns right after the length without constructing anything.
     */
    public static int decodeString(byte[] data, int offset, d_2 registers) throws E_2 {
        int position = decodeVarint32(data, offset, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return position;
        }
        registers.c = new String(data, position, length, C_2.a);
        return position + length;
    }

    /**
     * Repeated length-prefixed strings. Zero lengths add an empty string, and the run ends at
     * limit or at the first different tag, with position left before that tag.
     */
    public static int decodeStringList(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) throws E_2 {
        int position = decodeVarint32(data, offset, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            list.add(new String(data, position, length, C_2.a));
            position += length;
        }
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint32(data, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength == 0) {
                list.add("");
                continue;
            }
            list.add(new String(data, position, nextLength, C_2.a));
            position += nextLength;
        }
        return position;
    }

    /**
     * Three-step sign-in screen chosen from state. With no identity it asks for an address; with
     * an identity but no login reply it asks for credentials; with a reply it asks for a
     * second-factor code. Inputs live in remembered MutableState slots shared with the connect,
     * sign-in and verify actions. serverId picks an existing server to prefill from. Bits 2 and 4
     * of defaultMask mark serverId and initialUrl as not supplied.
     */
    public static final void ServerLoginScreen(int changed, int defaultMask, NavHostController nav, Composer composer, String serverId, String initialUrl) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1037907475);
        int dirty;
        // Each parameter owns a three-bit slot: nav uses bits 1-2 (mask 6), serverId bits 4-5
        // (0x30) and initialUrl bits 7-8 (0x180). When the caller left a slot at zero, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged (32/16 and 256/128
        // for the later slots).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted serverId gets its slot set to 0x30, which counts as unchanged for the skip
        // test; the body then uses null in its place.
        int serverIdDefault = defaultMask & 2;
        if (serverIdDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(serverId) ? 32 : 16;
        }
        // A defaulted initialUrl gets 0x180, counted as unchanged, and the body replaces the value
        // with an empty string.
        int urlDefault = defaultMask & 4;
        String url;
        if (urlDefault != 0) {
            dirty |= 0x180;
            url = initialUrl;
        } else if ((changed & 0x180) == 0) {
            url = initialUrl;
            dirty |= composer.changed(initialUrl) ? 256 : 128;
        } else {
            url = initialUrl;
        }
        String id;
        // The mask 0x93 requires bit 0 clear and bits 2, 16 and 128 set, meaning all three slots
        // report unchanged. Only then, and only if the composer allows skipping, is the body
        // skipped. Example: nav unchanged (2), serverId defaulted (0x30) and url unchanged (128)
        // give 0xB2, and 0xB2 & 0x93 is 0x92, which equals 146.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            id = serverId;
        } else {
            // Defaults are applied only on the composing path; the skip path keeps the raw
            // arguments, and both paths hand id and url to the restart below.
            if (serverIdDefault != 0) {
                id = null;
            } else {
                id = serverId;
            }
            if (urlDefault != 0) {
                url = "";
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1723065099);
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            // The coroutine scope sits in the first remembered slot, so the same scope is reused
            // across recompositions; the connect, sign-in and verify actions all receive it.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            ComposeScope scope = ((ScopeHolder) (remembered == empty
                    ? ComposeShortcuts.rememberScopeHolder(ComposeUpdater.createScope(composer), composer) : remembered)).scope;
            Server server;
            // Editing looks the server up by id. A missing id, or one the store does not find,
            // leaves server null, which selects the add-server title and leaves the text states
            // empty.
            if (id != null) {
                server = AppAccess.appOf(context).getStore().findServer(id);
            } else {
                server = null;
            }
            composer.startReplaceGroup(59577576);
            Object urlSlot = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.POLICY;
            // Every state slot is filled only when the composer returns the empty marker, that is,
            // on first composition. Values prefilled from server (url, user, label) are read once,
            // and later user edits are not overwritten by recomposition.
            if (urlSlot == empty) {
                String startUrl;
                if (server == null || (startUrl = server.baseUrl) == null) {
                    startUrl = url;
                }
                urlSlot = ComposeUpdater.mutableStateOf(startUrl, policy);
                composer.updateRememberedValue(urlSlot);
            }
            MutableState urlState = (MutableState) urlSlot;
            // These remember steps must run in the same order on every composition, because each
            // read takes the next slot; making one of them conditional would shift every later
            // state.
            Object scannedSlot = GroupSteps.nextRemembered(59580681, composer, false);
            if (scannedSlot == empty) {
                scannedSlot = new StateSetter(urlState, 17);
                composer.updateRememberedValue(scannedSlot);
            }
            Function1 onScanned = (Function1) scannedSlot;
            composer.endGroup(false);
            Function0 scanAction = Utilities.rememberAction(onScanned, composer, 6);
            composer.startReplaceGroup(59582338);
            Object identitySlot = composer.rememberedValue();
            if (identitySlot == empty) {
                identitySlot = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(identitySlot);
            }
            // identityState stays null until a connect attempt stores a Couple whose second
            // element is an Identity. Its null or non-null value picks step 1 or step 2, and
            // saveServer later reads the first element as a string.
            MutableState identityState = (MutableState) identitySlot;
            Object orgSlot = GroupSteps.nextRemembered(59584967, composer, false);
            if (orgSlot == empty) {
                orgSlot = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(orgSlot);
            }
            MutableState orgState = (MutableState) orgSlot;
            Object userSlot = GroupSteps.nextRemembered(59586653, composer, false);
            if (userSlot == empty) {
                String user;
                if (server == null || (user = server.username) == null) {
                    user = "";
                }
                userSlot = ComposeUpdater.mutableStateOf(user, policy);
                composer.updateRememberedValue(userSlot);
            }
            MutableState userState = (MutableState) userSlot;
            Object passwordSlot = GroupSteps.nextRemembered(59588999, composer, false);
            if (passwordSlot == empty) {
                passwordSlot = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            Object labelSlot = GroupSteps.nextRemembered(59590586, composer, false);
            if (labelSlot == empty) {
                String label;
                if (server == null || (label = server.label) == null) {
                    label = "";
                }
                labelSlot = ComposeUpdater.mutableStateOf(label, policy);
                composer.updateRememberedValue(labelSlot);
            }
            MutableState labelState = (MutableState) labelSlot;
            Object replySlot = GroupSteps.nextRemembered(59592886, composer, false);
            if (replySlot == empty) {
                replySlot = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(replySlot);
            }
            MutableState replyState = (MutableState) replySlot;
            Object codeSlot = GroupSteps.nextRemembered(59594887, composer, false);
            if (codeSlot == empty) {
                codeSlot = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            Object busySlot = GroupSteps.nextRemembered(59596426, composer, false);
            if (busySlot == empty) {
                busySlot = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object errorSlot = GroupSteps.nextRemembered(59598098, composer, false);
            if (errorSlot == empty) {
                errorSlot = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            composer.endGroup(false);
            // The address is re-read from urlState on every composition, so baseUrl always
            // reflects what is currently typed.
            String input = (String) urlState.getValue();
            Intrinsics.checkNotNullParameter(input, "input");
            // Normalize the entered address: trimmed, without trailing slashes, https by default.
            String trimmed = StringsKt.trimEnd(StringsKt.trim(input).toString(), '/');
            String baseUrl = !StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false)
                    ? "https://".concat(trimmed) : trimmed;
            BaseModifier base = BaseModifier.INSTANCE;
            d0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            ModifierChain rootModifier = Modifiers.insetsPadding(androidx.compose.foundation.a_2.b(fill, colors.canvas, RectangleShapeKt.getRectangleShape()),
                    new InsetSides(3, 3));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int rootKey = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            ModifierChain rootMaterialized = Modifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node pattern repeated for every layout below: startNode, then createNode on first
            // insertion or useNode on later passes. Policy, locals and modifier are pushed on
            // every pass, while the key hash is rewritten only when inserting or when the
            // remembered value no longer equals the key.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, rootPolicy);
            NodeUpdate setLocals = ComposeNodes.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, rootLocals);
            NodeUpdate setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeShortcuts.updateKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            // The title text depends only on whether an existing server was found, not on the
            // current step.
            String title = AppUi.text(server != null ? R.string.sign_in_again : R.string.add_server, composer);
            Couple discovered = (Couple) identityState.getValue();
            Identity identity;
            String subtitle;
            // Once an identity has been discovered, its title becomes the top bar's subtitle;
            // before that there is none.
            if (discovered != null && (identity = (Identity) discovered.second) != null) {
                subtitle = identity.productName;
            } else {
                subtitle = null;
            }
            composer.startReplaceGroup(1183527901);
            boolean navChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            // The back action is rebuilt only when nav changes, so a new controller is never
            // served by a stale callback.
            if (navChanged || backSlot == empty) {
                backSlot = new NavAction(nav, 29);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endGroup(false);
            Widgets.topBar(title, subtitle, onBack, null, composer, 0, 8);
            // The loading bar follows busyState, which runTask sets to true before launching work.
            Widgets.loadingBar(0, composer, (Boolean) busyState.getValue());
            ModifierChain scrolled = Scrolling.verticalScroll(fill, Scrolling.rememberScrollState(composer));
            float padding = 16;
            d0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.g(scrolled, padding);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int contentKey = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            ModifierChain contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeShortcuts.updateKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            // Step selection: no identity gives step 1; an identity without a login reply gives
            // step 2; both together give step 3. Each branch has its own replace group so
            // switching steps swaps the whole block.
            if ((Couple) identityState.getValue() == null) {
                // Step 1: ask for the server address.
                composer.startReplaceGroup(-126385918);
                String hint = AppUi.text(R.string.add_server_hint, composer);
                androidx.compose.ui.text.TextStyle body = TextStyles.body;
                Texts.text(hint, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                        65530);
                float gap = 14;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
                String urlValue = (String) urlState.getValue();
                String urlLabel = AppUi.text(R.string.server_address, composer);
                InputOptions urlOptions = new InputOptions(5, 123);
                composer.startReplaceGroup(1242853750);
                Object urlChangeSlot = composer.rememberedValue();
                if (urlChangeSlot == empty) {
                    urlChangeSlot = new StateSetter(urlState, 19);
                    composer.updateRememberedValue(urlChangeSlot);
                }
                Function1 onUrlChange = (Function1) urlChangeSlot;
                composer.endGroup(false);
                State urlValueState = urlState;
                Widgets.textField(urlValue, onUrlChange, urlLabel, null, false, urlOptions, true, 0, composer, 1769520, 152);
                String connectLabel = ComposeShortcuts.spacedText(base, gap, composer, R.string.connect, composer);
                composer.startReplaceGroup(1242862463);
                // Rebuilt when the scope, context or normalized address changes, because
                // ConnectAction captures all three along with the identity, label, busy and error
                // states.
                boolean connectChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(baseUrl);
                Object connectSlot = composer.rememberedValue();
                if (connectChanged || connectSlot == empty) {
                    connectSlot = new ConnectAction(baseUrl, context, identityState, labelState, scope, busyState, errorState);
                    composer.updateRememberedValue(connectSlot);
                }
                Function0 onConnect = (Function0) connectSlot;
                composer.endGroup(false);
                // Connect is enabled only when nothing is busy and the typed address is not blank;
                // an address of only spaces keeps it disabled.
                Widgets.primaryButton(connectLabel, onConnect, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        !(Boolean) busyState.getValue() && !StringsKt.isBlank((String) urlValueState.getValue()), composer, 384, 0);
                // The scan button runs scanAction, which rememberAction built from the onScanned
                // setter tied to urlState.
                Widgets.secondaryButton(ComposeShortcuts.spacedText(base, 8, composer, R.string.qr_scan, composer), scanAction,
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, composer, 384, 8);
                composer.endGroup(false);
            } else if ((LoginReply) replyState.getValue() == null) {
                // Step 2: credentials for the discovered server.
                composer.startReplaceGroup(-125118762);
                // This branch runs only with an identity present, as the branch test above already
                // checked; checkNotNull states that.
                Couple found = (Couple) identityState.getValue();
                Intrinsics.checkNotNull(found);
                Identity foundIdentity = (Identity) found.second;
                Widgets.card(null, null, null, ComposableLambdas.create(-373176026, new ContentBlock(foundIdentity, colors, baseUrl, 13), composer),
                        composer, 3072, 7);
                composer.startReplaceGroup(1242913361);
                if (StringsKt.startsWith(baseUrl, "http://", false)) {
                    Widgets.errorBanner(ComposeShortcuts.spacedText(base, 10, composer, R.string.warning_http, composer), null, composer, 0, 2);
                }
                composer.endGroup(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, padding));
                composer.startReplaceGroup(1242920926);
                // The organisation field appears only when the discovered identity sets
                // requiresOrg; otherwise orgState keeps its initial empty string.
                if (foundIdentity.organizationField) {
                    String orgValue = (String) orgState.getValue();
                    composer.startReplaceGroup(1242923195);
                    Object orgChangeSlot = composer.rememberedValue();
                    if (orgChangeSlot == empty) {
                        orgChangeSlot = new StateSetter(orgState, 20);
                        composer.updateRememberedValue(orgChangeSlot);
                    }
                    Function1 onOrgChange = (Function1) orgChangeSlot;
                    composer.endGroup(false);
                    Widgets.textField(orgValue, onOrgChange, AppUi.text(R.string.organization, composer), null, false, null, false, 0, composer, 48, 248);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                }
                composer.endGroup(false);
                String userValue = (String) userState.getValue();
                composer.startReplaceGroup(1242931319);
                Object userChangeSlot = composer.rememberedValue();
                if (userChangeSlot == empty) {
                    userChangeSlot = new StateSetter(userState, 21);
                    composer.updateRememberedValue(userChangeSlot);
                }
                Function1 onUserChange = (Function1) userChangeSlot;
                composer.endGroup(false);
                Widgets.textField(userValue, onUserChange, AppUi.text(R.string.username, composer), null, false, new InputOptions(6, 123), false, 0, composer,
                        196656, 216);
                float fieldGap = 10;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, fieldGap));
                String passwordValue = (String) passwordState.getValue();
                composer.startReplaceGroup(1242938295);
                Object passwordChangeSlot = composer.rememberedValue();
                if (passwordChangeSlot == empty) {
                    passwordChangeSlot = new StateSetter(passwordState, 22);
                    composer.updateRememberedValue(passwordChangeSlot);
                }
                Function1 onPasswordChange = (Function1) passwordChangeSlot;
                composer.endGroup(false);
                Widgets.textField(passwordValue, onPasswordChange, AppUi.text(R.string.password, composer), null, true, new InputOptions(7, 123), false, 0,
                        composer, 221232, 200);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, fieldGap));
                String labelValue = (String) labelState.getValue();
                composer.startReplaceGroup(1242945812);
                Object labelChangeSlot = composer.rememberedValue();
                if (labelChangeSlot == empty) {
                    labelChangeSlot = new StateSetter(labelState, 23);
                    composer.updateRememberedValue(labelChangeSlot);
                }
                Function1 onLabelChange = (Function1) labelChangeSlot;
                composer.endGroup(false);
                Widgets.textField(labelValue, onLabelChange, AppUi.text(R.string.server_label, composer), null, false, null, false, 0, composer, 48, 248);
                String signInLabel = ComposeShortcuts.spacedText(base, padding, composer, R.string.sign_in, composer);
                composer.startReplaceGroup(1242951297);
                // Rebuilt when the scope, context, address, server or nav changes, because
                // SignInAction captures them together with every input and status state.
                boolean signInChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(baseUrl)
                        | composer.changed(server) | composer.changedInstance(nav);
                Object signInSlot = composer.rememberedValue();
                if (signInChanged || signInSlot == empty) {
                    SignInAction signIn = new SignInAction(baseUrl, identityState, orgState, userState, passwordState, replyState, server, context, nav,
                            labelState, scope, busyState, errorState);
                    composer.updateRememberedValue(signIn);
                    signInSlot = signIn;
                }
                Function0 onSignIn = (Function0) signInSlot;
                composer.endGroup(false);
                // Sign-in needs no busy work, a user name that is not blank and a password of at
                // least one character. A user of only spaces keeps it disabled even when a
                // password is typed.
                Widgets.primaryButton(signInLabel, onSignIn, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        !(Boolean) busyState.getValue() && !StringsKt.isBlank((String) userState.getValue())
                        && ((String) passwordState.getValue()).length() > 0, composer, 384, 0);
                composer.endGroup(false);
            } else {
                // Step 3: second-factor code.
                composer.startReplaceGroup(-122741093);
                LoginReply reply = (LoginReply) replyState.getValue();
                Intrinsics.checkNotNull(reply);
                // The prompt text depends only on whether reply.methods contains "totp"; any other
                // method list gets the other text.
                String prompt = AppUi.text(reply.methods.contains("totp") ? R.string.totp_prompt : R.string.totp_prompt_other, composer);
                androidx.compose.ui.text.TextStyle body = TextStyles.body;
                Texts.text(prompt, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                        65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
                String codeValue = (String) codeState.getValue();
                String codeLabel = AppUi.text(R.string.code_label, composer);
                InputOptions codeOptions = new InputOptions(3, 123);
                composer.startReplaceGroup(1242976691);
                Object codeChangeSlot = composer.rememberedValue();
                if (codeChangeSlot == empty) {
                    codeChangeSlot = new StateSetter(codeState, 18);
                    composer.updateRememberedValue(codeChangeSlot);
                }
                Function1 onCodeChange = (Function1) codeChangeSlot;
                composer.endGroup(false);
                Widgets.textField(codeValue, onCodeChange, codeLabel, null, false, codeOptions, true, 0, composer, 1769520, 152);
                String verifyLabel = ComposeShortcuts.spacedText(base, padding, composer, R.string.verify, composer);
                composer.startReplaceGroup(1242984874);
                boolean verifyChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(baseUrl)
                        | composer.changed(server) | composer.changedInstance(nav);
                Object verifySlot = composer.rememberedValue();
                // VerifyCodeAction gets the same captures as sign-in, plus replyState and
                // codeState, so it is rebuilt on the same key changes.
                if (verifyChanged || verifySlot == empty) {
                    VerifyCodeAction verify = new VerifyCodeAction(baseUrl, identityState, replyState, codeState, server, context, nav, labelState,
                            userState, scope, busyState, errorState);
                    composer.updateRememberedValue(verify);
                    verifySlot = verify;
                }
                Function0 onVerify = (Function0) verifySlot;
                composer.endGroup(false);
                // Verify stays disabled until at least six characters are entered; "12345" keeps
                // it off, "123456" turns it on.
                Widgets.primaryButton(verifyLabel, onVerify, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        !(Boolean) busyState.getValue() && ((String) codeState.getValue()).length() >= 6, composer, 384, 0);
                composer.endGroup(false);
            }
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(1242996205);
            if (error != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
                composer.startReplaceGroup(1242998639);
                // Before an identity exists, the error is placed into a formatted resource text as
                // its only argument; in later steps the raw error is shown as is.
                String message = (Couple) identityState.getValue() == null ? AppUi.formatText(R.string.error_connect, new Object[]{error}, composer) : error;
                composer.endGroup(false);
                Widgets.errorBanner(message, null, composer, 0, 2);
            }
            composer.endGroup(false);
            // Final spacer after the navigation-bar padding so the last control can scroll clear
            // of the system bar.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(Spacers.navigationBarsPadding(base), 24));
            // These two endGroup(true) calls close the content column node and then the root
            // column node, in reverse of their start order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When endRestartGroup hands back an update, LoginRestart is stored with the same changed
        // and defaultMask and the id and url resolved above, so this screen can recompose on its
        // own.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LoginRestart(changed, defaultMask, nav, id, url);
        }
    }

    /**
     * Like decodeStringList, but each non-empty element must give 0 from t0_2.a.h0 over its byte
     * range, or E_2.b() is thrown before the string is built; empty strings skip that check.
     */
    public static int decodeUtf8StringList(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) throws E_2 {
        int position = decodeVarint32(data, offset, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            list.add("");
        } else {
            int end = position + length;
            // end is computed once and used for both the check and the next position, so the two
            // always agree.
            if (t0_2.a.h0(data, position, end) != 0) {
                throw E_2.b();
            }
            list.add(new String(data, position, length, C_2.a));
            position = end;
        }
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint32(data, next, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw E_2.e();
            }
            if (nextLength == 0) {
                list.add("");
                continue;
            }
            int end = position + nextLength;
            if (t0_2.a.h0(data, position, end) != 0) {
                throw E_2.b();
            }
            list.add(new String(data, position, nextLength, C_2.a));
            position = end;
        }
        return position;
    }

    /**
     * Sets busy to true and clears the previous error synchronously, before the coroutine starts,
     * so the next composition already shows the loading bar and disabled buttons. RunTaskBlock
     * receives the same busy and error states along with the task and context.
     */
    /** runTask for a plain coroutine scope and a suspend function (continuation), as app.dashboard's login actions call it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void runTask(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, Context context,
            Function1 task) {
        runTask(ComposeScope.wrap(scope), busy, error, context, task);
    }

    public static final void runTask(ComposeScope scope, MutableState busy, MutableState error, Context context, Function1 task) {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Coroutines.launch(scope, null, 0, new RunTaskBlock(task, context, error, busy, null), 3);
    }

    /**
     * Length-prefixed string built through t0_2.a.M instead of the String constructor; a zero
     * length stores an empty string and returns right after the length.
     */
    public static int decodeUtf8String(byte[] data, int offset, d_2 registers) throws E_2 {
        int position = decodeVarint32(data, offset, registers);
        int length = registers.a;
        if (length < 0) {
            throw E_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return position;
        }
        registers.c = t0_2.a.M(data, position, length);
        return position + length;
    }

    /**
     * Shows one alert whose data is refreshed by polling: status panel, acknowledge buttons where
     * allowed, activity history, comment box and related alerts. Acknowledge and comment actions
     * share workingState and actionErrorState, so while one runs the loading bar shows and the
     * comment button is disabled.
     */
    public static final void AlertDetailScreen(String serverId, String alertId, NavHostController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(762827917);
        int dirty;
        // Change slots: serverId at bits 1-2, alertId at bits 4-5 (0x30) and nav at bits 7-8
        // (0x180). The resulting flags feed both the skip test and the remember keys below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alertId) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(nav) ? 256 : 128) : dirty;
        // Same skip test as the login screen, applied to serverId, alertId and nav.
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1723065099);
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            ComposeScope scope = ((ScopeHolder) (remembered == empty
                    ? ComposeShortcuts.rememberScopeHolder(ComposeUpdater.createScope(composer), composer) : remembered)).scope;
            // find can return null for an unknown id. The screen then has no subtitle and never
            // offers the device button, because server.kind is compared null-safely.
            Server server = AppAccess.appOf(context).getStore().findServer(serverId);
            ApiClient client = AppAccess.appOf(context).getClients().forServer(serverId);

            Object[] keys = {serverId, alertId};
            composer.startReplaceGroup(-1069917776);
            boolean clientChanged = composer.changedInstance(client);
            int alertIdBits = flags & 0x70;
            // alertIdBits == 32 means the alertId slot reported changed. Together with a changed
            // client instance, this rebuilds the fetch so it asks for the current alert.
            boolean fetchChanged = clientChanged | alertIdBits == 32;
            Object fetchSlot = composer.rememberedValue();
            if (fetchChanged || fetchSlot == empty) {
                fetchSlot = new FetchAlert(client, alertId, null, 4);
                composer.updateRememberedValue(fetchSlot);
            }
            Function1 fetch = (Function1) fetchSlot;
            composer.endGroup(false);
            // Reloads the alert every 10 seconds while the screen is shown.
            PolledData data = AppAccess.poll(keys, 10000L, fetch, composer, 48, 0);
            // Permission is looked up for this server on every composition; it gates the
            // acknowledge buttons, the no-permission caption and the comment box.
            boolean canAcknowledge = AppAccess.appOf(context).getAccess().canAccessTag(serverId, "alerts.acknowledge");
            composer.startReplaceGroup(-1069913933);
            Object workingSlot = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.POLICY;
            // workingState, actionErrorState and commentState are created only on first
            // composition, in this fixed order, and outlive polling refreshes, so a half-typed
            // comment survives new data.
            if (workingSlot == empty) {
                workingSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(workingSlot);
            }
            MutableState workingState = (MutableState) workingSlot;
            Object actionErrorSlot = GroupSteps.nextRemembered(-1069912261, composer, false);
            if (actionErrorSlot == empty) {
                actionErrorSlot = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(actionErrorSlot);
            }
            MutableState actionErrorState = (MutableState) actionErrorSlot;
            Object commentSlot = GroupSteps.nextRemembered(-1069910384, composer, false);
            if (commentSlot == empty) {
                commentSlot = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(commentSlot);
            }
            MutableState commentState = (MutableState) commentSlot;
            composer.endGroup(false);
            State detailState = data.state;
            // detail stays null until the first successful fetch, and alert follows it. Only the
            // title, top bar and loading bar render before then.
            AlertDetail detail = (AlertDetail) detailState.getValue();
            AlertItem alert;
            if (detail != null) {
                alert = detail.alert;
            } else {
                alert = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            d0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            d0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fill, colors.canvas, RectangleShapeKt.getRectangleShape());
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int rootKey = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            ModifierChain rootMaterialized = Modifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, rootPolicy);
            NodeUpdate setLocals = ComposeNodes.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, rootLocals);
            NodeUpdate setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeShortcuts.updateKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            String title;
            if (alert != null) {
                title = alert.title;
            } else {
                title = null;
            }
            composer.startReplaceGroup(455555172);
            // Until the alert has loaded, or when its title is null, a fixed resource text is used
            // as the title.
            if (title == null) {
                title = AppUi.text(R.string.alert_title_fallback, composer);
            }
            composer.endGroup(false);
            String subtitle;
            if (server != null) {
                subtitle = server.label;
            } else {
                subtitle = null;
            }
            composer.startReplaceGroup(455557638);
            boolean navChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            if (navChanged || backSlot == empty) {
                backSlot = new NavAction(nav, 10);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endGroup(false);
            Widgets.topBar(title, subtitle, onBack, ComposableLambdas.create(-188162536, new ContentBlock(server, alert, context, 8), composer), composer,
                    3072, 0);
            // The bar shows while polling is loading or while an acknowledge or comment action is
            // working.
            Widgets.loadingBar(0, composer, data.isLoading() || isTrue(workingState));
            d0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.i(
                    Scrolling.verticalScroll(fill, Scrolling.rememberScrollState(composer)), 16, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int contentKey = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            ModifierChain contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeShortcuts.updateKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            composer.startReplaceGroup(2059161785);
            // A load error is shown only while there is no detail at all. Once data has loaded,
            // later failed refreshes leave the last detail on screen without a banner.
            if (data.error() != null && detailState.getValue() == null) {
                String loadError = data.error();
                Intrinsics.checkNotNull(loadError);
                Widgets.errorBanner(loadError, null, composer, 0, 2);
            }
            composer.endGroup(false);
            String actionError = (String) actionErrorState.getValue();
            composer.startReplaceGroup(2059164771);
            if (actionError != null) {
                Widgets.errorBanner(actionError, null, composer, 0, 2);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2059172003);
            if (alert != null) {
                String severity = alert.severity;
                String resolved = alert.resolved_at;
                // A resolved alert gives "ok"; otherwise an acknowledged one gives "neutral";
                // otherwise the raw severity string is used. An alert that is acknowledged but not
                // resolved shows "neutral" whatever its severity.
                Widgets.statusPanel(resolved != null ? "ok" : alert.acknowledged_at != null ? "neutral" : severity, null, null,
                        ComposableLambdas.create(-1359780026, new AlertBlock(alert, 14, colors), composer), composer, 3072, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                // Acknowledge buttons need both the permission and a severity other than "info";
                // info alerts with permission fall to the third, empty branch.
                if (canAcknowledge && !Intrinsics.areEqual(severity, "info")) {
                    composer.startReplaceGroup(-589629544);
                    // open tells AckButtons whether the alert is still unresolved; it is derived
                    // from resolved being null.
                    boolean open = resolved == null;
                    float spacing = 6;
                    FlowLayouts.flowRow(null, new Spacing(spacing), new Spacing(spacing), 0, 0, null,
                            ComposableLambdas.create(948485519,
                                    new AckButtons(open, alert, scope, context, data, client, alertId, workingState, actionErrorState), composer),
                            composer, 1573296);
                    composer.endGroup(false);
                } else if (!canAcknowledge) {
                    composer.startReplaceGroup(-588104685);
                    String noPermission = AppUi.text(R.string.alert_permission_ack, composer);
                    androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
                    Texts.text(noPermission, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer,
                            0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-587981677);
                    composer.endGroup(false);
                }
                composer.startReplaceGroup(2059244975);
                // The device shortcut appears only for servers whose kind is "monitoring" and
                // alerts whose subject kind is "device". Both comparisons tolerate a null server
                // or subject.
                if (Intrinsics.areEqual(server != null ? server.product : null, "monitoring")) {
                    AlertObject subject = alert.object;
                    if (Intrinsics.areEqual(subject != null ? subject.type : null, "device")) {
                        String deviceLabel = ComposeShortcuts.spacedText(base, 6, composer, R.string.alert_open_device, composer);
                        composer.startReplaceGroup(2059250945);
                        // (flags & 0xe) == 4 means the serverId slot reported changed, so the
                        // action is rebuilt for a new server, nav or subject.
                        boolean deviceChanged = composer.changedInstance(nav) | (flags & 0xe) == 4 | composer.changed(subject);
                        Object deviceSlot = composer.rememberedValue();
                        if (deviceChanged || deviceSlot == empty) {
                            deviceSlot = new OpenDeviceAction(nav, serverId, subject, 8);
                            composer.updateRememberedValue(deviceSlot);
                        }
                        Function0 onDevice = (Function0) deviceSlot;
                        composer.endGroup(false);
                        Widgets.secondaryButton(deviceLabel, onDevice, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, composer, 384, 8);
                    }
                }
                composer.endGroup(false);
                Widgets.sectionTitle(AppUi.text(R.string.alert_details, composer), null, null, composer, 0, 6);
                Widgets.card(null, null, null, ComposableLambdas.create(-51254702, new CardBlock(5, alert), composer), composer, 3072, 7);
                Widgets.sectionTitle(AppUi.text(R.string.alert_timeline, composer), null, null, composer, 0, 6);
                // Activities are re-read from the state rather than from the detail local read
                // earlier; an absent list becomes the empty list, which shows the empty hint.
                AlertDetail loaded = (AlertDetail) detailState.getValue();
                List activities;
                if (loaded != null) {
                    activities = loaded.activity;
                } else {
                    activities = null;
                }
                // fallback starts as the empty list for activities and is later overwritten with
                // the related list when one exists, so the related section tests the same
                // variable.
                List fallback = EmptyList.INSTANCE;
                if (activities == null) {
                    activities = fallback;
                }
                composer.startReplaceGroup(2059293055);
                if (activities.isEmpty()) {
                    Widgets.emptyHint(AppUi.text(R.string.alert_timeline_empty, composer), null, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(2059296398);
                Iterator iterator = activities.iterator();
                while (iterator.hasNext()) {
                    ActivityRow((AlertActivity) iterator.next(), composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(2059298450);
                // The comment box follows the permission alone, not the severity, so permitted
                // users can comment on info alerts too.
                if (canAcknowledge) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                    String commentValue = (String) commentState.getValue();
                    composer.startReplaceGroup(2059301052);
                    Object commentChangeSlot = composer.rememberedValue();
                    if (commentChangeSlot == empty) {
                        commentChangeSlot = new StateSetter(commentState, 14);
                        composer.updateRememberedValue(commentChangeSlot);
                    }
                    Function1 onCommentChange = (Function1) commentChangeSlot;
                    composer.endGroup(false);
                    Widgets.textField(commentValue, onCommentChange, AppUi.text(R.string.alert_new_comment, composer), null, false, null, false, 0, composer, 48, 248);
                    String commentLabel = ComposeShortcuts.spacedText(base, 6, composer, R.string.alert_add_comment, composer);
                    composer.startReplaceGroup(2059308583);
                    // Rebuilt when the scope, context, polled data, client or alertId changes,
                    // because CommentAction captures all of them.
                    boolean commentChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(data)
                            | composer.changedInstance(client) | alertIdBits == 32;
                    Object commentActionSlot = composer.rememberedValue();
                    if (commentChanged || commentActionSlot == empty) {
                        CommentAction comment = new CommentAction(commentState, client, alertId, scope, workingState, data, context, actionErrorState);
                        composer.updateRememberedValue(comment);
                        commentActionSlot = comment;
                    }
                    Function0 onComment = (Function0) commentActionSlot;
                    composer.endGroup(false);
                    // Enabled only while no action is working and the comment has text; whitespace
                    // alone keeps it disabled.
                    Widgets.secondaryButton(commentLabel, onComment, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                            !isTrue(workingState) && !StringsKt.isBlank((String) commentState.getValue()), composer, 384, 0);
                }
                composer.endGroup(false);
                AlertDetail latest = (AlertDetail) detailState.getValue();
                List related;
                if (latest != null) {
                    related = latest.related;
                } else {
                    related = null;
                }
                if (related != null) {
                    fallback = related;
                }
                // The related section appears only when the related list has items; a missing list
                // leaves fallback as the empty list and hides it.
                if (!fallback.isEmpty()) {
                    Widgets.sectionTitle(AppUi.text(R.string.alert_related, composer), null, null, composer, 0, 6);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    ColumnPolicy relatedPolicy = ColumnPolicies.columnPolicy(new Spacing(6), start, composer, 6);
                    int relatedKey = composer.compoundKeyHash;
                    LocalsMap relatedLocals = composer.currentLocals();
                    ModifierChain relatedMaterialized = Modifiers.materialize(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 relatedFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(relatedFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, relatedPolicy);
                    ComposeUpdater.set(ComposeNodes.SET_LOCALS, composer, relatedLocals);
                    NodeUpdate relatedKeyHash = ComposeNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), relatedKey)) {
                        ComposeShortcuts.updateKeyHash(relatedKey, composer, relatedKey, relatedKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodes.SET_MODIFIER, composer, relatedMaterialized);
                    composer.startReplaceGroup(-1863214903);
                    for (AlertItem item : (List<AlertItem>) fallback) {
                        composer.startReplaceGroup(219684856);
                        // Each related row remembers its own open action, rebuilt when nav,
                        // serverId or that item changes.
                        boolean itemChanged = composer.changedInstance(nav) | (flags & 0xe) == 4 | composer.changed(item);
                        Object itemSlot = composer.rememberedValue();
                        if (itemChanged || itemSlot == empty) {
                            itemSlot = new OpenRelatedAction(nav, serverId, item, 1);
                            composer.updateRememberedValue(itemSlot);
                        }
                        Function0 onItem = (Function0) itemSlot;
                        composer.endGroup(false);
                        AppUi.alertRow(item, null, null, onItem, composer, 432);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            }
            // Closes the group opened around the alert-dependent content; it runs on both paths so
            // the group structure matches whether or not an alert has loaded.
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(Spacers.navigationBarsPadding(base), 24));
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // When endRestartGroup hands back an update, AlertRestart is stored with changed, nav,
            // serverId and alertId so this screen can recompose on its own.
            update.block = new AlertRestart(changed, 3, nav, serverId, alertId);
        }
    }

    /**
     * Stores a field the message does not declare into fields, keyed by its full tag, and returns
     * the position after it. Field number 0 and wire types 4, 6 and 7 are refused with E_2.a(). An
     * end-group tag is only met inside the group branch, which consumes it itself.
     */
    public static int decodeUnknownField(int tag, byte[] data, int offset, int limit, h0_2 fields, d_2 registers) throws E_2 {
        // tag >>> 3 is the field number; zero is never a valid field.
        if (tag >>> 3 == 0) {
            throw E_2.a();
        }
        // The low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
        // start group, 5 fixed 32-bit.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw E_2.a();
                        }
                        fields.d(tag, readFixed32(offset, data));
                        offset += 4;
                        return offset;
                    }
                    // A group collects its inner fields into its own nested h0_2 through recursive
                    // calls, until the end tag carrying the same field number arrives.
                    h0_2 group = h0_2.c();
                    int endTag = tag & ~7 | 4;
                    int groupTag = 0;
                    // Each iteration reads a tag in the body and stops on the end tag; otherwise
                    // the loop's update decodes that field recursively, so nested groups recurse
                    // deeper.
                    for (; offset < limit; offset = decodeUnknownField(groupTag, data, offset, limit, group, registers)) {
                        offset = decodeVarint32(data, offset, registers);
                        groupTag = registers.a;
                        if (groupTag == endTag) {
                            break;
                        }
                    }
                    // Running out of data before the end tag, or ending past limit, fails with
                    // E_2.f() instead of storing a partial group.
                    if (offset > limit || groupTag != endTag) {
                        throw E_2.f();
                    }
                    fields.d(tag, group);
                    return offset;
                }
                // Length-delimited unknown field, kept as raw bytes under the same checks as
                // decodeBytes; the returned position is just after the payload.
                int position = decodeVarint32(data, offset, registers);
                int length = registers.a;
                if (length < 0) {
                    throw E_2.e();
                }
                if (length > data.length - position) {
                    throw E_2.g();
                }
                if (length == 0) {
                    fields.d(tag, com.google.crypto.tink.shaded.protobuf.j_2.h);
                } else {
                    fields.d(tag, com.google.crypto.tink.shaded.protobuf.j_2.d(data, position, length));
                }
                return position + length;
            }
            // Fixed 64-bit unknown field stored as a long, eight bytes on.
            fields.d(tag, readFixed64(offset, data));
            offset += 8;
            return offset;
        }
        // Varint unknown field stored as the long found in registers.b.
        int position = decodeVarint64(data, offset, registers);
        fields.d(tag, registers.b);
        return position;
    }

    /**
     * Reads a state holding a Boolean as a primitive; AlertDetailScreen uses it for the working
     * flag.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Continues a varint whose first byte had the continuation bit set.
    public static int decodeVarint32Tail(int firstByte, byte[] data, int offset, d_2 registers) {
        // firstByte is the already consumed first byte, and offset points at the second. Each step
        // adds seven more bits: for bytes 0xAC 0x02, the low seven bits give 44 and the second
        // byte adds 2 << 7, giving 300.
        int value = firstByte & 0x7f;
        int position = offset + 1;
        byte current = data[offset];
        if (current >= 0) {
            registers.a = value | current << 7;
            return position;
        }
        int value2 = value | (current & 0x7f) << 7;
        int position2 = offset + 2;
        byte second = data[position];
        if (second >= 0) {
            registers.a = value2 | second << 14;
            return position2;
        }
        int value3 = value2 | (second & 0x7f) << 14;
        int position3 = offset + 3;
        byte third = data[position2];
        if (third >= 0) {
            registers.a = value3 | third << 21;
            return position3;
        }
        int value4 = value3 | (third & 0x7f) << 21;
        int position4 = offset + 4;
        byte fourth = data[position3];
        if (fourth >= 0) {
            registers.a = value4 | fourth << 28;
            return position4;
        }
        // After five bytes all 32 bits are filled, the fifth contributing only its low four.
        // Further bytes, as in ten-byte encodings of negative ints, are skipped until one without
        // the high bit.
        int result = value4 | (fourth & 0x7f) << 28;
        int next;
        // Skip the remaining bytes of an over-long varint.
        while (true) {
            next = position4 + 1;
            if (data[position4] >= 0) {
                break;
            }
            position4 = next;
        }
        registers.a = result;
        return next;
    }

    /**
     * Like runTask, but the error state is left as it is, and PolledTaskBlock also receives the
     * polled data next to the task, context, error and busy states.
     */
    /**
     * runPolledTask for a screen whose data is a FormState (the alert actions of app.dashboard): on
     * success the error is cleared and the FormState bumped, so it loads again (tasks.FormRefreshTask).
     */
    public static final void runPolledTask(kotlinx.coroutines.CoroutineScope scope, MutableState busy, app.dashboard.FormState refresh,
            Context context, MutableState error, Object task) {
        tasks.FormRefreshTask.start(scope, busy, refresh, context, error, task);
    }

    public static final void runPolledTask(CoroutineScope scope, MutableState busy, PolledData data, Context context, MutableState error,
            Function1 task) {
        busy.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, 0, new PolledTaskBlock(data, task, context, error, busy, null), 3);
    }

    /**
     * Fast path for one-byte varints, 0 to 127, whose byte is non-negative as a signed byte.
     * Anything longer continues in decodeVarint32Tail from the position after the first byte.
     */
    public static int decodeVarint32(byte[] data, int offset, d_2 registers) {
        int position = offset + 1;
        byte first = data[offset];
        if (first >= 0) {
            registers.a = first;
            return position;
        }
        return decodeVarint32Tail(first, data, position, registers);
    }

    /**
     * Scale of 1 on both axes, as a new object on each call.
     */
    public static ScaleFactors unitScale() {
        return new ScaleFactors(1.0F, 1.0F);
    }

    /**
     * Non-packed repeated int32 varints: the first value is at offset, then one value follows each
     * repeated tag until a different tag or limit.
     */
    public static int decodeVarint32List(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        com.google.crypto.tink.shaded.protobuf.z_2 ints = (com.google.crypto.tink.shaded.protobuf.z_2) list;
        int position = decodeVarint32(data, offset, registers);
        ints.d(registers.a);
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint32(data, next, registers);
            ints.d(registers.a);
        }
        return position;
    }

    /**
     * One tappable row per server: icon box, a title line with status dot, label and badge, a
     * muted detail line, a status indicator and a chevron. status may be null, which gives a
     * neutral dot and drops the summary from the detail line.
     */
    public static final void ServerCard(Server server, ServerStatus status, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1236762859);
        int dirty;
        // Slots: server at bits 1-2, checked with changed; status at bits 4-5 and onClick at bits
        // 7-8, checked by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(status) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            // The service kind supplies both the icon in the box and the title resource at the
            // start of the detail line.
            ServiceKind service = ServiceKinds.of(server.product);
            BaseModifier base = BaseModifier.INSTANCE;
            // onClick goes into the card's modifier chain rather than to a separate button, so the
            // card background and the click share one chain.
            d0.o_2 clickable = androidx.compose.foundation.a_2.f(
                    Widgets.cardBackground(androidx.compose.foundation.layout.c_2.c(base, 1.0F), colors.surface, colors.line), false, null, onClick, 7);
            // gap (12) feeds both the row modifier and the spacer after the icon box; changing it
            // changes both.
            float gap = 12;
            d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, gap, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = Modifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdate setLocals = ComposeNodes.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdate setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeShortcuts.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            d0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(base, 36);
            long iconBackground = colors.raised;
            // Both colour arguments of cardBackground get iconBackground; the box measures with
            // centred alignment and holds the accent-coloured service icon.
            ModifierChain iconModifier = Widgets.cardBackground(iconSize, iconBackground, iconBackground);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int boxKey = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            ModifierChain boxMaterialized = Modifiers.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeShortcuts.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            Icons.icon(service.getIcon(), null, androidx.compose.foundation.layout.c_2.j(base, 20), colors.brand, composer, 432, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, gap));
            ModifierChain textColumn = Weights.fill(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = Modifiers.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeShortcuts.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.compoundKeyHash;
            LocalsMap titleRowLocals = composer.currentLocals();
            ModifierChain titleRowMaterialized = Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, titleRowPolicy);
            ComposeUpdater.set(setLocals, composer, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                ComposeShortcuts.updateKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, titleRowMaterialized);
            boolean muted = server.signedOut;
            // The dot key comes from status.statusFor(muted), so muting a server changes its dot;
            // without a status it is "neutral".
            String statusKey = status != null ? status.statusFor(muted) : "neutral";
            float dotSize = 8;
            Widgets.statusDot(statusKey, dotSize, composer, 48, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 6));
            androidx.compose.ui.text.TextStyle label = TextStyles.label;
            ModifierChain titleModifier = rowScope.weight(1.0F, false);
            Texts.text(server.label, titleModifier, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, label, composer, 0,
                    3120, 55288);
            // flags & 0xe passes the server's change slot straight to serverBadge, whose first
            // argument is also the server.
            AppUi.serverBadge(server, composer, flags & 0xe);
            composer.endGroup(true);
            // Service title, status summary and user name joined with a spaced middle dot, with
            // nulls dropped: a server with no status shows only the title and the user.
            String details = Joins.joinToString(CollectionsKt.listOfNotNull(new String[]{AppUi.text(service.titleRes(), composer),
                    status != null ? status.summary : null, server.username}), "  \u00b7  ", null, null, null, 62);
            androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
            Texts.text(details, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 3120,
                    55290);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, dotSize));
            // flags >> 3 & 0xe moves status's slot (bits 4-6) down into the first-argument slot
            // (bits 1-3), matching status as statusIndicator's first argument.
            AppUi.statusIndicator(status, muted, composer, flags >> 3 & 0xe);
            VectorImage chevron = Shared.chevronRight;
            // The chevron is built once and kept in Shared.chevronRight; every later card reuses
            // that image.
            if (chevron == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidFill brush = new SolidFill(ColorValues.DEFAULT);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(10.0F, 6.0F));
                nodes.add(new LineTo(8.59F, 7.41F));
                nodes.add(new LineTo(13.17F, 12.0F));
                nodes.add(new RelativeLineTo(-4.58F, 4.59F));
                nodes.add(new LineTo(10.0F, 18.0F));
                nodes.add(new RelativeLineTo(6.0F, -6.0F));
                nodes.add(new RelativeLineTo(-6.0F, -6.0F));
                nodes.add(PathNode.Close.INSTANCE);
                VectorBuilder.addPath(builder, nodes, brush);
                chevron = builder.build();
                Shared.chevronRight = chevron;
            }
            Icons.icon(chevron, null, null, colors.inkFaint, composer, 48, 4);
            composer.endGroup(true);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // When endRestartGroup hands back an update, ServerCardRestart is stored with the same
            // server, status, onClick and changed so the card can recompose on its own.
            update.block = new ServerCardRestart(server, status, onClick, changed, 2);
        }
    }

    /**
     * The first byte is held as a signed long, so a non-negative value is a complete one-byte
     * varint and goes straight into registers.b.
     */
    public static int decodeVarint64(byte[] data, int offset, d_2 registers) {
        int position = offset + 1;
        long first = data[offset];
        if (first >= 0L) {
            registers.b = first;
            return position;
        }
        int next = offset + 2;
        byte current = data[position];
        // The second byte joins at shift 7, and each further byte adds seven more bits in the
        // loop. For 0xAC 0x02 the value is 44 | 2 << 7, which is 300, and the returned position is
        // two bytes on.
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[next];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            next++;
        }
        registers.b = value;
        return next;
    }

    /**
     * Server list screen. It collects the stored servers as state. With none it shows the about
     * section and an add button; otherwise a count title, the servers sorted by status as cards,
     * and an add button. onAdd is wired to the top bar.
     */
    public static final void ServersScreen(NavHostController nav, Function0 onAdd, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-622667365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        // Only two slots here, so the skip test masks with 0x13 and expects 18 (2 | 16): both
        // unchanged and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1723065099);
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            // Any new value from the store's servers flow recomposes this screen through the
            // collected state.
            State serversState = ComposeUpdater.collectAsState(AppAccess.appOf(context).getStore().servers, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            d0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            d0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fill, colors.canvas, RectangleShapeKt.getRectangleShape());
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int rootKey = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            ModifierChain rootMaterialized = Modifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, rootPolicy);
            NodeUpdate setLocals = ComposeNodes.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, rootLocals);
            NodeUpdate setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeShortcuts.updateKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            // dirty << 3 & 0x380 moves onAdd's slot (bits 4-6) into topBar's third-argument slot,
            // where onAdd is passed; 0xc00 is always added.
            Widgets.topBar(AppUi.text(R.string.tab_servers, composer), AppUi.text(R.string.app_name, composer), onAdd,
                    ComposableLambdas.create(-1431987290, new CardBlock(8, nav), composer), composer, dirty << 3 & 0x380 | 0xc00, 0);
            d0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.i(
                    Scrolling.verticalScroll(fill, Scrolling.rememberScrollState(composer)), 16, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int contentKey = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            ModifierChain contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeShortcuts.updateKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            // The list is re-read from state each time, so removing the last server switches to
            // the about section on the next composition.
            boolean noServers = ((List) serversState.getValue()).isEmpty();
            Object empty = ComposerDefaults.EMPTY;
            if (noServers) {
                composer.startReplaceGroup(481610299);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 32));
                composer.startReplaceGroup(-1092840592);
                boolean navChanged = composer.changedInstance(nav);
                Object addSlot = composer.rememberedValue();
                if (navChanged || addSlot == empty) {
                    addSlot = new NavAction(nav, 27);
                    composer.updateRememberedValue(addSlot);
                }
                Function0 onAddFirst = (Function0) addSlot;
                composer.endGroup(false);
                AboutSection(onAddFirst, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(481750264);
                Map statuses = AppUi.rememberStatuses(composer);
                // The title shows the number of stored servers, formatted into a resource text as
                // its only argument.
                Widgets.sectionTitle(AppUi.formatText(R.string.servers_count, new Object[]{((List) serversState.getValue()).size()}, composer), null, null, composer,
                        0, 6);
                ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new Spacing(6), start, composer, 6);
                int listKey = composer.compoundKeyHash;
                LocalsMap listLocals = composer.currentLocals();
                ModifierChain listMaterialized = Modifiers.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, listPolicy);
                ComposeUpdater.set(setLocals, composer, listLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                    ComposeShortcuts.updateKeyHash(listKey, composer, listKey, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(1155890987);
                // Cards follow ServerSorting.sortByStatus applied to the current servers and
                // remembered statuses, not the store's own order.
                for (Server server : (List<Server>) ServerSorting.sortByStatus((List) serversState.getValue(), statuses)) {
                    // A server without an entry in statuses gets a null status and renders with a
                    // neutral dot.
                    ServerStatus status = (ServerStatus) statuses.get(server.id);
                    composer.startReplaceGroup(-1173309550);
                    boolean serverChanged = composer.changedInstance(nav) | composer.changed(server);
                    Object openSlot = composer.rememberedValue();
                    if (serverChanged || openSlot == empty) {
                        openSlot = new OpenServerAction(nav, server, 5);
                        composer.updateRememberedValue(openSlot);
                    }
                    Function0 onOpen = (Function0) openSlot;
                    composer.endGroup(false);
                    ServerCard(server, status, onOpen, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                String addLabel = ComposeShortcuts.spacedText(base, 12, composer, R.string.add_server, composer);
                composer.startReplaceGroup(-1092818960);
                boolean navChanged = composer.changedInstance(nav);
                Object addSlot = composer.rememberedValue();
                if (navChanged || addSlot == empty) {
                    addSlot = new NavAction(nav, 28);
                    composer.updateRememberedValue(addSlot);
                }
                Function0 onAddMore = (Function0) addSlot;
                composer.endGroup(false);
                Widgets.secondaryButton(addLabel, onAddMore, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, composer, 384, 8);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 24));
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new NavRestart(changed, 4, nav, onAdd);
        }
    }

    /**
     * Non-packed repeated int64 varints, read with decodeVarint64 after each repeated tag until a
     * different tag or limit.
     */
    public static int decodeVarint64List(int tag, byte[] data, int offset, int limit, B_2 list, d_2 registers) {
        L longs = (L) list;
        int position = decodeVarint64(data, offset, registers);
        longs.d(registers.b);
        while (position < limit) {
            int next = decodeVarint32(data, position, registers);
            if (tag != registers.a) {
                break;
            }
            position = decodeVarint64(data, next, registers);
            longs.d(registers.b);
        }
        return position;
    }

    /**
     * Packs the raw IEEE bits of first into the high 32 bits and second into the low 32; masking
     * second with 0xffffffffL keeps its sign from filling the high half. Example: 1.0f and 0.0f
     * give 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Parses an ISO offset date-time string, converts it to the device's zone and formats it as
     * day, short month, year and 24-hour time; month names follow the default locale.
     */
    public static final String formatTimestamp(String value) {
        Object fallback = value;
        // null and blank input give an empty string rather than the input.
        if (value != null && !StringsKt.isBlank(value)) {
            Object result;
            try {
                result = OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm:ss"));
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            // Any parse or format failure is caught into a Failure value, and the input string is
            // returned unchanged.
            return (String) (!(result instanceof Failure) ? result : fallback);
        }
        return "";
    }

    /**
     * One line of alert history: a headline chosen by action with the actor filled in, the time on
     * the right, and the comment below when it has text.
     */
    public static final void ActivityRow(AlertActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1646686463);
        // Single slot: an unchanged activity (2) with bit 0 clear lets the row be skipped when the
        // composer allows it.
        if ((((changed & 6) == 0 ? (composer.changed(activity) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            String action = activity.kind;
            int textRes;
            // "snooze", "ack", "close" and "unack" each map to their own text; any other action
            // string uses the generic text.
            switch (action) {
                case "snooze":
                    textRes = R.string.activity_snooze;
                    break;
                case "ack":
                    textRes = R.string.activity_ack;
                    break;
                case "close":
                    textRes = R.string.activity_close;
                    break;
                case "unack":
                    textRes = R.string.activity_unack;
                    break;
                default:
                    textRes = R.string.activity_other;
                    break;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    0.0F, 6, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = ComposeNodes.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdate setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeShortcuts.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeShortcuts.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The actor is formatted into the chosen text as its only argument.
            String headline = AppUi.formatText(textRes, new Object[]{activity.actor}, composer);
            androidx.compose.ui.text.TextStyle label = TextStyles.label;
            long textColor = colors.ink;
            Texts.text(headline, Weights.fill(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0,
                    65528);
            // The time goes through AppAccess.formatTime, not through formatTimestamp in this
            // class.
            String time = AppAccess.formatTime(activity.createdAt);
            androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
            Texts.text(time, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            composer.endGroup(true);
            composer.startReplaceGroup(774721629);
            // Blank comments, including whitespace-only ones, are not shown.
            if (!StringsKt.isBlank(activity.text)) {
                androidx.compose.ui.text.TextStyle body = TextStyles.body;
                Texts.text(activity.text, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer,
                        0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ValueRestart(changed, 2, activity);
        }
    }

    // Returns the synthesis flags: 1 for bold, 2 for italic, 3 for both.
    public static final int resolveBidiFlags(FontWeight weight, int style) {
        // A weight equal to W600 already counts as bold, since compareTo >= 0 is the test;
        // style counts as italic only when it equals 1.
        int comparison = weight.compareTo(FontWeight.Companion.getW600());
        int flags = 0;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = FontStyleValue.same(style, 1);
        if (italic && bold != 0) {
            flags = 3;
        } else if (bold != 0) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    /**
     * Empty-state introduction: heading, intro text, one card per service kind and a primary
     * button that calls onAdd.
     */
    public static final void AboutSection(Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-999168632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1723065099);
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            BaseModifier base = BaseModifier.INSTANCE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = Modifiers.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = ComposeNodes.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdate setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeShortcuts.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            String heading = AppUi.text(R.string.welcome_title, composer);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
            Texts.text(heading, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String intro = ComposeShortcuts.spacedText(base, 8, composer, R.string.welcome_intro, composer);
            androidx.compose.ui.text.TextStyle body = TextStyles.body;
            Texts.text(intro, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
            float gap = 20;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new Spacing(6), start, composer, 6);
            int listKey = composer.compoundKeyHash;
            LocalsMap listLocals = composer.currentLocals();
            ModifierChain listMaterialized = Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, listPolicy);
            ComposeUpdater.set(setLocals, composer, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                ComposeShortcuts.updateKeyHash(listKey, composer, listKey, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(894739460);
            // The three service kinds are listed in this fixed order; ServiceKinds.of supplies
            // each one's icon and title.
            Iterator iterator = CollectionsKt.listOf(new String[]{"monitoring", "logs", "dns"}).iterator();
            while (iterator.hasNext()) {
                ServiceKind service = ServiceKinds.of((String) iterator.next());
                ModifierChain card = Widgets.cardBackground(androidx.compose.foundation.layout.c_2.c(base, 1.0F), colors.surface, colors.line);
                float inner = 12;
                d0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(card, inner);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKey = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = Modifiers.materialize(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeUpdater.set(ComposeNodes.SET_LOCALS, composer, rowLocals);
                NodeUpdate rowKeyHash = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeShortcuts.updateKeyHash(rowKey, composer, rowKey, rowKeyHash);
                }
                ComposeUpdater.set(ComposeNodes.SET_MODIFIER, composer, rowMaterialized);
                // gap (20) is passed for the icon modifier as well as the spacers, so changing it
                // changes both.
                Icons.icon(service.getIcon(), null, androidx.compose.foundation.layout.c_2.j(base, gap), colors.brand, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, inner));
                String name = ComposeShortcuts.concat("Fieldwatch ", AppUi.text(service.titleRes(), composer));
                androidx.compose.ui.text.TextStyle label = TextStyles.label;
                Texts.text(name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0,
                        65530);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            // dirty << 3 & 0x70 moves onAdd's slot into the button's second-argument slot, where
            // onAdd is passed.
            Widgets.primaryButton(AppUi.text(R.string.add_server, composer), onAdd, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, composer,
                    dirty << 3 & 0x70 | 0x180, 8);
            composer.endGroup(true);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionRestart(onAdd, changed, 1);
        }
    }

    /**
     * Midpoint of a packed size: the width from the high 32 bits and the height from the low 32
     * are each halved and packed as an offset. A size of 100 by 40 gives the offset 50, 20.
     */
    public static final long center(long size) {
        // The packed bit pattern of an unspecified size.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Geometry.offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Saves the server after a login reply and then navigates on. Nothing happens when no identity
     * has been discovered. When editing, the existing id is kept; otherwise a random UUID is made.
     * Names from the reply take priority over typed input.
     */
    public static final void saveServer(Server server, Context context, String baseUrl, NavHostController nav, MutableState identityState,
            MutableState labelState, MutableState userState, LoginReply reply) {
        Couple discovered = (Couple) identityState.getValue();
        if (discovered != null) {
            String serverInfo = (String) discovered.first;
            Identity identity = (Identity) discovered.second;
            String id;
            // A server whose id is null is treated like a new one and also gets a fresh UUID.
            if (server == null || (id = server.id) == null) {
                id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            }
            NocwardApp app = AppAccess.appOf(context);
            // The vault is bound to the id before the server record is written.
            app.getClients().removeClient(id);
            ServerRepository store = app.getStore();
            String kind = identity.product;
            String labelValue = (String) labelState.getValue();
            // A blank label falls back to the address without its scheme; both prefixes are tried
            // in turn, so whichever one the address carries is removed.
            String label = StringsKt.isBlank(labelValue)
                    ? StringsKt.removePrefix(StringsKt.removePrefix(baseUrl, "https://"), "http://") : labelValue;
            UserInfo user = reply.user;
            String userName;
            // The name the server reports wins; only when it is missing is the typed user name
            // used, trimmed.
            if (user == null || (userName = user.username) == null) {
                userName = StringsKt.trim((String) userState.getValue()).toString();
            }
            String token = reply.refreshToken;
            String title = identity.productName;
            String session = reply.sessionId;

            // Both trailing flags are passed as false on every save, for new and edited servers
            // alike.
            store.upsertServer(new Server(id, baseUrl, serverInfo, kind, title, label, userName, token, session, false, false));
            // A new server goes on to ServerSetup.openNew; an edited one just pops back to the
            // previous screen.
            if (server == null) {
                ServerSetup.openNew(app, nav, id);
            } else {
                nav.popBackStack();
            }
        }
    }

    public static final VectorImage getDnsIcon() {
        // Builds the outlined icon on first use and caches it in dnsIcon; later calls return the
        // cached image without touching the path.
        VectorImage cached = AppUtils.dnsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidFill brush = new SolidFill(ColorValues.DEFAULT);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 15.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(14.0F);
        path.moveToRelative(1.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(7.0F, 18.5F);
        path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.68F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        path.moveTo(19.0F, 5.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        path.moveToRelative(1.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(7.0F, 8.5F);
        path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        // The last dot mixes builder calls with nodes appended straight to path.nodes. Both append
        // to the same list, so the order of these lines is the drawing order.
        ArrayList nodes = (ArrayList) path.getNodes();

        nodes.add(new ReflectiveCurveTo(6.18F, 5.5F, 7.0F, 5.5F));
        path.reflectiveCurveToRelative(1.5F, 0.68F, 1.5F, 1.5F);
        nodes.add(new ReflectiveCurveTo(7.83F, 8.5F, 7.0F, 8.5F));
        path.close();
        VectorBuilder.addPath(builder, nodes, brush);
        return AppUtils.dnsIcon = builder.build();
    }

    /**
     * Builds a selection whose start and end both snap to boundary results for the current
     * selectable. crossStatus 1 marks it as crossed, which swaps which end of each boundary range
     * is used.
     */
    public static final SelectionValue createDiffPair(SelectionLayout selectionLayout, BoundaryFn boundary) {
        boolean crossed;
        if (selectionLayout.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        SelectableInfo info = (SelectableInfo) selectionLayout.currentInfo;
        return new SelectionValue(computeOffset(info, crossed, true, boundary), computeOffset(info, crossed, false, boundary), crossed);
    }

    /**
     * Wraps the name in backticks: tableName "items" with triggerType "INSERT" gives
     * `room_table_modification_trigger_items_INSERT`, backticks included.
     */
    public static String triggerNameFor(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    // Binary search for the last item whose index is not greater than the given one.
    public static final int findIndex(int index, ItemVector items) {
        // With item indices 0, 5 and 9 and index 7, middle 1 holds 5 and low becomes 2. Since 7 is
        // below 9, low falls back to 1, and 1 is returned. An empty vector, or an index below the
        // first item, returns 0.
        int high = items.size - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = items.content;
            int middleIndex = ((IndexedItem) content[middle]).index;
            if (middleIndex != index) {
                if (middleIndex >= index) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // After low steps past middle, if that next item already lies beyond index, middle
                // was the answer; otherwise the search continues in the upper half.
                if (index >= ((IndexedItem) content[low]).index) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    /**
     * Takes the five hash bits starting at shift, a value from 0 to 31; hash 416 with shift 5
     * gives 13.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns a copy two slots longer with key at index and value at index + 1; the items from
     * index onward move two slots right, and the input array is left as it was.
     */
    public static final Object[] insertEntry(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayOps.copyIntoDefault(array, result, 0, index, 6);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * True only when the error has a cause and its own message contains "getsockname failed"; an
     * error without a cause never matches, whatever its message.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = StreamLog.LOGGER;
        Throwable cause = error.getCause();
        boolean matches = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Copy two slots shorter without the pair at index and index + 1; the input array is left as
     * it was.
     */
    public static final Object[] removeEntry(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayOps.copyIntoDefault(array, result, 0, index, 6);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Copy one slot shorter without the element at index; the input array is left as it was.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayOps.copyIntoDefault(array, result, 0, index, 6);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Hands the group body to the schema's J method together with endTag, then stores the message
     * in registers.c for callers that read it from there.
     */
    public static int mergeGroup(Object message, com.google.crypto.tink.shaded.protobuf.e0_2 schema, byte[] data, int offset, int limit, int endTag,
            d_2 registers) {
        int position = ((com.google.crypto.tink.shaded.protobuf.V_2) schema).J(message, data, offset, limit, endTag, registers);
        registers.c = message;
        return position;
    }

    /**
     * Reports the whole field to the input method: the full text with startOffset 0,
     * partialStartOffset -1 and partialEndOffset at the text length, and the selection taken from
     * the packed range.
     */
    public static final ExtractedText toExtractedText(FieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotated.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no newline;
        // multi-line text reports 0.
        text.flags = !StringChecks.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Reads the length prefix inline, using the one-byte fast path or else decodeVarint32Tail. It
     * checks that the message fits before limit, passes the slice bounds to schema.e and returns
     * the slice end. A negative length, or one reaching past limit, fails with E_2.g().
     */
    public static int mergeMessage(Object message, com.google.crypto.tink.shaded.protobuf.e0_2 schema, byte[] data, int offset, int limit, d_2 registers)
            throws E_2 {
        int position = offset + 1;
        int length = data[offset];
        if (length < 0) {
            position = decodeVarint32Tail(length, data, position, registers);
            length = registers.a;
        }
        if (length < 0 || length > limit - position) {
            throw E_2.g();
        }
        int end = length + position;
        schema.e(message, data, position, end, registers);
        registers.c = message;
        return end;
    }

    /**
     * Decides which anchor the moving handle gets. Offsets come from rawStart for the start handle
     * and rawEnd for the end handle. The line lookup and the adjusted anchor are LazyValues,
     * computed only on branches that read them. An anchor whose selectableId is not 1 always takes
     * the adjusted anchor.
     */
    public static final Anchor adjustAnchor(SelectionLayout selectionLayout, SelectableInfo info, Anchor anchor) {
        boolean startHandle = selectionLayout.startHandle;
        int rawEnd = info.rawEnd;
        int rawStart = info.rawStart;
        int offset;
        if (startHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = Results.lazyOf(mode, new LineOfOffset(info, offset));
        int otherOffset = startHandle ? rawEnd : rawStart;
        LazyValue adjusted = Results.lazyOf(mode, new AdjustedAnchor(info, offset, otherOffset, selectionLayout, currentLine));
        if (1L != anchor.selectableId) {
            anchor = (Anchor) adjusted.getValue();
        } else {
            // When the handle has not moved from previousOffset, the incoming anchor is kept; a
            // move onto a different line takes the adjusted anchor.
            int previous = info.previousOffset;
            if (offset != previous) {
                TextLayout textLayout = (TextLayout) info.layout;
                int previousLine = textLayout.lineForOffset(previous);
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    anchor = (Anchor) adjusted.getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    long wordRange = textLayout.wordBoundary(anchorOffset);
                    // previous of -1, or a move in the handle's direction (greater offsets for an
                    // end handle on a forward selection, smaller ones when handle and reversal
                    // differ), takes the adjusted anchor only when the anchor sits exactly on a
                    // word edge. Otherwise the raw offset is anchored. Moves the other way always
                    // anchor at the raw offset.
                    if (previous == -1 || offset != previous && (startHandle ^ (rawStart >= rawEnd && rawStart > rawEnd) ? offset < previous : offset > previous)) {
                        int rangeMark = TextRanges.STABILITY;
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            anchor = info.anchorFor(offset);
                        } else {
                            anchor = (Anchor) adjusted.getValue();
                        }
                    } else {
                        anchor = info.anchorFor(offset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * Only GET and HEAD, matched exactly and case-sensitively, are refused a body; every other
     * method string, including "get", returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Asks boundary for the range around rawStart or rawEnd and takes its start (high 32 bits) or
     * end (low 32 bits). Uncrossed, the start anchor takes the range start and the end anchor the
     * range end; crossed swaps them.
     */
    public static final Anchor computeOffset(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFn boundary) {
        long range = boundary.boundary(info, isStart ? info.rawStart : info.rawEnd);
        long offset;
        if (crossed ^ isStart) {
            int rangeMark = TextRanges.STABILITY;
            offset = range >> 32;
        } else {
            int rangeMark = TextRanges.STABILITY;
            offset = 0xffffffffL & range;
        }
        return info.anchorFor((int) offset);
    }

    // Builds a "sha256/<base64>" pin from the certificate's public key.
    public static String pinFor(X509Certificate certificate) throws NoSuchAlgorithmException {
        // The SHA-256 digest is 32 bytes. Ten full triples yield 40 characters, and the two
        // leftover bytes yield three more plus one padding byte, so 44 characters follow the
        // prefix.
        StringBuilder builder = new StringBuilder("sha256/");
        Bytes emptyBytes = Bytes.EMPTY;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        int inputIndex = 0;
        Utilities.checkRange(size, 0, length);
        Shared.checkCopyRange(length, encoded.length);
        byte[] copy = Arrays.copyOfRange(encoded, 0, length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
        Bytes key = new Bytes(copy);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(copy, 0, key.size());
        byte[] hash = digest.digest();
        Intrinsics.checkNotNull(hash);
        new Bytes(hash);
        byte[] alphabet = Base64Alphabet.MAP;
        Intrinsics.checkNotNullParameter(alphabet, "map");
        // (n + 2) / 3 * 4 rounds up to whole four-character groups; for 32 bytes that gives 44.
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        int fullEnd = hash.length - hash.length % 3;
        int outputIndex = 0;
        while (inputIndex < fullEnd) {
            byte first = hash[inputIndex];
            int thirdIndex = inputIndex + 2;
            byte second = hash[inputIndex + 1];
            inputIndex += 3;
            byte third = hash[thirdIndex];
            out[outputIndex] = alphabet[(first & 0xff) >> 2];
            out[outputIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outputIndex + 3;
            out[outputIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outputIndex += 4;
            out[lastIndex] = alphabet[third & 0x3f];
        }
        int remaining = hash.length - fullEnd;
        if (remaining != 1) {
            if (remaining == 2) {
                byte first = hash[inputIndex];
                byte second = hash[inputIndex + 1];
                out[outputIndex] = alphabet[(first & 0xff) >> 2];
                int thirdIndex = outputIndex + 2;
                out[1 + outputIndex] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                outputIndex += 3;
                out[thirdIndex] = alphabet[(second & 0xf) << 2];
                // 61 is ASCII '=', the padding character: two leftover bytes need one, and a
                // single leftover byte needs two.
                out[outputIndex] = 61;
            }
        } else {
            byte first = hash[inputIndex];
            out[outputIndex] = alphabet[(first & 0xff) >> 2];
            int thirdIndex = 2 + outputIndex;
            out[1 + outputIndex] = alphabet[(first & 3) << 4];
            outputIndex += 3;
            out[thirdIndex] = 61;
            out[outputIndex] = 61;
        }
        Charset charset = Charsets.UTF_8;
        return builder.append(new String(out, charset)).toString();
    }

    /**
     * Looks up the resource for a metric key and returns the given fallback text for unknown keys,
     * all inside its own replace group.
     */
    public static final String metricLabel(String key, String fallback, Composer composer) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        composer.startReplaceGroup(-899011201);
        Number resource = metricLabelRes(key);
        String label;
        if (resource == null) {
            label = null;
        } else {
            label = AppUi.text(resource.intValue(), composer);
        }
        String result = label != null ? label : fallback;
        composer.endGroup(false);
        return result;
    }

    /**
     * Fills every unset field of a text style with a concrete default, so later code sees no unset
     * values. direction decides the text direction wherever the style leaves it open.
     */
    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle span = style.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundStyle foreground = span.foreground;
        // The unset markers differ by field: UNSPECIFIED for foreground, Shared.isUnspecified for
        // sizes and spacing, null for object fields, 16 for background and Integer.MIN_VALUE for
        // align and hyphens.
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.UNSPECIFIED) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = span.fontSize;
        long resolvedFontSize = Shared.isUnspecified(fontSize) ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeight weight = span.fontWeight;
        FontWeight resolvedWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        FontStyleValue fontStyle = span.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamily family = span.fontFamily;
        FontFamily resolvedFamily = family == null ? FontFamily.Companion.getDefault() : family;
        String features = span.fontFeatures;
        String resolvedFeatures = features == null ? "" : features;
        long letterSpacing = span.letterSpacing;
        if (Shared.isUnspecified(letterSpacing)) {
            letterSpacing = SpanDefaults.LETTER_SPACING;
        }
        BaselineShiftValue shift = span.baselineShift;
        float shiftValue = shift != null ? shift.multiplier : 0.0F;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(shiftValue);
        GeometricTransform transform = span.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleSet locales = span.locales;
        if (locales == null) {
            LocaleSet emptyLocales = LocaleSet.EMPTY;
            CacheHolder cache = LocaleCache.CURRENT;
            cache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // Reuse the cached locale set while the platform list stays the same.
            synchronized ((SyncLock) cache.lock) {
                locales = (LocaleSet) cache.value;
                // The cache compares the LocaleList by reference, so a different list object
                // rebuilds the set even if its contents are equal. The lock keeps key and value
                // paired for concurrent callers.
                if (locales == null || platformLocales != (LocaleList) cache.key) {
                    int count = platformLocales.size();
                    ArrayList items = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        Locale locale = platformLocales.get(index);
                        items.add(new LocaleItem(locale));
                    }
                    locales = new LocaleSet(items);
                    cache.key = platformLocales;
                    cache.value = locales;
                }
            }
        }
        long background = span.background;
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        TextDecoration decoration = span.decoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.Companion.getNone() : decoration;
        Shadow shadow = span.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.Companion.getNone() : shadow;
        DrawStyle drawStyle = span.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        PlatformSpanStyle platformSpan = span.platformStyle;
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily,
                resolvedFeatures, letterSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpan, resolvedDrawStyle);
        int paragraphMark = ParagraphDefaults.STABILITY;
        ParagraphStyle paragraph = style.paragraphStyle;
        boolean alignUnset = AlignValues.same(paragraph.textAlign, Integer.MIN_VALUE);
        int fallbackDirection = 5;
        int resolvedAlign = alignUnset ? 5 : paragraph.textAlign;
        int textDirection = paragraph.textDirection;
        // A text direction of 3 becomes 4 for direction ordinal 0 and 5 for ordinal 1, and an
        // unset one becomes 1 or 2 the same way. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (DirectionValues.same(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = fallbackDirection;
            }
        } else if (DirectionValues.same(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // fallbackDirection is reused as scratch here, so it holds 2 after this branch;
                // resolvedAlign already used the literal 5 and is unaffected.
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = Shared.isUnspecified(lineHeight) ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndent indent = paragraph.indent;
        TextIndent resolvedIndent = indent == null ? TextIndent.Companion.getNone() : indent;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreakValues.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = HyphensValues.same(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotion motion = paragraph.motion;
        TextMotion resolvedMotion = motion == null ? TextMotion.Companion.getStatic() : motion;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(resolvedAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformText = style.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformText);
    }

    /**
     * Returns null for unknown keys, which metricLabel turns into its fallback; keys must match
     * exactly, case included.
     */
    public static final Integer metricLabelRes(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        switch (key) {
            case "logs_per_minute":
                return R.string.card_logs_per_minute;
            case "services_impaired":
                return R.string.card_services_impaired;
            case "on_call":
                return R.string.card_on_call;
            case "filters_reachable":
                return R.string.card_filters_reachable;
            case "sources_silent":
                return R.string.card_sources_silent;
            case "checks_failing":
                return R.string.card_checks_failing;
            case "open_alerts":
                return R.string.card_open_alerts;
            case "devices_down":
                return R.string.card_devices_down;
            case "errors_1h":
                return R.string.card_errors_1h;
            case "block_rate":
                return R.string.card_block_rate;
            case "requests_24h":
                return R.string.card_requests_24h;
            case "blocked_24h":
                return R.string.card_blocked_24h;
            case "devices":
                return R.string.card_devices;
            case "logs_24h":
                return R.string.card_logs_24h;
            default:
                break;
        }
        return null;
    }

    /**
     * Wraps the socket's output stream in a SocketSink tied to one SocketTimeout for that socket,
     * then wraps that sink again with the same timeout.
     */
    public static final SocketSink sinkFor(Socket socket) throws IOException {
        Logger logger = StreamLog.LOGGER;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        SocketSink sink = new SocketSink(outputStream, timeout);
        return new SocketSink(timeout, sink);
    }

    /**
     * New anchor at offset with the text direction the layout reports there; the original anchor's
     * selectableId is kept.
     */
    public static final Anchor anchorAt(Anchor anchor, SelectableInfo info, int offset) {
        ResolvedDirection direction = ((TextLayout) info.layout).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new Anchor(direction, offset, selectableId);
    }

    /**
     * Input counterpart of sinkFor: the stream is wrapped twice around one SocketTimeout, with 1
     * for the inner and 0 for the outer constructor.
     */
    public static final SocketSource sourceFor(Socket socket) throws IOException {
        Logger logger = StreamLog.LOGGER;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        SocketSource source = new SocketSource(inputStream, 1, timeout);
        return new SocketSource(timeout, 0, source);
    }

    /**
     * Both lifecycle callbacks are empty, so instances react to neither.
     */
    @Override
    public void onStop() {}

    @Override
    public void onStart() {}

    /**
     * With kind 17, hashCode is the hash of toString, which is the simple class name, so all
     * kind-17 instances of one subclass share a hash.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 17:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Always ends in a NullPointerException, because throwing null throws one.
     */
    public boolean handleUnsupported() {
        throw null;
    }

    /**
     * For kind 17 the text is the simple class name from Reflection, checked to be non-null; every
     * other kind uses Object's class-name-and-hash text.
     */
    /**
     * Written new: the title of the log backend's state panel (LogsHealthContent): "Down" when the
     * backend reports state "down", else "Running".
     */
    public static String healthTitle(az.nocward.app.products.logs.LogsHealth health, androidx.compose.runtime.Composer composer) {
        int id = "down".equals(health.state) ? az.nocward.app.R.string.lh_state_down : az.nocward.app.R.string.lh_state_running;
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 17:
                {
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
