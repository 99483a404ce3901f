/*
 * Holds one shared a_2, built once at class load from ContentLambda.content6 and a fixed key.
 */
package app.dashboard;

import Z.a_2;

public abstract class ActionSingletons {

	public static final a_2 lambda0 = new a_2(-1248721065, ContentLambda.content6, false);
}
