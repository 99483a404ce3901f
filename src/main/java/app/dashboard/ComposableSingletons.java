/*
 * Six shared a_2 instances, each created once at class load from a fixed integer key, a content
 * block and false. Four wrap ContentLambda kinds 0 to 3, and two wrap ComposableSlots.slot1 and
 * slot2.
 */
package app.dashboard;

import Z.a_2;

public abstract class ComposableSingletons {

	public static final a_2 lambda0 = new a_2(660373542, ContentLambda.content0, false);

	public static final a_2 lambda1 = new a_2(-1312791836, ContentLambda.content1, false);

	public static final a_2 lambda2 = new a_2(906088094, ComposableSlots.slot1, false);

	public static final a_2 lambda3 = new a_2(849391944, ComposableSlots.slot2, false);

	public static final a_2 lambda4 = new a_2(-374283471, ContentLambda.content2, false);

	public static final a_2 lambda5 = new a_2(-1398290388, ContentLambda.content3, false);
}
