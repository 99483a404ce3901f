/*
 * Four shared a_2 instances, built once at class load with fixed integer keys, wrapping
 * ComposableSlots.slot4 through slot7.
 */
package app.dashboard;

import Z.a_2;

public abstract class ThemeSingletons {

	public static final a_2 lambda0 = new a_2(-63154101, ComposableSlots.slot4, false);

	public static final a_2 lambda1 = new a_2(1432573698, ComposableSlots.slot5, false);

	public static final a_2 lambda2 = new a_2(1530166054, ComposableSlots.slot6, false);

	public static final a_2 lambda3 = new a_2(163903619, ComposableSlots.slot7, false);
}
