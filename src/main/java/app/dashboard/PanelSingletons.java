package app.dashboard;

import Z.a_2;

public abstract class PanelSingletons {

	/**
	 * Built once at class load; lambda0 and lambda1 wrap content7 and content8.
	 */
	public static final a_2 lambda0 = new a_2(652253310, ContentLambda.content7, false);

	public static final a_2 lambda1 = new a_2(-906669695, ContentLambda.content8, false);
}
