package app.dashboard;

import Z.a_2;

/**
 * Composable singletons of the per-server top bar (ServerListContent3's action row): the icons of its
 * four buttons, built once at class load, as ThemeSingletons holds the overview's. lambda0 to lambda3
 * wrap ComposableSlots slot10 (QR login), slot11 (refresh), slot12 (edit layout) and slot13 (open the
 * server's web page). The group keys of the R8 holder are not in the tree; these are new ones.
 */
public abstract class ServerTopBarSingletons {
	public static final a_2 lambda0 = new a_2(-1324561410, ComposableSlots.slot10, false);
	public static final a_2 lambda1 = new a_2(-1324561411, ComposableSlots.slot11, false);
	public static final a_2 lambda2 = new a_2(-1324561412, ComposableSlots.slot12, false);
	public static final a_2 lambda3 = new a_2(-1324561413, ComposableSlots.slot13, false);
}
