/*
 * Provides eleven shared blocks, content0 to content10, and each one's kind picks one branch of
 * invoke. Every call receives a receiver scope, a composer and an int flags value. All branches
 * except kind 6 first test the flags and composer.B(): they either call only composer.O() or draw
 * one element, which is a button label, an empty-list hint, a spacer or a styled message. The a_2
 * holders in this package wrap these instances, and every branch returns Unit.INSTANCE.
 */
package app.dashboard;

import kotlin.jvm.functions.Function3;
import B3.Intrinsics;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import kotlin.Unit;

/**
 * Composable content blocks for buttons and lazy list items, selected by {@link #kind}.
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {

	public static final ContentLambda content0 = new ContentLambda(0);

	public static final ContentLambda content1 = new ContentLambda(1);

	public static final ContentLambda content2 = new ContentLambda(2);

	public static final ContentLambda content3 = new ContentLambda(3);

	public static final ContentLambda content4 = new ContentLambda(4);

	public static final ContentLambda content5 = new ContentLambda(5);

	public static final ContentLambda content6 = new ContentLambda(6);

	public static final ContentLambda content7 = new ContentLambda(7);

	public static final ContentLambda content8 = new ContentLambda(8);

	public static final ContentLambda content9 = new ContentLambda(9);

	public static final ContentLambda content10 = new ContentLambda(10);

	/**
	 * Set once in the constructor. Values 0 to 9 select the matching case in invoke, and any other
	 * value, including content10's 10, falls to the default close label.
	 */
	public final int kind;

	public ContentLambda(int i) {
		super();
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Each case casts the three arguments to its receiver scope, the composer and a Number
		// before anything else. A receiver of another type throws ClassCastException there.
		switch (this.kind) {
			case 0: {
				z.c0_2 boxScope = (z.c0_2) obj;
				R.p_2 composer = (R.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.f(boxScope, "$this$TextButton");
				// Skip test: with flags 16, 16 & 17 is 16, so if composer.B() is true only
				// composer.O() runs. With flags 17 the result is 17, so the label is always drawn,
				// as it is for any value with bit 0 set or bit 4 clear.
				if ((intValue & 17) == 16 && composer.B()) {
					composer.O();
				} else {
					// Draws the alert_ack string as the label, with every other N.x1_2.b argument
					// left at zero or null. The trailing 131070 is the same value the cancel,
					// share and close labels pass.
					N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.alert_ack, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				z.c0_2 boxScope2 = (z.c0_2) obj;
				R.p_2 composer2 = (R.p_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				Intrinsics.f(boxScope2, "$this$TextButton");
				if ((intValue2 & 17) == 16 && composer2.B()) {
					composer2.O();
				} else {
					// Same call as kind 0, using the cancel string.
					N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				R.p_2 composer3 = (R.p_2) obj2;
				int intValue3 = ((Number) obj3).intValue();
				Intrinsics.f(lazyItemScope, "$this$item");
				if ((intValue3 & 17) == 16 && composer3.B()) {
					composer3.O();
				} else {
					// Shows the alerts_no_servers string through ui.Widgets.emptyHint, with a null
					// second argument and flags 0.
					ui.Widgets.emptyHint(a2.u_2.T(az.nocward.app.R.string.alerts_no_servers, composer3), null, composer3, 0);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				R.p_2 composer4 = (R.p_2) obj2;
				int intValue4 = ((Number) obj3).intValue();
				Intrinsics.f(lazyItemScope2, "$this$item");
				if ((intValue4 & 17) == 16 && composer4.B()) {
					composer4.O();
				} else {
					// Passes d0.l_2.a and 24 through layout c_2.e and hands the result, with the
					// composer, to z.c_2.a. Kinds 5 and 8 first pass d0.l_2.a through z.c_2.h.
					z.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 24));
				}
				return Unit.INSTANCE;
			}
			case 4: {
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				R.p_2 composer5 = (R.p_2) obj2;
				int intValue5 = ((Number) obj3).intValue();
				Intrinsics.f(lazyItemScope3, "$this$item");
				if ((intValue5 & 17) == 16 && composer5.B()) {
					composer5.O();
				} else {
					String hint = a2.u_2.T(az.nocward.app.R.string.empty_all_quiet, composer5);
					// Builds the hint style as a copy of TextStyles.title with a single override,
					// 17 passed through u0.c_2.K. The other L0.L.a arguments stay at zero or null.
					androidx.compose.ui.text.TextStyle hintStyle = L0.L.a(TextStyles.title, 0L, u0.c_2.K(17), null, null, 0L, 0L, null, null, 16777213);
					// Unlike the plain labels, this call sets a modifier built from d0.l_2.a, 1.0f
					// and the values 8, 40, 8. It also sets the constant 0xFF9AA6B2 through
					// k0.L.d, W0.i_2.of(3), and the hint style, with flags 384 and mask 65016.
					N.x1_2.b(hint, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0f), 8, 40, 8, 0.0f, 8), k0.L.d(0xFF9AA6B2L), 0L, null, null, null, 0L, null, W0.i_2.of(3), 0L, 0, false, 0, 0, null, hintStyle, composer5, 384, 0, 65016);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				R.p_2 composer6 = (R.p_2) obj2;
				int intValue6 = ((Number) obj3).intValue();
				Intrinsics.f(lazyItemScope4, "$this$item");
				if ((intValue6 & 17) == 16 && composer6.B()) {
					composer6.O();
				} else {
					z.c_2.a(composer6, androidx.compose.foundation.layout.c_2.e(z.c_2.h(d0.l_2.a), 24));
				}
				return Unit.INSTANCE;
			}
			case 6: {
				androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
				R.p_2 composer7 = (R.p_2) obj2;
				((Number) obj3).intValue();
				Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
				l4.d_2.F(0, composer7);
				return Unit.INSTANCE;
			}
			case 7: {
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				R.p_2 composer8 = (R.p_2) obj2;
				int intValue7 = ((Number) obj3).intValue();
				Intrinsics.f(lazyItemScope5, "$this$item");
				if ((intValue7 & 17) == 16 && composer8.B()) {
					composer8.O();
				} else {
					// Same as kind 2, but with the notif_empty string.
					ui.Widgets.emptyHint(a2.u_2.T(az.nocward.app.R.string.notif_empty, composer8), null, composer8, 0);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				androidx.compose.foundation.lazy.LazyItemScope lazyItemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				R.p_2 composer9 = (R.p_2) obj2;
				int intValue8 = ((Number) obj3).intValue();
				Intrinsics.f(lazyItemScope6, "$this$item");
				if ((intValue8 & 17) == 16 && composer9.B()) {
					composer9.O();
				} else {
					// Identical to kind 5.
					z.c_2.a(composer9, androidx.compose.foundation.layout.c_2.e(z.c_2.h(d0.l_2.a), 24));
				}
				return Unit.INSTANCE;
			}
			case 9: {
				z.c0_2 boxScope3 = (z.c0_2) obj;
				R.p_2 composer10 = (R.p_2) obj2;
				int intValue9 = ((Number) obj3).intValue();
				Intrinsics.f(boxScope3, "$this$TextButton");
				if ((intValue9 & 17) == 16 && composer10.B()) {
					composer10.O();
				} else {
					// Same label call as kind 0, using the share string.
					N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.share, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			// Handles kind 10 and any other unlisted kind by drawing the close label.
			default: {
				z.c0_2 boxScope4 = (z.c0_2) obj;
				R.p_2 composer11 = (R.p_2) obj2;
				int intValue10 = ((Number) obj3).intValue();
				Intrinsics.f(boxScope4, "$this$TextButton");
				if ((intValue10 & 17) == 16 && composer11.B()) {
					composer11.O();
				} else {
					N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.close, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
