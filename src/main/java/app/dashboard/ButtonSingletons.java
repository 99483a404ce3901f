/*
 * Three shared a_2 instances, built once at class load, wrapping ComposableSlots.slot3 and
 * ContentLambda.content4 and content5.
 */
package app.dashboard;

import Z.a_2;

public abstract class ButtonSingletons {

	public static final a_2 lambda0 = new a_2(1572871340, ComposableSlots.slot3, false);

	public static final a_2 lambda1 = new a_2(1775912359, ContentLambda.content4, false);

	public static final a_2 lambda2 = new a_2(1387862201, ContentLambda.content5, false);
}
