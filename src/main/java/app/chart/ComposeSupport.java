/*
 * Collects static helpers and UI functions used by the chart and settings screens: numeric clamps
 * and interpolation, file and resource copying, bit-rate and time text, packed float pairs,
 * permission and serializer checks, and vector icons built on first use. Every function here that
 * takes a $composer and builds UI itself follows one shape. It folds each parameter's change state
 * into an int mask, skips its body when every checked slot reads unchanged and the composer allows
 * it, and rebuilds remembered lambdas only when their inputs changed. It ends by storing its
 * arguments in the scope returned by $composer.t(). The chart functions build on helpers defined
 * here, such as coerceIn, rememberTextMeasurer and Canvas, and each icon getter fills its own
 * static field once and returns that object afterwards.
 */
package app.chart;

import A0.I_2;

import B.M_2;
import B.Q_2;

import androidx.navigation.NavHostController;

import androidx.compose.ui.text.TextMeasurer;
import L0.L;

import N.F_2;
import N.X_2;
import N.x1_2;

import R.R0_2;
import R.S_2;
import R.T0_2;
import R.Y_2;
import R.f0_2;
import R.i0_2;
import R.n0_2;

import Z3.K;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.security.identity.IdentityCredential;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;

import app.alerts.ApiClient;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.Signature;
import java.time.Instant;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import k0.T_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.logs.ui.N_2;
import app.logs.ui.m0_2;

import app.monitoring.ui.P0_2;
import app.monitoring.ui.SettingsContent;
import app.monitoring.ui.DeferredContent;

import app.dashboard.FormState;

import app.flow.P_2;

import app.dashboard.ScreenContentLambda;
import app.dashboard.LoadNotifySettings;

import u.o0_2;
import u.s0_2;
import u.w0_2;
import u.y0_2;
import u.z0;

import app.ui.util.ComposeHelpers;

import v.r0_2;

import z.a0_2;
import z.b0_2;
import z.c0_2;

public abstract class ComposeSupport {
   /**
    * autoMirroredArrowBackCache, dashboardCustomizeCache and qrCodeScannerCache back the three
    * icon getters below; each stays null until its getter first runs, and that getter then returns
    * the stored object on every later call. They are plain statics with no locking, so concurrent
    * first calls may each build an icon and the last write is kept.
    */
   public static q0.f_2 autoMirroredArrowBackCache;
   public static q0.f_2 dashboardCustomizeCache;
   public static q0.f_2 cachedIcon;
   public static q0.f_2 qrCodeScannerCache;

   /**
    * Lower bound only: returns minimum when value is below it, else value unchanged; e.g. (3, 5)
    * gives 5 and (9, 5) gives 9. LineChart uses it to keep its end time at least one millisecond
    * past its start time.
    */
   public static long coerceAtLeast(long value, long minimum) {
      return value < minimum ? minimum : value;
   }

   /**
    * Upper bound only; a NaN value fails the > test and comes back as NaN, e.g. (7.5, 5) gives 5
    * and (NaN, 5) gives NaN.
    */
   public static float coerceAtMost(float value, float maximum) {
      return value > maximum ? maximum : value;
   }

   /**
    * Same upper clamp for longs: (12, 10) gives 10, (-3, 10) gives -3.
    */
   public static long coerceAtMost(long value, long maximum) {
      return value > maximum ? maximum : value;
   }

   /**
    * Checks the range before the value, so an inverted range throws even when value would fit. A
    * NaN value fails both comparisons and is returned as NaN. PercentBar relies on this with
    * 0..100: 120 becomes 100, -5 becomes 0, 42.5 stays.
    */
   public static double coerceIn(double value, double minimum, double maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /**
    * Float twin of the double version with the same order of checks: an inverted range throws
    * first, then value is raised to minimum or lowered to maximum; NaN passes through unchanged.
    */
   public static float coerceIn(float value, float minimum, float maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /**
    * Int version; equal bounds are allowed and pin every value to that bound, e.g. (7, 3, 3) gives
    * 3.
    */
   public static int coerceIn(int value, int minimum, int maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /**
    * Long version with the same rules: throws only when minimum exceeds maximum, e.g. (50, 0, 10)
    * gives 10.
    */
   public static long coerceIn(long value, long minimum, long maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /**
    * Throws when range.a() is true. Otherwise value becomes range.a when G3.a_2.b(value, start)
    * holds and G3.a_2.b(start, value) does not; only if that first test fails is range.b tested
    * the same way with the arguments swapped, so at most one replacement happens. The result comes
    * back boxed as a Comparable.
    */
   public static Comparable coerceIn(Float value, G3.a_2 range) {
      if (range.a()) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
      }
      float start = range.a;
      if (G3.a_2.b(value, start) && !G3.a_2.b(start, value)) {
         value = start;
      } else {
         float end = range.b;
         if (G3.a_2.b(end, value) && !G3.a_2.b(value, end)) {
            value = end;
         }
      }
      return value;
   }

   /**
    * Needs at least one selector; an empty varargs array throws "Failed requirement." before any
    * comparator object is built.
    */
   public static q3.a_2 compareBy(A3.c_2... selectors) {
      if (selectors.length <= 0) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      return new q3.a_2(selectors);
   }

   /**
    * The same reference, including two nulls, gives 0 without calling compareTo; null orders
    * before any non-null value, so (null, 3) gives -1 and (3, null) gives 1. Otherwise the result
    * is first.compareTo(second), which needs mutually comparable types.
    */
   public static int compareValues(Comparable first, Comparable second) {
      if (first == second) {
         return 0;
      }
      if (first == null) {
         return -1;
      }
      if (second == null) {
         return 1;
      }
      return first.compareTo(second);
   }

   /**
    * Opens the raw resource and hands it to the stream overload; the finally block closes the
    * stream whether copying succeeded, failed or threw, and closeQuietly tolerates the null left
    * when openRawResource itself throws.
    */
   public static boolean copyToFile(File file, Resources resources, int resourceId) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(resourceId);
         return copyToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   /**
    * Overwrites file from the start (append false) and copies in 1024-byte chunks until read
    * returns -1. The StrictMode thread policy is relaxed for disk writes during the copy and
    * restored in finally, after the output is closed. An IOException is logged and turns into
    * false, possibly leaving a partly written file; the input stream is left open for the caller
    * to close.
    */
   public static boolean copyToFile(File file, InputStream stream) {
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];
         int read;
         while ((read = stream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         return true;
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }

   public static p3.b_2 newListBuilder() {
      return new p3.b_2(10);
   }

   // Also accepts a default value that differs only by one pair of surrounding parentheses.
   public static boolean defaultValueEquals(String current, String other) {
      // Exact match short-circuits; an empty current that differs from other falls through to
      // false.
      if (current.equals(other)) {
         return true;
      }
      if (current.length() != 0) {
         int depth = 0;
         // One scan: the first character must be '(', depth counts open parentheses, and a return
         // to depth zero anywhere but the last character means the outer pair does not enclose the
         // whole string, so "(a)(b)" fails at index 2. Characters other than parentheses are
         // ignored.
         for (int i = 0; i < current.length(); i++) {
            char ch = current.charAt(i);
            if (i == 0 && ch != '(') {
               return false;
            }
            if (ch == '(') {
               depth++;
            } else if (ch == ')' && --depth == 0 && i != current.length() - 1) {
               return false;
            }
         }
         // Zero depth after the scan means the parentheses balanced and the first '(' closed at
         // the last character; an unbalanced value such as "((a)" ends at depth 1 and returns
         // false. For "(0)" against "0", depth is 1 at index 0 and 0 at index 2, the last index,
         // so the inner "0" goes through J3.k_2.k1 and is compared.
         if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            return B3.j_2.a(J3.k_2.k1(inner).toString(), other);
         }
         return false;
      }
      return false;
   }

   /**
    * Needs ISO text carrying an offset or Z, as OffsetDateTime.parse requires. Any failure,
    * including a null argument or a missing offset, is caught as Throwable and yields 0, so a bad
    * input cannot be told apart from the epoch itself.
    */
   public static final long parseIsoMillis(String iso) {
      try {
         return OffsetDateTime.parse(iso).toInstant().toEpochMilli();
      } catch (Throwable e) {
         return 0L;
      }
   }

   // Cube root from a bit-level estimate refined by two Newton steps.
   public static final float fastCbrt(float value) {
      // The first estimate comes from reshaping the float's raw bits (masked, divided by 3, then
      // offset by a fixed constant); it is only a starting point for the two refinements.
      float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
      // Each refinement is x - (x - v/x²)/3, a Newton step for x³ = v. Starting from 2.1 with v =
      // 8: 8/4.41 ≈ 1.814, so 2.1 - 0.286/3 ≈ 2.005, and the second step lands closer still to 2.
      // There is no loop or tolerance check; two steps are the whole cost.
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   /**
    * Maps the JSSE protocol names exactly and case-sensitively; "TLSv1" becomes TLS_1_0. Any other
    * name, such as "tlsv1.2", throws with the name appended to the message.
    */
   public static d4.x_2 tlsVersionForJavaName(String javaName) {
      switch (javaName) {
         case "TLSv1.3":
            return d4.x_2.TLS_1_3;
         case "TLSv1.2":
            return d4.x_2.TLS_1_2;
         case "TLSv1.1":
            return d4.x_2.TLS_1_1;
         case "TLSv1":
            return d4.x_2.TLS_1_0;
         case "SSLv3":
            return d4.x_2.SSL_3_0;
         default:
            throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
      }
   }

   public static final String formatBitrate(Double bitsPerSecond) {
      // Null shows an em dash rather than a number.
      if (bitsPerSecond == null) {
         return "\u2014";
      }
      List units = o3.m_2.v0(new String[]{"bit/s", "kbit/s", "Mbit/s", "Gbit/s", "Tbit/s"});
      double value = bitsPerSecond;
      int unit = 0;
      // Divides by 1000 while the value is at least 1000 and a larger unit remains, stopping at
      // Tbit/s; negative inputs never enter the loop. 1,234,567 passes twice and becomes 1.234567
      // with Mbit/s.
      while (value >= 1000.0 && unit < units.size() - 1) {
         value = value / 1000;
         unit++;
      }
      // Scaled values below 100 get one decimal and the rest none, so 1.234567 Mbit/s prints "1.2
      // Mbit/s", 250,000 prints "250 kbit/s" and 950 stays "950 bit/s". String.format uses the
      // default locale here, so the decimal mark follows the device.
      return !(value >= 100.0) && unit != 0
            ? String.format("%.1f %s", value, units.get(unit))
            : String.format("%.0f %s", value, units.get(unit));
   }

   public static final Q1.f_2 findSavedStateRegistryOwner(View view) {
      return (Q1.f_2) I3.k_2.t0(I3.k_2.v0(I3.k_2.u0(view, Q1.g.i), Q1.g.j));
   }

   /**
    * Built once and then reused from autoMirroredArrowBackCache; the single path is added to the
    * builder with one fill before builder.b() produces the stored result.
    */
   public static final q0.f_2 getArrowBackIcon() {
      q0.f_2 cached = autoMirroredArrowBackCache;
      if (cached != null) {
         return cached;
      }
      q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      T_2 fill = new T_2(k0.u_2.b);
      R0_2 path = new R0_2(2);
      path.j(20.0F, 11.0F);
      path.f(7.83F);
      path.i(5.59F, -5.59F);
      path.h(12.0F, 4.0F);
      path.i(-8.0F, 8.0F);
      path.i(8.0F, 8.0F);
      path.i(1.41F, -1.41F);
      path.h(7.83F, 13.0F);
      path.f(20.0F);
      path.o(-2.0F);
      path.c();
      q0.e_2.a(builder, path.g, fill);
      return autoMirroredArrowBackCache = builder.b();
   }

   /**
    * Built once into dashboardCustomizeCache from four separate path objects, each added with its
    * own fill of the same color; the first three each hold two shapes closed with c(), the fourth
    * one shape.
    */
   public static final q0.f_2 getDashboardCustomizeIcon() {
      q0.f_2 cached = dashboardCustomizeCache;
      if (cached != null) {
         return cached;
      }
      q0.e_2 builder = new q0.e_2("Outlined.DashboardCustomize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      long black = k0.u_2.b;
      T_2 fill = new T_2(black);
      R0_2 path = new R0_2(2);
      path.j(3.0F, 11.0F);
      path.g(8.0F);
      path.n(3.0F);
      path.f(3.0F);
      path.n(11.0F);
      path.c();
      path.j(5.0F, 5.0F);
      path.g(4.0F);
      path.o(4.0F);
      path.f(5.0F);
      path.n(5.0F);
      path.c();
      q0.e_2.a(builder, path.g, fill);
      T_2 fill1 = new T_2(black);
      R0_2 path1 = new R0_2(2);
      path1.j(13.0F, 3.0F);
      path1.o(8.0F);
      path1.g(8.0F);
      path1.n(3.0F);
      path1.f(13.0F);
      path1.c();
      path1.j(19.0F, 9.0F);
      path1.g(-4.0F);
      path1.n(5.0F);
      path1.g(4.0F);
      path1.n(9.0F);
      path1.c();
      q0.e_2.a(builder, path1.g, fill1);
      T_2 fill2 = new T_2(black);
      R0_2 path2 = new R0_2(2);
      path2.j(3.0F, 21.0F);
      path2.g(8.0F);
      path2.o(-8.0F);
      path2.f(3.0F);
      path2.n(21.0F);
      path2.c();
      path2.j(5.0F, 15.0F);
      path2.g(4.0F);
      path2.o(4.0F);
      path2.f(5.0F);
      path2.n(15.0F);
      path2.c();
      q0.e_2.a(builder, path2.g, fill2);
      T_2 fill3 = new T_2(black);
      R0_2 path3 = new R0_2(2);
      path3.j(18.0F, 13.0F);
      path3.i(-2.0F, 0.0F);
      path3.i(0.0F, 3.0F);
      path3.i(-3.0F, 0.0F);
      path3.i(0.0F, 2.0F);
      path3.i(3.0F, 0.0F);
      path3.i(0.0F, 3.0F);
      path3.i(2.0F, 0.0F);
      path3.i(0.0F, -3.0F);
      path3.i(3.0F, 0.0F);
      path3.i(0.0F, -2.0F);
      path3.i(-3.0F, 0.0F);
      path3.c();
      q0.e_2.a(builder, path3.g, fill3);
      return dashboardCustomizeCache = builder.b();
   }

   /**
    * Wraps only a serializer whose descriptor is not nullable; one that already reports nullable
    * is returned as is, so callers can apply this without checking first.
    */
   public static final KSerializer nullable(KSerializer serializer) {
      return !serializer.getDescriptor().isNullable() ? new K(serializer) : serializer;
   }

   public static final Object getOrNull(J0.i_2 configuration, J0.t_2 key) {
      return configuration.g.get(key);
   }

   /**
    * Built once into qrCodeScannerCache. Unlike the dashboard icon, every shape goes into one path
    * object, each closed with c(), and the whole path gets a single fill.
    */
   public static final q0.f_2 getQrCodeScannerIcon() {
      q0.f_2 cached = qrCodeScannerCache;
      if (cached != null) {
         return cached;
      }
      q0.e_2 builder = new q0.e_2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      T_2 fill = new T_2(k0.u_2.b);
      R0_2 path = new R0_2(2);
      path.j(9.5F, 6.5F);
      path.o(3.0F);
      path.g(-3.0F);
      path.o(-3.0F);
      path.f(9.5F);
      path.j(11.0F, 5.0F);
      path.f(5.0F);
      path.o(6.0F);
      path.g(6.0F);
      path.n(5.0F);
      path.h(11.0F, 5.0F);
      path.c();
      path.j(9.5F, 14.5F);
      path.o(3.0F);
      path.g(-3.0F);
      path.o(-3.0F);
      path.f(9.5F);
      path.j(11.0F, 13.0F);
      path.f(5.0F);
      path.o(6.0F);
      path.g(6.0F);
      path.n(13.0F);
      path.h(11.0F, 13.0F);
      path.c();
      path.j(17.5F, 6.5F);
      path.o(3.0F);
      path.g(-3.0F);
      path.o(-3.0F);
      path.f(17.5F);
      path.j(19.0F, 5.0F);
      path.g(-6.0F);
      path.o(6.0F);
      path.g(6.0F);
      path.n(5.0F);
      path.h(19.0F, 5.0F);
      path.c();
      path.j(13.0F, 13.0F);
      path.g(1.5F);
      path.o(1.5F);
      path.f(13.0F);
      path.n(13.0F);
      path.c();
      path.j(14.5F, 14.5F);
      path.f(16.0F);
      path.n(16.0F);
      path.g(-1.5F);
      path.n(14.5F);
      path.c();
      path.j(16.0F, 13.0F);
      path.g(1.5F);
      path.o(1.5F);
      path.f(16.0F);
      path.n(13.0F);
      path.c();
      path.j(13.0F, 16.0F);
      path.g(1.5F);
      path.o(1.5F);
      path.f(13.0F);
      path.n(16.0F);
      path.c();
      path.j(14.5F, 17.5F);
      path.f(16.0F);
      path.n(19.0F);
      path.g(-1.5F);
      path.n(17.5F);
      path.c();
      path.j(16.0F, 16.0F);
      path.g(1.5F);
      path.o(1.5F);
      path.f(16.0F);
      path.n(16.0F);
      path.c();
      path.j(17.5F, 14.5F);
      path.f(19.0F);
      path.n(16.0F);
      path.g(-1.5F);
      path.n(14.5F);
      path.c();
      path.j(17.5F, 17.5F);
      path.f(19.0F);
      path.n(19.0F);
      path.g(-1.5F);
      path.n(17.5F);
      path.c();
      path.j(22.0F, 7.0F);
      path.g(-2.0F);
      path.n(4.0F);
      path.g(-3.0F);
      path.n(2.0F);
      path.g(5.0F);
      path.n(7.0F);
      path.c();
      path.j(22.0F, 22.0F);
      path.o(-5.0F);
      path.g(-2.0F);
      path.o(3.0F);
      path.g(-3.0F);
      path.o(2.0F);
      path.f(22.0F);
      path.c();
      path.j(2.0F, 22.0F);
      path.g(5.0F);
      path.o(-2.0F);
      path.f(4.0F);
      path.o(-3.0F);
      path.f(2.0F);
      path.n(22.0F);
      path.c();
      path.j(2.0F, 2.0F);
      path.o(5.0F);
      path.g(2.0F);
      path.n(4.0F);
      path.g(3.0F);
      path.n(2.0F);
      path.f(2.0F);
      path.c();
      q0.e_2.a(builder, path.g, fill);
      return qrCodeScannerCache = builder.b();
   }

   /**
    * Returns null when the context has no cache directory. Names combine the process id, the
    * thread id and a counter, e.g. ".font1234-5678-0", so two threads in the same process try
    * different names. Up to 100 names (counter 0 to 99) are tried; createNewFile returning false
    * for an existing file, or throwing, moves to the next, and null follows when all fail. The
    * caller owns and must delete the returned file.
    */
   public static File getTempFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }
      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      for (int i = 0; i < 100; i++) {
         File file = new File(cacheDir, prefix + i);
         try {
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
            // try the next name
         }
      }
      return null;
   }

   // True when both packed float halves are finite.
   public static final boolean isFinite(long packed) {
      // Keeps each 32-bit half's IEEE exponent bits and XORs them with the same mask, so a half
      // becomes zero exactly when its exponent bits are all ones, the infinity and NaN case. For
      // 1.0f the half is 0x3F800000 and becomes 0x40000000, non-zero.
      long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
      // Zero-half test: subtracting 0x100000001 (4294967297) from a zero half borrows into its top
      // bit, and ANDing with the complement and the two top-bit masks leaves a bit set only for
      // such a half. A zero result therefore means neither half was infinite or NaN.
      return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
   }

   public static final void AnimatedContent(String targetState, d0.o_2 modifier, A3.c_2 transitionSpec, d0.c_2 contentAlignment,
         String label, A3.c_2 contentKey, Z.a_2 content, R.p_2 $composer, int $changed) {
      $composer.W(2132720749);
      int $dirty;
      // Each parameter owns a 3-bit slot above bit 0; when the caller left a slot at zero it is
      // compared here and set to 4 (changed) or 2 (unchanged). $changed & 8 switches the
      // targetState comparison from $composer.f to $composer.h.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer.f(targetState) : $composer.h(targetState)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(modifier) ? 32 : 16;
      }
      // The contentAlignment and contentKey slots are filled with 0xc00 and 0x30000 without any
      // comparison, so those two parameters never mark this call as changed.
      int dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(transitionSpec) ? 256 : 128) : $dirty) | 0xc00;
      int dirty3 = (($changed & 0x6000) == 0 ? dirty2 | ($composer.f(label) ? 16384 : 8192) : dirty2) | 0x30000;
      if ((0x180000 & $changed) == 0) {
         dirty3 |= $composer.h(content) ? 1048576 : 524288;
      }
      d0.c_2 alignment;
      A3.c_2 key;
      // 0x92493 selects bit 0 and the low bit of each of the seven slots; 599186 is 0x92492, so
      // the body is skipped only when bit 0 is clear, every slot reads unchanged and $composer.B()
      // agrees.
      if ((0x92493 & dirty3) == 599186 && $composer.B()) {
         $composer.O();
         alignment = contentAlignment;
         key = contentKey;
      } else {
         // This branch passes d0.b_2.g and t.c_2.i to the nested call and to the recorded scope in
         // place of the contentAlignment and contentKey arguments.
         alignment = d0.b_2.g;
         t.c_2 defaultKey = t.c_2.i;
         // The transition is built from targetState and label only; its mask keeps targetState's
         // slot (dirty3 & 0xe) and moves label's slot from bits 13-15 down to bits 4-6 by shifting
         // right 9.
         s0_2 transition = w0_2.c(targetState, label, $composer, dirty3 & 0xe | dirty3 >> 9 & 0x70, 0);
         int shifted = dirty3 >> 3;
         // Re-packs the mask for the other overload's parameter order: 0x1ff0 keeps the modifier,
         // transitionSpec and contentAlignment slots in place, while shifting right 3 moves
         // contentKey from bits 16-18 to 13-15 and content from 19-21 to 16-18, matching their
         // positions there.
         AnimatedContent(transition, modifier, transitionSpec, alignment, defaultKey, content, $composer,
               dirty3 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
         key = defaultKey;
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         // Records this call's own arguments and $changed, with the substituted alignment and key,
         // in the scope returned by t() when there is one.
         scope.d = new t.d_2(targetState, modifier, transitionSpec, alignment, label, key, content, $changed);
      }
   }

   public static final boolean isSpecified(long packed) {
      return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
   }

   public static final void AnimatedContent(s0_2 transition, d0.o_2 modifier, A3.c_2 transitionSpec, d0.c_2 contentAlignment,
         A3.c_2 contentKey, Z.a_2 content, R.p_2 $composer, int $changed) {
      $composer.W(-114689412);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(transition) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(modifier) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(transitionSpec) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.f(contentAlignment) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(contentKey) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.h(content) ? 131072 : 65536;
      }
      // 0x12493 covers bit 0 and six slots; 74898 is 0x12492, so skipping needs every slot to read
      // unchanged, bit 0 clear, and $composer.B() to agree.
      if ((0x12493 & $dirty) == 74898 && $composer.B()) {
         $composer.O();
      } else {
         $composer.k(D0.w0_2.l);
         // A slot value of 4 marks the transition as different from the last call; that flag
         // forces rootScope, the visible list and the content map to be recreated instead of
         // reused.
         boolean transitionChanged = ($dirty & 0xe) == 4;
         Object cachedScope = $composer.K();
         Object empty = R.l_2.a;
         if (transitionChanged || cachedScope == empty) {
            cachedScope = new t.m_2(transition, contentAlignment);
            $composer.e0(cachedScope);
         }
         t.m_2 rootScope = (t.m_2) cachedScope;
         Object cachedList = $composer.K();
         if (transitionChanged || cachedList == empty) {
            // The list of states kept on screen starts with the single value of transition.a.b();
            // the same list object is shared with every child content lambda built below.
            Object[] initial = {transition.a.b()};
            b0.q_2 list = new b0.q_2();
            cachedList = list;
            list.addAll(o3.k_2.n0(initial));
            $composer.e0(cachedList);
         }
         b0.q_2 currentlyVisible = (b0.q_2) cachedList;
         Object cachedMap = $composer.K();
         if (transitionChanged || cachedMap == empty) {
            cachedMap = new r.A_2();
            $composer.e0(cachedMap);
         }
         r.A_2 contentMap = (r.A_2) cachedMap;
         boolean contains = currentlyVisible.contains(transition.a.b());
         D2.d_2 transitionState = transition.a;
         // If the current state is missing from the list, the list is reset to hold only that
         // state.
         if (!contains) {
            currentlyVisible.clear();
            currentlyVisible.add(transitionState.b());
         }
         Object current = transitionState.b();
         f0_2 targetHolder = transition.d;
         // When the current value equals the target value, the list is cut back to that one state
         // unless it already is, contentMap is cleared when its e field is not 1 or b(current) is
         // true, and rootScope takes the latest contentAlignment.
         if (B3.j_2.a(current, targetHolder.getValue())) {
            if (currentlyVisible.size() != 1 || !B3.j_2.a(currentlyVisible.get(0), transitionState.b())) {
               currentlyVisible.clear();
               currentlyVisible.add(transitionState.b());
            }
            if (contentMap.e != 1 || contentMap.b(transitionState.b())) {
               contentMap.a();
            }
            rootScope.setContentAlignment(contentAlignment);
         }
         // A target not yet listed either replaces the first entry whose contentKey result equals
         // the target's, so one key never appears twice, or is appended. With visible [A] and
         // target B: a different key gives [A, B]; the same key gives [B].
         if (!B3.j_2.a(transitionState.b(), targetHolder.getValue()) && !currentlyVisible.contains(targetHolder.getValue())) {
            ListIterator iterator = currentlyVisible.listIterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (B3.j_2.a(contentKey.k(iterator.next()), contentKey.k(targetHolder.getValue()))) {
                  break;
               }
               index++;
            }
            if (index == -1) {
               currentlyVisible.add(targetHolder.getValue());
            } else {
               currentlyVisible.set(index, targetHolder.getValue());
            }
         }
         // Child lambdas are rebuilt when contentMap.b is false for either the target or the
         // current state; rebuilding clears contentMap and adds one entry per visible state, each
         // capturing the shared list, rootScope and transitionSpec.
         if (contentMap.b(targetHolder.getValue()) && contentMap.b(transitionState.b())) {
            $composer.U(915535767);
            $composer.p(false);
         } else {
            $composer.U(912931457);
            contentMap.a();
            int size = currentlyVisible.size();
            for (int i = 0; i < size; i++) {
               Object stateForContent = currentlyVisible.get(i);
               contentMap.i(stateForContent, Z.f_2.b(885640742,
                     new t.e_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content), $composer));
            }
            $composer.p(false);
         }
         o0_2 animation = transition.f();
         boolean scopeChanged = $composer.f(rootScope);
         boolean invalid = $composer.f(animation) | scopeChanged;
         Object cachedTransform = $composer.K();
         // transitionSpec is applied to rootScope and the resulting t.u_2 is reused until the
         // object from transition.f() or rootScope differs.
         if (invalid || cachedTransform == empty) {
            cachedTransform = (t.u_2) transitionSpec.k(rootScope);
            $composer.e0(cachedTransform);
         }
         t.u_2 contentTransform = (t.u_2) cachedTransform;
         boolean rootChanged = $composer.f(rootScope);
         Object cachedFlag = $composer.K();
         // The shouldAnimateSize flag is its own state object, recreated when rootScope changes.
         // It turns false whenever rootScope's transition has equal values at a and d, turns true
         // when they differ and a size transform value exists, and otherwise keeps its last value.
         if (rootChanged || cachedFlag == empty) {
            cachedFlag = R.d_2.M(Boolean.FALSE, S_2.l);
            $composer.e0(cachedFlag);
         }
         Y_2 shouldAnimateSize = (Y_2) cachedFlag;
         Y_2 sizeTransform = R.d_2.Q(contentTransform.d, $composer);
         s0_2 rootTransition = rootScope.a;
         if (B3.j_2.a(rootTransition.a.b(), rootTransition.d.getValue())) {
            shouldAnimateSize.setValue(Boolean.FALSE);
         } else if (sizeTransform.getValue() != null) {
            shouldAnimateSize.setValue(Boolean.TRUE);
         }
         boolean animateSize = (Boolean) shouldAnimateSize.getValue();
         d0.o_2 sizeModifier = d0.l_2.a;
         // Only while the flag is true is a size animation created and the modifier extended with
         // t.l_2; it is first clipped to bounds when the size transform value is null or its a
         // field is true. The built modifier is reused until sizeAnimation changes.
         if (animateSize) {
            $composer.U(249037309);
            y0_2 converter = z0.h;
            u.n0_2 sizeAnimation = w0_2.a(rootScope.a, converter, null, $composer, 0, 2);
            boolean animationChanged = $composer.f(sizeAnimation);
            Object cachedModifier = $composer.K();
            if (animationChanged || cachedModifier == empty) {
               P_2 sizeValue = (P_2) sizeTransform.getValue();
               if (sizeValue == null || sizeValue.a) {
                  sizeModifier = d0.o_2.wrap(androidx.compose.ui.draw.ClipKt.clipToBounds(d0.o_2.unwrap(sizeModifier)));
               }
               cachedModifier = sizeModifier.h(new t.l_2(rootScope, sizeAnimation, sizeTransform));
               $composer.e0(cachedModifier);
            }
            sizeModifier = (d0.o_2) cachedModifier;
            $composer.p(false);
         } else {
            $composer.U(249353726);
            $composer.p(false);
         }
         d0.o_2 combined = modifier.h(sizeModifier);
         Object cachedPolicy = $composer.K();
         // The measure policy is created once for this slot and keeps the rootScope seen at that
         // time.
         if (cachedPolicy == empty) {
            cachedPolicy = new t.h_2(rootScope);
            $composer.e0(cachedPolicy);
         }
         t.h_2 measurePolicy = (t.h_2) cachedPolicy;
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, combined);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         // The same emit sequence recurs in every layout below: when $composer.O is true,
         // l(factory) runs, otherwise h0(); then measure policy, local map, key hash (written only
         // when O is true or the stored hash differs) and the materialized modifier are applied
         // through R.d_2.U in that order.
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         R.d_2.U(C0.j_2.f, $composer, measurePolicy);
         R.d_2.U(C0.j_2.e, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         R.d_2.U(C0.j_2.d, $composer, materialized);
         $composer.U(-1491001814);
         // Each visible state is emitted in list order inside $composer.S keyed by contentKey of
         // that state; a state with no entry in contentMap emits nothing inside its key, and the
         // two p(false) calls close what U and S opened.
         int visibleCount = currentlyVisible.size();
         for (int i = 0; i < visibleCount; i++) {
            Object visibleState = currentlyVisible.get(i);
            $composer.S(1908315325, contentKey.k(visibleState));
            A3.e_2 itemContent = (A3.e_2) contentMap.e(visibleState);
            if (itemContent == null) {
               $composer.U(-971711888);
            } else {
               $composer.U(1908317105);
               itemContent.j($composer, 0);
            }
            $composer.p(false);
            $composer.p(false);
         }
         $composer.p(false);
         $composer.p(true);
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new P.e_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, $changed, 1);
      }
   }

   /**
    * Exact complement of isSpecified: the mask 0x7fffffff7fffffff drops both sign bits before
    * comparing with the fixed pattern, so the pattern and its sign-flipped forms all count as
    * unspecified.
    */
   public static final boolean isUnspecified(long packed) {
      return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
   }

   public static final void ChartWithEndLabels(ArrayList values, long barColor, String startLabel, String endLabel, d0.o_2 modifier,
         float chartHeight, R.p_2 $composer, int $changed) {
      $composer.W(856380763);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(values) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.e(barColor) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(startLabel) ? 256 : 128;
      }
      // The slots for values, barColor, startLabel and endLabel are compared; 0x36000 fills the
      // modifier and chartHeight slots without a comparison.
      int dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.f(endLabel) ? 2048 : 1024) : $dirty) | 0x36000;
      d0.o_2 resultModifier;
      // 0x12493 against 74898 (0x12492) requires all six slots to read unchanged before the body
      // is skipped.
      if ((dirty2 & 0x12493) == 74898 && $composer.B()) {
         $composer.O();
         resultModifier = modifier;
      } else {
         d0.l_2 companion = d0.l_2.a;
         // The body draws with a fixed height of 64 and the plain d0.l_2.a modifier; these, not
         // the arguments, are what the recorded scope receives.
         chartHeight = 64;
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         TextMeasurer textMeasurer = rememberTextMeasurer($composer);
         // The scale is the result of o3.l_2.S0(values), 0 when that is null, then raised to at
         // least 1; an empty list, or one whose top value is 0, scales against 1.
         Integer largest = (Integer) o3.l_2.S0(values);
         int maxValue;
         if (largest != null) {
            maxValue = largest;
         } else {
            maxValue = 0;
         }
         if (maxValue < 1) {
            maxValue = 1;
         }
         TextStyle captionStyle = TextStyles.caption;
         long mutedColor = colors.inkFaint;
         long fontSize = L.fontSizeOf(captionStyle);
         u0.c_2.r(fontSize);
         // Labels use the caption style in inkFaint at 0.9 times the caption font size; masking
         // with 0xff00000000 keeps the bits above the low 32 of the original size beside the
         // scaled number. A 12-unit caption gives 10.8.
         TextStyle labelStyle = L.a(captionStyle, mutedColor, u0.c_2.S(X0.m_2.c(fontSize) * 0.9F, fontSize & 0xff00000000L), null, null, 0L, 0L,
               null, null, 16777212);
         d0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
         z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, $composer, 0);
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, columnModifier);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         C0.h_2 setMeasurePolicy = C0.j_2.f;
         R.d_2.U(setMeasurePolicy, $composer, columnPolicy);
         C0.h_2 setLocalMap = C0.j_2.e;
         R.d_2.U(setLocalMap, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         C0.h_2 setModifier = C0.j_2.d;
         R.d_2.U(setModifier, $composer, materialized);
         d0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), chartHeight);
         $composer.U(-1149681092);
         // The draw lambda is rebuilt when the barColor slot reads 32 (changed) or when values,
         // maxValue, colors, textMeasurer or labelStyle compare different; otherwise the stored
         // BarChartDraw is reused.
         boolean invalid = (dirty2 & 0x70) == 32 | ($composer.h(values) | $composer.d(maxValue) | $composer.f(colors)) | $composer.f(textMeasurer)
               | $composer.f(labelStyle);
         Object cached = $composer.K();
         if (invalid || cached == R.l_2.a) {
            BarChartDraw onDraw = new BarChartDraw(values, textMeasurer, maxValue, labelStyle, colors, barColor);
            $composer.e0(onDraw);
            cached = onDraw;
         }
         A3.c_2 drawBlock = (A3.c_2) cached;
         $composer.p(false);
         Canvas(canvasModifier, drawBlock, $composer, 0);
         // A spacer of 4 separates the canvas from the row holding the two labels.
         z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
         d0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
         b0_2 rowPolicy = a0_2.b(z.j_2.a, d0.b_2.p, $composer, 0);
         int rowKeyHash = $composer.P;
         i0_2 rowLocalMap = $composer.m();
         d0.o_2 rowMaterialized = d0.a_2.d($composer, rowModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         R.d_2.U(setMeasurePolicy, $composer, rowPolicy);
         R.d_2.U(setLocalMap, $composer, rowLocalMap);
         if ($composer.O || !B3.j_2.a($composer.K(), rowKeyHash)) {
            c.b_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
         }
         R.d_2.U(setModifier, $composer, rowMaterialized);
         // dirty2 >> 6 & 0xe moves startLabel's slot (bits 7-9) into the text call's first slot;
         // endLabel below uses >> 9 for bits 10-12. Only startLabel gets the c0_2.a(1.0F)
         // modifier.
         x1_2.b(startLabel, c0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
               dirty2 >> 6 & 0xe, 0, 65532);
         x1_2.b(endLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
               dirty2 >> 9 & 0xe, 0, 65534);
         $composer.p(true);
         $composer.p(true);
         resultModifier = companion;
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new BarChartContent(values, barColor, startLabel, endLabel, resultModifier, chartHeight, $changed);
      }
   }

   public static I3.j_2 sequenceIterator(A3.e_2 block) {
      I3.j_2 iterator = new I3.j_2();
      iterator.i = u0.c_2.v(block, iterator, iterator);
      return iterator;
   }

   /**
    * Emits one layout whose modifier is modifier combined with onDraw through
    * androidx.compose.ui.draw.a_2.a; skipping needs both slots unchanged and bit 0 clear (0x13
    * against 18).
    */
   public static final void Canvas(d0.o_2 modifier, A3.c_2 onDraw, R.p_2 $composer, int $changed) {
      $composer.W(-932836462);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onDraw) ? 32 : 16;
      }
      if (($dirty & 0x13) == 18 && $composer.B()) {
         $composer.O();
      } else {
         z.c_2.a($composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new B.u_2($changed, 10, modifier, onDraw);
      }
   }

   /**
    * Not clamped: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate, e.g.
    * (10, 20, 1.5) gives 25.
    */
   public static final float lerpFloat(float start, float stop, float fraction) {
      return fraction * stop + (1 - fraction) * start;
   }

   public static final void CheckboxRow(String text, boolean checked, A3.a_2 onToggle, R.p_2 $composer, int $changed) {
      $composer.W(-1982537145);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(checked) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onToggle) ? 256 : 128;
      }
      if (($dirty & 0x93) == 146 && $composer.B()) {
         $composer.O();
      } else {
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         d0.l_2 companion = d0.l_2.a;
         // The whole full-width row is clickable and calls onToggle, so tapping the text toggles
         // too; the checkbox gets its own callback built from onToggle below.
         d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(companion,
               1.0F), false, null, onToggle, 7), 0.0F, 2, 1);
         d0.f_2 centerVertically = d0.b_2.q;
         b0_2 rowPolicy = a0_2.b(z.j_2.a, centerVertically, $composer, 48);
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, rowModifier);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         R.d_2.U(C0.j_2.f, $composer, rowPolicy);
         R.d_2.U(C0.j_2.e, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         R.d_2.U(C0.j_2.d, $composer, materialized);
         d0.o_2 checkboxModifier = androidx.compose.foundation.layout.c_2.e(companion, 36);
         long accent = colors.brand;
         long white = k0.u_2.g;
         N.x_2 defaults = X_2.h((androidx.compose.material3.ColorScheme) $composer.k(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
         long transparent = k0.u_2.f;
         // 16L is the unspecified color; fall back to the theme default then.
         long checkedCheckmark = white != 16L ? white : defaults.a;
         long uncheckedCheckmark = transparent != 16L ? transparent : defaults.b;
         long checkedBox = accent != 16L ? accent : defaults.c_3;
         long uncheckedBox = transparent != 16L ? transparent : defaults.d;
         long disabledCheckedBox = white != 16L ? white : defaults.e;
         long disabledUncheckedBox = transparent != 16L ? transparent : defaults.f;
         long disabledIndeterminateBox = white != 16L ? white : defaults.g;
         long checkedBorder = accent != 16L ? accent : defaults.h;
         long muted = colors.inkFaint;
         // The reversed test gives the same rule as the surrounding lines: inkFaint is used unless
         // it equals 16L.
         long uncheckedBorder = muted == 16L ? defaults.i : muted;
         long disabledBorder = white != 16L ? white : defaults.j;
         long disabledUncheckedBorder = white != 16L ? white : defaults.k;
         long disabledIndeterminateBorder = white == 16L ? defaults.l : white;
         // The checked box and border use colors.brand, the checkmark and every disabled color use
         // k0.u_2.g, the unchecked box and unchecked checkmark k0.u_2.f, and the unchecked border
         // inkFaint.
         N.x_2 checkboxColors = new N.x_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
               disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
               disabledIndeterminateBorder);
         $composer.U(-1354787994);
         // A slot value of 256 means onToggle differs from the last call, which rebuilds the
         // t2.e_2 wrapper passed as onCheckedChange.
         boolean onToggleChanged = ($dirty & 0x380) == 256;
         Object cached = $composer.K();
         if (onToggleChanged || cached == R.l_2.a) {
            cached = new t2.e_2(onToggle, 1);
            $composer.e0(cached);
         }
         A3.c_2 onCheckedChange = (A3.c_2) cached;
         $composer.p(false);
         // $dirty >> 3 & 0xe moves the checked slot into the checkbox call's first slot; 0x180
         // fills the slot of its third argument, checkboxModifier.
         N.C_2.a(checked, onCheckedChange, checkboxModifier, false, checkboxColors, null, $composer, $dirty >> 3 & 0xe | 0x180);
         TextStyle bodyStyle = TextStyles.body;
         x1_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer,
               $dirty & 0xe, 0, 65530);
         $composer.p(true);
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new P0_2(text, checked, onToggle, $changed, 2);
      }
   }

   /**
    * Scales the span as a double and rounds half up with Math.round before adding start: (0.25,
    * 10, 20) gives 10 + round(2.5) = 13, and (0.5, 20, 10) gives 15. Fractions outside 0..1
    * extrapolate.
    */
   public static final int lerpInt(float fraction, int start, int stop) {
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   /** A selectable chip with a text label (the name some callers use): SelectableChip. */
   public static final void StyledTextLabel(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, R.p_2 $composer, int $changed) {
      // A Function0 that is not already an A3.a_2 is adapted through a method reference to its
      // invoke; one that is passes through unchanged.
      SelectableChip(text, selected, onClick instanceof A3.a_2 ? (A3.a_2) onClick : (A3.a_2) onClick::invoke, $composer, $changed);
   }

   /** A label with a switch at the end of the row (ui.PanelStyles ToggleRow). */
   public static final void ToggleRow(String label, boolean checked, kotlin.jvm.functions.Function0 onToggle, R.p_2 $composer, int $changed) {
      ui.PanelStylesKt.ToggleRow(label, checked, onToggle, $composer, $changed);
   }

   public static final void SelectableChip(String text, boolean selected, A3.a_2 onClick, R.p_2 $composer, int $changed) {
      $composer.W(-1980493203);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onClick) ? 256 : 128;
      }
      if (($dirty & 0x93) == 146 && $composer.B()) {
         $composer.O();
      } else {
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         TextStyle labelStyle = TextStyles.label;
         // Selected chips draw the text in k0.u_2.c, others in inkSoft; SelectionBorder receives
         // the same selected flag, so border and text color change together.
         long textColor = selected ? k0.u_2.c : colors.inkSoft;
         // The border and click handling sit on the text's own modifier, so the clickable area is
         // the bordered text itself.
         x1_2.b(text,
               androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(StatusComponents.SelectionBorder(d0.l_2.a, selected, colors),
               false, null, onClick, 7), 14, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
               $composer, $dirty & 0xe, 0, 65528);
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new P0_2(text, selected, onClick, $changed, 1);
      }
   }

   public static List listOf(Object element) {
      // Immutable single-element list; a null element is allowed, and add or set throws
      // UnsupportedOperationException.
      return Collections.singletonList(element);
   }

   public static final void SaveableStateHolderProvider(Z.a_2 content, R.p_2 $composer, int $changed) {
      $composer.W(674185128);
      int $dirty = ($changed & 6) == 0 ? ($composer.h(content) ? 4 : 2) | $changed : $changed;
      if (($dirty & 3) == 2 && $composer.B()) {
         $composer.O();
      } else {
         // The parent registry read here is both the only key input and the registry the restore
         // step is bound to, so a new parent registry leads to a new holder factory.
         Object[] inputs = new Object[1];
         T0_2 localRegistry = a0.k_2.a;
         androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry = (androidx.compose.runtime.saveable.SaveableStateRegistry) $composer.k(localRegistry);
         inputs[0] = parentRegistry;
         M_2 save = M_2.h;
         B.L restore = new B.L(parentRegistry, 1);
         H.v_2 saver = new H.v_2(save, 5, restore);
         boolean registryChanged = $composer.h(parentRegistry);
         Object cached = $composer.K();
         // The factory handed to a2.u_2.P is rebuilt when the parent registry differs from the
         // last call.
         if (registryChanged || cached == R.l_2.a) {
            cached = new A0.Y_2(1, parentRegistry);
            $composer.e0(cached);
         }
         B.P_2 holder = (B.P_2) a2.u_2.P(inputs, saver, (A3.a_2) cached, $composer, 0, 4);
         // content runs wrapped in A0.D_2 together with the holder, under the value that
         // localRegistry.a(holder) provides.
         R.d_2.a(localRegistry.a(holder), Z.f_2.b(1863926504, new A0.D_2(holder, 3, content), $composer), $composer, 56);
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new Q_2(content, $changed, 0);
      }
   }

   public static MappedByteBuffer mmap(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      // Opened read-only; a provider returning null yields null, and try-with-resources closes the
      // descriptor on every exit path.
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            // Maps the whole file from offset 0; FileChannel.map keeps the mapping valid after the
            // channel and descriptor close. Any IOException, including FileNotFoundException from
            // openFileDescriptor, returns null.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   public static final void LineChart(List series, A3.c_2 format, d0.o_2 modifier, float chartHeight, Double maxValue, R.p_2 $composer,
         int $changed, int $default) {
      $composer.W(53261107);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(series) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(format) ? 32 : 16;
      }
      // 0x180 fills the modifier slot without a comparison.
      int dirty2 = $dirty | 0x180;
      // $default & 8 means chartHeight was not supplied: its slot is filled (0xd80) and the body
      // uses 170. $default & 0x10 does the same for maxValue, which then becomes null so the peak
      // comes from the data.
      int defaultHeight = $default & 8;
      if (defaultHeight != 0) {
         dirty2 = $dirty | 0xd80;
      } else if (($changed & 0xc00) == 0) {
         dirty2 |= $composer.c(chartHeight) ? 2048 : 1024;
      }
      int defaultMax = $default & 0x10;
      Double forcedMax = maxValue;
      if (defaultMax != 0) {
         dirty2 |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty2 |= $composer.f(maxValue) ? 16384 : 8192;
      }
      d0.o_2 resultModifier;
      // Skipping requires the series, format, modifier, chartHeight and maxValue slots to read
      // unchanged (0x2493 against 9362, which is 0x2492).
      if ((dirty2 & 0x2493) == 9362 && $composer.B()) {
         $composer.O();
         resultModifier = modifier;
      } else {
         d0.l_2 companion = d0.l_2.a;
         chartHeight = defaultHeight != 0 ? 170 : chartHeight;
         if (defaultMax != 0) {
            forcedMax = null;
         }
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         TextMeasurer textMeasurer = rememberTextMeasurer($composer);
         // Points from every series go into one list so the time and value ranges cover all lines
         // together.
         ArrayList allPoints = new ArrayList<>();
         Iterator seriesIterator = series.iterator();
         while (seriesIterator.hasNext()) {
            o3.r_2.B0(allPoints, ((ChartSeries) seriesIterator.next()).points);
         }
         d0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(AppComponents.cardBackground(androidx.compose.foundation.layout.c_2.c(companion,
               1.0F), colors.surface, colors.line), 10);
         z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, $composer, 0);
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, cardModifier);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         C0.h_2 setMeasurePolicy = C0.j_2.f;
         R.d_2.U(setMeasurePolicy, $composer, columnPolicy);
         C0.h_2 setLocalMap = C0.j_2.e;
         R.d_2.U(setLocalMap, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         C0.h_2 setModifier = C0.j_2.d;
         R.d_2.U(setModifier, $composer, materialized);
         $composer.U(-464167886);
         $composer.U(-1400449565);
         // Fewer than two points across all series shows only a dash in a box of chartHeight
         // instead of the chart.
         if (allPoints.size() >= 2) {
            $composer.p(false);
            // The empty-iterator throws here cannot fire because at least two points exist; the
            // two loops find the earliest time for startTime and the latest for latestTime.
            Iterator minIterator = allPoints.iterator();
            if (!minIterator.hasNext()) {
               throw new NoSuchElementException();
            }
            long startTime = ((Number) ((kotlin.Pair) minIterator.next()).getFirst()).longValue();
            while (minIterator.hasNext()) {
               long time = ((Number) ((kotlin.Pair) minIterator.next()).getFirst()).longValue();
               if (startTime > time) {
                  startTime = time;
               }
            }
            Iterator maxIterator = allPoints.iterator();
            if (!maxIterator.hasNext()) {
               throw new NoSuchElementException();
            }
            long latestTime = ((Number) ((kotlin.Pair) maxIterator.next()).getFirst()).longValue();
            while (maxIterator.hasNext()) {
               long time = ((Number) ((kotlin.Pair) maxIterator.next()).getFirst()).longValue();
               if (latestTime < time) {
                  latestTime = time;
               }
            }
            // endTime is kept at least startTime + 1 so the span is never zero: if every point
            // sits at 5000, start is 5000 and end 5001.
            long endTime = coerceAtLeast(latestTime, startTime + 1L);
            double peak;
            // A supplied maxValue is used as is; otherwise the peak is the largest second value
            // across all points.
            if (forcedMax != null) {
               peak = forcedMax;
            } else {
               Iterator valueIterator = allPoints.iterator();
               if (!valueIterator.hasNext()) {
                  throw new NoSuchElementException();
               }
               peak = ((Number) ((kotlin.Pair) valueIterator.next()).getSecond()).doubleValue();
               while (valueIterator.hasNext()) {
                  peak = Math.max(peak, ((Number) ((kotlin.Pair) valueIterator.next()).getSecond()).doubleValue());
               }
            }
            // 10% headroom above the observed peak unless the maximum was given.
            double scaleMax = 1.0;
            // A peak of zero or below falls back to 1.0 so the scale is never zero or negative;
            // otherwise an automatic peak of 50 gives 55, while a supplied 50 stays 50. A NaN peak
            // fails the <= test and carries NaN into the scale.
            if (!(peak <= 0.0)) {
               double headroom = forcedMax == null ? 1.1 : 1.0;
               scaleMax = peak * headroom;
            }
            TextStyle captionStyle = TextStyles.caption;
            long fontSize = L.fontSizeOf(captionStyle);
            u0.c_2.r(fontSize);
            long smallerSize = u0.c_2.S(X0.m_2.c(fontSize) * 0.9F, fontSize & 0xff00000000L);
            TextStyle labelStyle = L.a(captionStyle, colors.inkFaint, smallerSize, null, null, 0L, 0L, null, null, 16777212);
            d0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                  1.0F), chartHeight);
            $composer.U(-1400428631);
            boolean invalid = $composer.f(colors) | $composer.e(startTime) | $composer.e(endTime);
            Object previous = $composer.D();
            boolean scaleChanged;
            // scaleMax is compared with the previously stored double through D(); a different
            // value is stored with f0 and counts as a change.
            if (previous instanceof Double && scaleMax == ((Number) previous).doubleValue()) {
               scaleChanged = false;
            } else {
               $composer.f0(scaleMax);
               scaleChanged = true;
            }
            // The draw lambda is rebuilt when colors, the time range, scaleMax, series,
            // textMeasurer, format (slot value 32) or labelStyle changed.
            boolean invalidAll = invalid | scaleChanged | $composer.h(series) | $composer.f(textMeasurer) | (dirty2 & 0x70) == 32
                  | $composer.f(labelStyle);
            Object cached = $composer.K();
            if (invalidAll || cached == R.l_2.a) {
               LineChartDraw onDraw = new LineChartDraw(colors, series, textMeasurer, format, scaleMax, labelStyle, startTime, endTime);
               $composer.e0(onDraw);
               cached = onDraw;
            }
            A3.c_2 drawBlock = (A3.c_2) cached;
            $composer.p(false);
            Canvas(canvasModifier, drawBlock, $composer, 0);
            float spacing = 4;
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            ZoneId zone = ZoneId.systemDefault();
            // Axis labels show only "HH:mm" when start and end fall on the same local date in the
            // system zone, and "d MMM HH:mm" otherwise, so a range crossing midnight prints the
            // day and month at both ends.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(B3.j_2.a(Instant.ofEpochMilli(startTime)
                  .atZone(zone).toLocalDate(), Instant.ofEpochMilli(endTime).atZone(zone).toLocalDate()) ? "HH:mm"
                  : "d MMM HH:mm");
            d0.o_2 axisModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            b0_2 axisPolicy = a0_2.b(z.j_2.a, d0.b_2.p, $composer, 0);
            int axisKeyHash = $composer.P;
            i0_2 axisLocalMap = $composer.m();
            d0.o_2 axisMaterialized = d0.a_2.d($composer, axisModifier);
            $composer.Y();
            if ($composer.O) {
               $composer.l(factory);
            } else {
               $composer.h0();
            }
            R.d_2.U(setMeasurePolicy, $composer, axisPolicy);
            R.d_2.U(setLocalMap, $composer, axisLocalMap);
            if ($composer.O || !B3.j_2.a($composer.K(), axisKeyHash)) {
               c.b_2.t(axisKeyHash, $composer, axisKeyHash, setCompositeKeyHash);
            }
            R.d_2.U(setModifier, $composer, axisMaterialized);
            String startText = Instant.ofEpochMilli(startTime).atZone(ZoneId.systemDefault()).format(formatter);
            x1_2.b(startText, c0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                  0, 0, 65532);
            String endText = Instant.ofEpochMilli(endTime).atZone(ZoneId.systemDefault()).format(formatter);
            x1_2.b(endText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                  65534);
            $composer.p(true);
            $composer.U(-1400369165);
            // The legend appears when there is more than one series, or when the label of the
            // series returned by o3.l_2.J0(series) is not empty; a single unlabeled series gets
            // none.
            if (series.size() > 1 || ((ChartSeries) o3.l_2.J0(series)).label.length() > 0) {
               z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
               z.g legendArrangement = new z.g(14);
               d0.f_2 centerVertically = d0.b_2.q;
               b0_2 legendPolicy = a0_2.b(legendArrangement, centerVertically, $composer, 54);
               int legendKeyHash = $composer.P;
               i0_2 legendLocalMap = $composer.m();
               d0.o_2 legendMaterialized = d0.a_2.d($composer, companion);
               $composer.Y();
               if ($composer.O) {
                  $composer.l(factory);
               } else {
                  $composer.h0();
               }
               R.d_2.U(setMeasurePolicy, $composer, legendPolicy);
               R.d_2.U(setLocalMap, $composer, legendLocalMap);
               if ($composer.O || !B3.j_2.a($composer.K(), legendKeyHash)) {
                  c.b_2.t(legendKeyHash, $composer, legendKeyHash, setCompositeKeyHash);
               }
               R.d_2.U(setModifier, $composer, legendMaterialized);
               $composer.U(1869456742);
               for (Object element : series) {
                  ChartSeries item = (ChartSeries) element;
                  b0_2 itemPolicy = a0_2.b(z.j_2.a, centerVertically, $composer, 48);
                  int itemKeyHash = $composer.P;
                  i0_2 itemLocalMap = $composer.m();
                  d0.o_2 itemMaterialized = d0.a_2.d($composer, companion);
                  $composer.Y();
                  if ($composer.O) {
                     $composer.l(factory);
                  } else {
                     $composer.h0();
                  }
                  R.d_2.U(C0.j_2.f, $composer, itemPolicy);
                  R.d_2.U(C0.j_2.e, $composer, itemLocalMap);
                  if ($composer.O || !B3.j_2.a($composer.K(), itemKeyHash)) {
                     c.b_2.t(itemKeyHash, $composer, itemKeyHash, C0.j_2.g);
                  }
                  R.d_2.U(C0.j_2.d, $composer, itemMaterialized);
                  // Each legend entry is a box drawn in the series color, a gap of 6, then the
                  // label with its latest value.
                  z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, 12, 3),
                        item.color, k0.L.a_3), $composer, 0);
                  z.c_2.a($composer, androidx.compose.foundation.layout.c_2.m(companion, 6));
                  // Legend shows the value of the most recent point.
                  Iterator pointIterator = item.points.iterator();
                  Object latest;
                  if (!pointIterator.hasNext()) {
                     latest = null;
                  } else {
                     latest = pointIterator.next();
                     // Keeps the point with the largest time; the strict < keeps the first of
                     // several points sharing that time. A series with no points gets no value
                     // suffix.
                     if (pointIterator.hasNext()) {
                        long latestPointTime = ((Number) ((kotlin.Pair) latest).getFirst()).longValue();
                        do {
                           Object candidate = pointIterator.next();
                           long candidateTime = ((Number) ((kotlin.Pair) candidate).getFirst()).longValue();
                           if (latestPointTime < candidateTime) {
                              latest = candidate;
                              latestPointTime = candidateTime;
                           }
                        } while (pointIterator.hasNext());
                     }
                  }
                  kotlin.Pair latestPoint = (kotlin.Pair) latest;
                  Number latestValue;
                  if (latestPoint != null) {
                     // The second element is cast to Double here, while the range code above reads
                     // it only as Number.
                     latestValue = (Double) latestPoint.getSecond();
                  } else {
                     latestValue = null;
                  }
                  // Two spaces separate the label from the formatted value, e.g. label "CPU" with
                  // format giving "42%" shows "CPU  42%".
                  String suffix = latestValue != null ? "  " + format.k(latestValue.doubleValue()) : "";
                  String legendText = c.b_2.o(new StringBuilder(), item.label, suffix);
                  TextStyle legendStyle = TextStyles.caption;
                  x1_2.b(legendText, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        legendStyle, $composer, 0, 1572864, 65530);
                  $composer.p(true);
               }
               $composer.p(false);
               $composer.p(true);
            }
            $composer.p(false);
            $composer.p(false);
         } else {
            d0.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                  chartHeight);
            I_2 boxPolicy = z.n_2.e(d0.b_2.k, false);
            int boxKeyHash = $composer.P;
            i0_2 boxLocalMap = $composer.m();
            d0.o_2 boxMaterialized = d0.a_2.d($composer, emptyModifier);
            $composer.Y();
            if ($composer.O) {
               $composer.l(factory);
            } else {
               $composer.h0();
            }
            R.d_2.U(setMeasurePolicy, $composer, boxPolicy);
            R.d_2.U(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !B3.j_2.a($composer.K(), boxKeyHash)) {
               c.b_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            R.d_2.U(setModifier, $composer, boxMaterialized);
            TextStyle bodyStyle = TextStyles.body;
            x1_2.b("\u2014", null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                  6, 1572864, 65530);
            $composer.p(true);
            $composer.p(false);
            $composer.p(false);
         }
         $composer.p(true);
         resultModifier = companion;
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         // Records series, format, the companion modifier, the resolved height and forcedMax, plus
         // both masks.
         scope.d = new LineChartContent(series, format, resultModifier, chartHeight, forcedMax, $changed, $default);
      }
   }

   public static final TextMeasurer rememberTextMeasurer(R.p_2 $composer) {
      androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) $composer.k(D0.w0_2.i);
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.k(D0.w0_2.f);
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.k(D0.w0_2.l);
      // The measurer is rebuilt when the font family resolver, density or layout direction differ
      // from the last call, and reused otherwise; the constant 8 goes both to the check and to the
      // constructor.
      boolean invalid = $composer.f(fontFamilyResolver) | $composer.f(density) | $composer.f(layoutDirection) | $composer.d(8);
      Object cached = $composer.K();
      if (invalid || cached == R.l_2.a) {
         cached = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
         $composer.e0(cached);
      }
      return (TextMeasurer) cached;
   }

   public static final Z3.c_2 listSerializer(KSerializer elementSerializer) {
      return new Z3.c_2(elementSerializer);
   }

   public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      HashSet<Integer> skipped = new HashSet<>();
      for (int i = 0; i < permissions.length; i++) {
         // Any null or empty entry aborts the whole request with the full array in the message.
         if (TextUtils.isEmpty(permissions[i])) {
            throw new IllegalArgumentException(c.b_2.o(new StringBuilder("Permission request for permissions "),
                  Arrays.toString(permissions), " must not contain null or empty values"));
         }
         // Before API 33 POST_NOTIFICATIONS is not a runtime permission, so its positions are
         // collected to be left out of the request.
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
            skipped.add(i);
         }
      }
      int skippedCount = skipped.size();
      // The original array passes through untouched when nothing was skipped; otherwise the kept
      // entries are copied in their original order, e.g. [CAMERA, POST_NOTIFICATIONS] on API 31
      // becomes [CAMERA].
      String[] remaining = skippedCount > 0 ? new String[permissions.length - skippedCount] : permissions;
      if (skippedCount > 0) {
         // When every entry was skipped the method returns without issuing any request.
         if (skippedCount == permissions.length) {
            return;
         }
         int next = 0;
         for (int i = 0; i < permissions.length; i++) {
            if (!skipped.contains(i)) {
               remaining[next] = permissions[i];
               next++;
            }
         }
      }
      if (activity instanceof d1.b_2) {
         d1.b_2 validator = (d1.b_2) activity;
      }
      d1.a_2.b(activity, remaining, requestCode);
   }

   public static final Z3.D_2 stringMapSerializer(KSerializer valueSerializer) {
      return new Z3.D_2(valueSerializer);
   }

   public static final float textUnitToPx(long textUnit, float fontSize, X0.b_2 density) {
      long type = X0.m_2.b(textUnit);
      float scale;
      // For units of type 4294967296L: at a density.t() of 1.05 or less the value goes straight
      // through density.R; above that, the unit's value divided by fontSize as converted by
      // density.e0 gives a scale that multiplies fontSize.
      if (X0.n_2.a(type, 4294967296L)) {
         if (!(density.t() > 1.05)) {
            return density.R(textUnit);
         }
         long fontSizeUnit = density.e0(fontSize);
         scale = X0.m_2.c(textUnit) / X0.m_2.c(fontSizeUnit);
      } else {
         // Units of type 8589934592L are a plain multiplier of fontSize, e.g. 1.5 with fontSize 20
         // gives 30; any other type returns NaN.
         if (!X0.n_2.a(type, 8589934592L)) {
            return Float.NaN;
         }
         scale = X0.m_2.c(textUnit);
      }
      return scale * fontSize;
   }

   public static final void PercentBar(Double percent, d0.o_2 modifier, R.p_2 $composer, int $changed, int $default) {
      $composer.W(977719204);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.f(percent) ? 4 : 2);
      } else {
         $dirty = $changed;
      }
      // $default & 2 means no modifier was passed; its slot is filled and the body substitutes
      // d0.l_2.a, which is also what the scope records.
      int defaultModifier = $default & 2;
      d0.o_2 resolvedModifier;
      if (defaultModifier != 0) {
         $dirty |= 0x30;
         resolvedModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         resolvedModifier = modifier;
         $dirty |= $composer.f(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }
      if (($dirty & 0x13) == 18 && $composer.B()) {
         $composer.O();
      } else {
         d0.l_2 companion = d0.l_2.a;
         if (defaultModifier != 0) {
            resolvedModifier = companion;
         }
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         // Null counts as 0 and the value is clamped to 0..100 before both the color choice and
         // the width.
         double value = coerceIn(percent != null ? percent.doubleValue() : 0.0, 0.0, 100.0);
         // Thresholds are inclusive: 90 and up is red, 70 up to 90 orange, below 70 green; e.g. 75
         // gives orange.
         long barColor = value >= 90.0 ? colors.red : value >= 70.0 ? colors.orange : colors.green;
         d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
         float height = 4;
         d0.o_2 sized = androidx.compose.foundation.layout.c_2.e(fillWidth, height);
         long trackColor = colors.line;
         k0.K rectangle = k0.L.a_3;
         d0.o_2 trackModifier = androidx.compose.foundation.a_2.b(sized, trackColor, rectangle);
         I_2 boxPolicy = z.n_2.e(d0.b_2.g, false);
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, trackModifier);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         R.d_2.U(C0.j_2.f, $composer, boxPolicy);
         R.d_2.U(C0.j_2.e, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         R.d_2.U(C0.j_2.d, $composer, materialized);
         // The filled part's width fraction is value / 100, so 42.5 fills 0.425 of the 4-high
         // track drawn in the line color.
         z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
               (float) (value / 100)), height), barColor, rectangle), $composer, 0);
         $composer.p(true);
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new DeferredContent(percent, resolvedModifier, $changed, $default, 2);
      }
   }

   public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
      // 16L is the same sentinel CheckboxRow treats as unspecified; no span is added for it. Flag
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not colored.
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(k0.L.E(color)), start, end, 33);
      }
   }

   public static final void NotifySettingsScreen(int $changed, NavHostController nav, R.p_2 $composer, String serverId) {
      $composer.W(-1629304244);
      int $dirty;
      // Slot 0 holds serverId and slot 1 nav, despite the parameter order; the save lambda later
      // tests slot 0 for a serverId change.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(serverId) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(nav) ? 32 : 16;
      }
      if (($dirty & 0x13) == 18 && $composer.B()) {
         $composer.O();
      } else {
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         Object cachedScope = $composer.K();
         Object empty = R.l_2.a;
         // The coroutine scope is created once for this slot and reused on later passes.
         R3.e_2 coroutineScope = ((R.x_2) (cachedScope == empty ? c.b_2.f(R.d_2.z($composer), $composer) : cachedScope)).g;
         NocwardApp app = ComposeHelpers.getNocwardApp(context);
         // server is null when the store has no server with this id; it then gives no subtitle and
         // is handed as null to the test action.
         Server server = app.getStore().findServer(serverId);
         ApiClient client = app.getClients().forServer(serverId);
         Object[] keys = {serverId, "notify"};
         $composer.U(-1594102565);
         boolean clientChanged = $composer.h(client);
         Object cachedLoader = $composer.K();
         // The loader is rebuilt when the client object differs; rememberLoadState runs it keyed
         // by serverId and the "notify" tag.
         if (clientChanged || cachedLoader == empty) {
            cachedLoader = new m0_2(client, null, 2);
            $composer.e0(cachedLoader);
         }
         A3.c_2 load = (A3.c_2) cachedLoader;
         $composer.p(false);
         FormState loadState = ComposeHelpers.rememberLoadState(keys, load, $composer, 0);
         $composer.U(-1594101096);
         Object cachedSelection = $composer.K();
         S_2 policy = S_2.l;
         if (cachedSelection == empty) {
            // The selection state starts from the saved preferences for this server.
            cachedSelection = R.d_2.M(app.getPrefs().getNotifySelection(serverId), policy);
            $composer.e0(cachedSelection);
         }
         Y_2 selection = (Y_2) cachedSelection;
         // The events, saving, saveError and enabled states are each created once for their slot;
         // saving and enabled start false and saveError starts null.
         Object cachedEvents = A2.a_2.f(-1594098466, $composer, false);
         if (cachedEvents == empty) {
            cachedEvents = R.d_2.M(o3.t_2.g, policy);
            $composer.e0(cachedEvents);
         }
         Y_2 events = (Y_2) cachedEvents;
         Object cachedSaving = A2.a_2.f(-1594095902, $composer, false);
         if (cachedSaving == empty) {
            cachedSaving = R.d_2.M(Boolean.FALSE, policy);
            $composer.e0(cachedSaving);
         }
         Y_2 saving = (Y_2) cachedSaving;
         Object cachedSaveError = A2.a_2.f(-1594094230, $composer, false);
         if (cachedSaveError == empty) {
            cachedSaveError = R.d_2.M(null, policy);
            $composer.e0(cachedSaveError);
         }
         Y_2 saveError = (Y_2) cachedSaveError;
         Object cachedEnabled = A2.a_2.f(-1594092318, $composer, false);
         if (cachedEnabled == empty) {
            cachedEnabled = R.d_2.M(Boolean.FALSE, policy);
            $composer.e0(cachedEnabled);
         }
         Y_2 enabledState = (Y_2) cachedEnabled;
         $composer.p(false);
         androidx.compose.runtime.State dataState = loadState.value;
         Object data = dataState.getValue();
         $composer.U(-1594090093);
         boolean loadStateChanged = $composer.f(loadState);
         Object cachedEffect = $composer.K();
         // LoadNotifySettings gets the load state, selection and events, is rebuilt when loadState
         // differs, and is passed to R.d_2.e together with the loaded data.
         if (loadStateChanged || cachedEffect == empty) {
            cachedEffect = new LoadNotifySettings(loadState, selection, events, null);
            $composer.e0(cachedEffect);
         }
         A3.e_2 applyLoaded = (A3.e_2) cachedEffect;
         $composer.p(false);
         R.d_2.e(applyLoaded, $composer, data);
         d0.l_2 companion = d0.l_2.a;
         d0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         d0.o_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.canvas, k0.L.a_3);
         z.d_2 top = z.j_2.c;
         d0.e_2 start = d0.b_2.s;
         z.s_2 columnPolicy = z.q_2.a(top, start, $composer, 0);
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, screenModifier);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         C0.h_2 setMeasurePolicy = C0.j_2.f;
         R.d_2.U(setMeasurePolicy, $composer, columnPolicy);
         C0.h_2 setLocalMap = C0.j_2.e;
         R.d_2.U(setLocalMap, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         C0.h_2 setModifier = C0.j_2.d;
         R.d_2.U(setModifier, $composer, materialized);
         String title = a2.u_2.T(az.nocward.app.R.string.notify_title, $composer);
         String subtitle = server != null ? server.label : null;
         $composer.U(1912806805);
         boolean navChanged = $composer.h(nav);
         Object cachedBack = $composer.K();
         if (navChanged || cachedBack == empty) {
            cachedBack = new q2.o_2(nav, 17);
            $composer.e0(cachedBack);
         }
         A3.a_2 onBack = (A3.a_2) cachedBack;
         $composer.p(false);
         AppComponents.TopBar(title, subtitle, onBack, null, $composer, 0, 8);
         // The divider's flag is true while loadState.getEnabled() is true or a save is running.
         StatusComponents.OptionalDivider(loadState.getEnabled() || (Boolean) saving.getValue(), $composer, 0);
         d0.o_2 scrollModifier = r0_2.g(fillMaxSize, r0_2.f($composer));
         float horizontalPadding = 16;
         d0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, horizontalPadding, 0.0F, 2);
         z.s_2 contentPolicy = z.q_2.a(top, start, $composer, 0);
         int contentKeyHash = $composer.P;
         i0_2 contentLocalMap = $composer.m();
         d0.o_2 contentMaterialized = d0.a_2.d($composer, contentModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         R.d_2.U(setMeasurePolicy, $composer, contentPolicy);
         R.d_2.U(setLocalMap, $composer, contentLocalMap);
         if ($composer.O || !B3.j_2.a($composer.K(), contentKeyHash)) {
            c.b_2.t(contentKeyHash, $composer, contentKeyHash, setCompositeKeyHash);
         }
         R.d_2.U(setModifier, $composer, contentMaterialized);
         $composer.U(1994129727);
         // With no data and getEnabled() false, a card shows the load text, or the
         // notify_unavailable string when that text is null.
         if (dataState.getValue() == null && !loadState.getEnabled()) {
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            String loadError = loadState.getText();
            $composer.U(1994133401);
            String message = loadError == null ? a2.u_2.T(az.nocward.app.R.string.notify_unavailable, $composer) : loadError;
            $composer.p(false);
            StatusComponents.StatusCard(message, null, $composer, 0, 2);
         }
         $composer.p(false);
         String saveMessage = (String) saveError.getValue();
         $composer.U(1994136402);
         // A non-null save error adds its own card, independent of the load card above.
         if (saveMessage != null) {
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            StatusComponents.StatusCard(saveMessage, null, $composer, 0, 2);
         }
         $composer.p(false);
         AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.notify_severities, $composer), null, null, $composer, 0, 6);
         float spacing = 6;
         z.C_2.a(null, new z.g(spacing), new z.g(spacing), 0, 0, null, Z.f_2.b(208117341, new SettingsContent(2, selection, enabledState), $composer),
               $composer, 1573296);
         AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.notify_categories, $composer), null, null, $composer, 0, 6);
         String hint = a2.u_2.T(az.nocward.app.R.string.notify_categories_hint, $composer);
         TextStyle captionStyle = TextStyles.caption;
         x1_2.b(hint, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0,
               65530);
         z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
         StatusComponents.PaddedClickableBox(null, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(-613577195, new N_2(selection, enabledState, events, 12), $composer), $composer,
               3072, 7);
         AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.notify_when, $composer), null, null, $composer, 0, 6);
         StatusComponents.PaddedClickableBox(null, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(752460, new SettingsContent(3, selection, enabledState), $composer), $composer, 3072, 7);
         AppComponents.SectionTitle(a2.u_2.T(az.nocward.app.R.string.notify_repeat, $composer), null, null, $composer, 0, 6);
         x1_2.b(a2.u_2.T(az.nocward.app.R.string.notify_repeat_hint, $composer), null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               captionStyle, $composer, 0, 0, 65530);
         z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
         z.C_2.a(null, new z.g(spacing), new z.g(spacing), 0, 0, null,
               Z.f_2.b(-624780908, new SettingsContent(4, selection, enabledState), $composer), $composer, 1573296);
         z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
         // The save button uses notify_save_settings when enabledState is true and
         // notify_save_enable otherwise; it is disabled while saving and until data has loaded.
         String saveText = a2.u_2.T(((Boolean) enabledState.getValue()).booleanValue() ? az.nocward.app.R.string.notify_save_settings : az.nocward.app.R.string.notify_save_enable, $composer);
         $composer.U(1994267970);
         // The save action is rebuilt when the coroutine scope, client, app, serverId (slot value
         // 4) or context changes; it captures the saving, selection, enabled and error states.
         boolean invalid = $composer.h(coroutineScope) | $composer.h(client) | $composer.h(app) | ($dirty & 0xe) == 4 | $composer.h(context);
         Object cachedSave = $composer.K();
         if (invalid || cachedSave == empty) {
            r2.R0_2 onSave = new r2.R0_2(coroutineScope, saving, client, selection, app, serverId, enabledState, saveError, context);
            $composer.e0(onSave);
            cachedSave = onSave;
         }
         A3.a_2 save = (A3.a_2) cachedSave;
         $composer.p(false);
         StatusComponents.TextButton(saveText, (kotlin.jvm.functions.Function0) save, androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
               !(Boolean) saving.getValue() && dataState.getValue() != null, $composer, 384, 0);
         String testText = c.b_2.j(companion, spacing, $composer, az.nocward.app.R.string.notify_test, $composer);
         $composer.U(1994293290);
         // The test action depends only on server and context and is rebuilt when either differs.
         boolean serverChanged = $composer.f(server) | $composer.h(context);
         Object cachedTest = $composer.K();
         if (serverChanged || cachedTest == empty) {
            cachedTest = new t2.f0_2(server, context);
            $composer.e0(cachedTest);
         }
         A3.a_2 onTest = (A3.a_2) cachedTest;
         $composer.p(false);
         StatusComponents.OutlinedButton(testText, (kotlin.jvm.functions.Function0) onTest, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, $composer, 384, 8);
         z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(z.c_2.h(companion), 24));
         $composer.p(true);
         $composer.p(true);
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new q2.m_2(serverId, nav, $changed, 16);
      }
   }

   public static final void setFontSizeSpan(Spannable spannable, long fontSize, X0.b_2 density, int start, int end) {
      long type = X0.m_2.b(fontSize);
      // Sizes of type 4294967296L become pixels through density.R, rounded by D3.a_2.d0, in an
      // AbsoluteSizeSpan whose dip flag is false so the number is read as pixels; type 8589934592L
      // gives a RelativeSizeSpan with the raw value; other types add nothing.
      if (X0.n_2.a(type, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(D3.a_2.d0(density.R(fontSize)), false), start, end, 33);
      } else if (X0.n_2.a(type, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(X0.m_2.c(fontSize)), start, end, 33);
      }
   }

   public static final void setBooleanState(Y_2 state, boolean value) {
      state.setValue(value);
   }

   public static G3.b_2 step(G3.d_2 range, int step) {
      // Only a positive step is accepted; its sign then comes from the range's i field, negated
      // when that is 0 or less, so step(range with i = -1, 2) yields step -2 with the same g and h
      // bounds.
      if (step <= 0) {
         throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
      }
      int signedStep = range.i <= 0 ? -step : step;
      return new G3.b_2(range.g, range.h, signedStep);
   }

   public static final long offsetOf(float x, float y) {
      // x's raw bits go into the high 32 bits and y's into the low 32; masking y with 0xffffffff
      // stops a negative y's sign extension from overwriting x. For x = 1f and y = -0f the result
      // is 0x3F80000080000000.
      long high = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
   }

   public static void nullTerminate(int size, Object[] array) {
      // Clears only the slot just past size; when size equals the length nothing is written and
      // nothing throws.
      if (size < array.length) {
         array[size] = null;
      }
   }

   public static final void ScrollableChartList(List slices, d0.o_2 modifier, float size, float strokeWidth, A3.e_2 content,
         R.p_2 $composer, int $changed) {
      $composer.W(945160030);
      // 0xdb0 fills the modifier, size and strokeWidth slots without comparison; only slices and
      // content are checked.
      int $dirty = (($changed & 6) == 0 ? ($composer.h(slices) ? 4 : 2) | $changed : $changed) | 0xdb0;
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(content) ? 16384 : 8192;
      }
      d0.o_2 resultModifier;
      if (($dirty & 0x2493) == 9362 && $composer.B()) {
         $composer.O();
         resultModifier = modifier;
      } else {
         d0.l_2 companion = d0.l_2.a;
         // Fixed values 112 and 12 replace size and strokeWidth in the body and in the recorded
         // scope.
         size = 112;
         strokeWidth = 12;
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         d0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(companion, size);
         I_2 boxPolicy = z.n_2.e(d0.b_2.k, false);
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, boxModifier);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         R.d_2.U(C0.j_2.f, $composer, boxPolicy);
         R.d_2.U(C0.j_2.e, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         R.d_2.U(C0.j_2.d, $composer, materialized);
         d0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(companion, size);
         $composer.U(955717815);
         // The PieChartDrawer is rebuilt when the strokeWidth slot reads 2048, or when slices or
         // colors differ.
         boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.h(slices) | $composer.f(colors);
         Object cached = $composer.K();
         if (invalid || cached == R.l_2.a) {
            cached = new PieChartDrawer(strokeWidth, slices, colors);
            $composer.e0(cached);
         }
         A3.c_2 drawBlock = (A3.c_2) cached;
         $composer.p(false);
         Canvas(canvasModifier, drawBlock, $composer, 0);
         // content is emitted after the canvas in the same container, with its slot moved down by
         // $dirty >> 12 & 0xe.
         content.j($composer, $dirty >> 12 & 0xe);
         $composer.p(true);
         resultModifier = companion;
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new PieChartContent(slices, resultModifier, size, strokeWidth, content, $changed);
      }
   }

   public static final t.u_2 togetherWith(t.I_2 enter, t.J_2 exit) {
      t.f_2 sizeSpec = t.f_2.i;
      P_2 sizeTransform = new P_2(true, sizeSpec);
      return new t.u_2(enter, exit, 0.0F, sizeTransform);
   }

   public static final void Stepper(String title, String value, A3.c_2 onChange, R.p_2 $composer, int $changed) {
      $composer.W(1167485805);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(value) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onChange) ? 256 : 128;
      }
      if (($dirty & 0x93) == 146 && $composer.B()) {
         $composer.O();
      } else {
         $composer.U(1723065099);
         NwColors colors = (NwColors) $composer.k(AppTheme.colors);
         $composer.p(false);
         d0.l_2 companion = d0.l_2.a;
         z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, $composer, 0);
         int compositeKeyHash = $composer.P;
         i0_2 localMap = $composer.m();
         d0.o_2 materialized = d0.a_2.d($composer, companion);
         C0.i_2 factory = C0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         C0.h_2 setMeasurePolicy = C0.j_2.f;
         R.d_2.U(setMeasurePolicy, $composer, columnPolicy);
         C0.h_2 setLocalMap = C0.j_2.e;
         R.d_2.U(setLocalMap, $composer, localMap);
         C0.h_2 setCompositeKeyHash = C0.j_2.g;
         if ($composer.O || !B3.j_2.a($composer.K(), compositeKeyHash)) {
            c.b_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         C0.h_2 setModifier = C0.j_2.d;
         R.d_2.U(setModifier, $composer, materialized);
         TextStyle captionStyle = TextStyles.caption;
         x1_2.b(title, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer,
               $dirty & 0xe, 0, 65530);
         d0.f_2 centerVertically = d0.b_2.q;
         b0_2 rowPolicy = a0_2.b(z.j_2.a, centerVertically, $composer, 48);
         int rowKeyHash = $composer.P;
         i0_2 rowLocalMap = $composer.m();
         d0.o_2 rowMaterialized = d0.a_2.d($composer, companion);
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }
         R.d_2.U(setMeasurePolicy, $composer, rowPolicy);
         R.d_2.U(setLocalMap, $composer, rowLocalMap);
         if ($composer.O || !B3.j_2.a($composer.K(), rowKeyHash)) {
            c.b_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
         }
         R.d_2.U(setModifier, $composer, rowMaterialized);
         TextStyle buttonStyle = TextStyles.headline;
         $composer.U(1351424946);
         int onChangeBits = $dirty & 0x380;
         int valueBits = $dirty & 0x70;
         // Both button callbacks are rebuilt when onChange (256) or value (32) changed, since each
         // r2.T0_2 captures both; kind 1 serves the minus button and kind 2 the plus button.
         boolean decrementInvalid = onChangeBits == 256 | valueBits == 32;
         Object cachedDecrement = $composer.K();
         Object empty = R.l_2.a;
         if (decrementInvalid || cachedDecrement == empty) {
            cachedDecrement = new r2.T0_2(1, value, onChange);
            $composer.e0(cachedDecrement);
         }
         A3.a_2 onDecrement = (A3.a_2) cachedDecrement;
         $composer.p(false);
         d0.o_2 decrementModifier = androidx.compose.foundation.a_2.f(companion, false, null, onDecrement, 7);
         float padding = 8;
         // Minus and plus are headline-style glyphs, each clickable with padding 8, with the
         // current value in the title style between them.
         x1_2.b("\u2013", androidx.compose.foundation.layout.b_2.g(decrementModifier, padding), colors.ink, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, $composer, 6, 0, 65528);
         TextStyle valueStyle = TextStyles.title;
         x1_2.b(value, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
               $dirty >> 3 & 0xe, 0, 65530);
         $composer.U(1351431121);
         boolean incrementInvalid = valueBits == 32 | onChangeBits == 256;
         Object cachedIncrement = $composer.K();
         if (incrementInvalid || cachedIncrement == empty) {
            cachedIncrement = new r2.T0_2(2, value, onChange);
            $composer.e0(cachedIncrement);
         }
         A3.a_2 onIncrement = (A3.a_2) cachedIncrement;
         $composer.p(false);
         x1_2.b("+",
               androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(companion, false, null, onIncrement, 7),
               padding), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, $composer, 6, 0,
               65528);
         $composer.p(true);
         $composer.p(true);
      }
      n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ScreenContentLambda(title, value, onChange, $changed, 0);
      }
   }

   public static G3.d_2 until(int start, int end) {
      // An end of Integer.MIN_VALUE has nothing below it and end - 1 would wrap, so G3.d_2.j is
      // returned instead. Otherwise the result runs from start to end - 1 with step 1, e.g.
      // until(0, 3) gives (0, 2, 1) and until(5, 5) gives (5, 4, 1).
      if (end <= Integer.MIN_VALUE) {
         return G3.d_2.j;
      }
      return new G3.d_2(start, end - 1, 1);
   }

   // Adds minutes to an "HH:mm" time; unparsable input counts as midnight.
   public static final String plusMinutes(String time, int minutes) {
      LocalTime parsed;
      // LocalTime wraps around midnight, so "23:50" plus 20 gives "00:10" and negative minutes go
      // back. A null or malformed time throws inside parse and falls back to midnight, so
      // plusMinutes("x", 30) starts from 00:00.
      try {
         parsed = LocalTime.parse(time);
      } catch (Throwable e) {
         parsed = LocalTime.MIDNIGHT;
      }
      String result = parsed.plusMinutes(minutes).toString();
      return J3.k_2.j1(result, 5);
   }

   public static void checkMainThread() {
      // Compares Looper objects, so a worker thread that has its own looper still fails.
      if (Looper.getMainLooper() != Looper.myLooper()) {
         throw new IllegalStateException("Must be called from the main thread.");
      }
   }

   public static final long sizeOf(float width, float height) {
      // Same packing as offsetOf: width in the high 32 bits, height in the low 32 with its sign
      // extension masked off.
      long high = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
   }

   public static BiometricPrompt.CryptoObject toCryptoObject(i2.i_2 cryptoObject) {
      if (cryptoObject == null) {
         return null;
      }
      // The first non-null field wins in this order: Cipher, Signature, Mac, then
      // IdentityCredential; later fields are ignored once one is found.
      Cipher cipher = (Cipher) cryptoObject.h;
      if (cipher != null) {
         return q.w_2.b(cipher);
      }
      Signature signature = (Signature) cryptoObject.g;
      if (signature != null) {
         return q.w_2.a(signature);
      }
      Mac mac = (Mac) cryptoObject.i;
      if (mac != null) {
         return q.w_2.c(mac);
      }
      // The IdentityCredential form is only tried on API 30 and up, where
      // BiometricPrompt.CryptoObject accepts it; below that such an object gives null.
      if (Build.VERSION.SDK_INT >= 30) {
         IdentityCredential credential = (IdentityCredential) cryptoObject.j;
         if (credential != null) {
            return q.x_2.a(credential);
         }
      }
      return null;
   }

   public static final void checkHyphenAt(String text, int index) {
      // Any other character at index throws; an index outside the string throws
      // StringIndexOutOfBoundsException from charAt first.
      if (text.charAt(index) != '-') {
         String message = "Expected '-' (hyphen) at index 8, but was " + text.charAt(index);
         throw new IllegalArgumentException(message);
      }
   }

   // Writes byteCount bytes of value as hex digits, lowest byte last.
   public static final void writeHexBytes(int offset, int byteCount, long value, byte[] destination) {
      // Fills destination from offset to offset + 2 * byteCount, right to left. Each lookup in
      // J3.d_2.a yields an int whose low 8 bits go to the later position and bits 8-15 to the
      // earlier one, then value shifts right a byte. With offset 0 and byteCount 2, the lowest
      // byte fills indexes 3 and 2, the next fills 1 and 0.
      int position = byteCount * 2 + offset;
      for (int i = 0; i < byteCount; i++) {
         int hex = J3.d_2.a[(int) (0xffL & value)];
         destination[position - 1] = (byte) hex;
         position -= 2;
         destination[position] = (byte) (hex >> 8);
         value >>= 8;
      }
   }

   public static final void requireJsonEncoder(Encoder encoder) {
      // Any other Encoder throws IllegalStateException naming its class through B3.v_2.a.
      if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
         throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
               + B3.v_2.a(encoder.getClass()));
      }
   }

   public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(Decoder decoder) {
      kotlinx.serialization.json.JsonDecoder jsonDecoder;
      // Any other decoder throws IllegalStateException; a JsonDecoder comes back as the same
      // object, cast.
      if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
         jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }
      if (jsonDecoder == null) {
         throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
               + B3.v_2.a(decoder.getClass()));
      }
      return jsonDecoder;
   }

   public static p3.b_2 buildList(p3.b_2 builder) {
      // Calls builder.m() and sets its i flag to true; when builder.h is 0 or less the shared
      // p3.b_2.j is returned in place of the builder.
      builder.m();
      builder.i = true;
      return builder.h <= 0 ? p3.b_2.j : builder;
   }

   public static int checkSelfPermission(Context context, String permission) {
      // A null permission throws NullPointerException before any lookup.
      if (permission == null) {
         throw new NullPointerException("permission must be non-null");
      }
      // Below API 33 the notification permission is answered by d1.r_2.a on d1.w_2(context).b,
      // mapped to 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
      if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         return d1.r_2.a(new d1.w_2(context).b) ? 0 : -1;
      }
      // Every other permission is checked against this process's own pid and uid.
      return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
   }

   public static void closeQuietly(Closeable closeable) {
      // Null is ignored and only IOException is swallowed; a runtime exception from close still
      // propagates.
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            // ignored
         }
      }
   }

   public static float coerceAtLeast(float value, float minimum) {
      // Float lower bound; NaN fails the < test and is returned unchanged, e.g. (NaN, 0) gives NaN
      // and (-1.5, 0) gives 0.
      return value < minimum ? minimum : value;
   }

   /** A bit rate in bits per second as text with a decimal unit (bps, Kbps, Mbps, Gbps, Tbps); null gives "-". */
   public static String formatBps(Double bps) {
      return bps == null ? "-" : formatBps(bps.doubleValue());
   }

   public static String formatBps(double bps) {
      String[] units = {"bps", "Kbps", "Mbps", "Gbps", "Tbps"};
      // Scales the magnitude by 1000 at a time up to Tbps and reapplies the sign afterwards, so
      // negative rates scale too, unlike formatBitrate.
      double value = Math.abs(bps);
      int unit = 0;
      while (value >= 1000.0 && unit < units.length - 1) {
         value /= 1000.0;
         unit++;
      }
      double signed = bps < 0 ? -value : value;
      // Plain bps and values of 100 or more are rounded to integers; 10 up to 100 get one decimal,
      // smaller values two, formatted with Locale.US so the mark is a dot. 1,234,567 gives "1.23
      // Mbps", 12,345 gives "12.3 Kbps", -950 gives "-950 bps"; 999,999 scales to 999.999 Kbps and
      // rounds to "1000 Kbps" because scaling stops before rounding.
      String number = unit == 0 || value >= 100.0 ? String.valueOf(Math.round(signed))
            : String.format(java.util.Locale.US, value >= 10.0 ? "%.1f" : "%.2f", signed);
      return number + " " + units[unit];
   }

   /** Written new (no body in the tree; NavActionLambda kind 16): a plain chart screen frame. */
   public static void chartScreen(int changed, androidx.navigation.NavHostController nav, androidx.compose.runtime.Composer composer, String serverId) {
      // Hands the whole frame to PlainScreen with the fixed title "Charts".
      app.ui.util.ComposeHelpers.PlainScreen(changed, nav, composer, serverId, "Charts");
   }
}
