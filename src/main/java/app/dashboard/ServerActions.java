/*
 * A one-argument callback on a captured context whose kind picks the job. Kinds 0, 3 and the
 * default treat the argument as a URL string and open it with ComposeHelpers.openUrl. Kind 1
 * returns getClients().forServer for the given Server's id. Kind 2 returns the localized title of
 * a CardItem.
 */
package app.dashboard;

import android.content.Context;
import app.ui.util.ComposeHelpers;
import az.nocward.app.core.Server;
import servicedesk.CardItem;

public final class ServerActions implements A3.c_2 {
	public final int kind;
	public final Context context;

	public ServerActions(Context context, int i) {
		this.kind = i;
		this.context = context;
	}

	@Override
	public final Object k(Object obj) {
		int i = this.kind;
		Object obj2 = this.context;
		switch (i) {
			case 0:
				String str = (String) obj;
				B3.j_2.f(str, "url");
				ComposeHelpers.openUrl((Context) obj2, str);
				return n3.x_2.a;
			case 1:
				// Only kinds 1 and 2 return a value other than Unit, so their callers are the ones
				// that use the result.
				return ComposeHelpers.getNocwardApp((Context) obj2).getClients().forServer(((Server) obj).id);
			case 2:
				CardItem cardItem = (CardItem) obj;
				B3.j_2.f(cardItem, "it");
				int titleRes = cardItem.getTitleRes();
				// The title is read from the context's resources with the CardItem's title
				// resource id, so it follows the context's locale.
				String title = ((Context) obj2).getString(titleRes);
				B3.j_2.e(title, "getString(...)");
				return title;
			case 3:
				String str2 = (String) obj;
				B3.j_2.f(str2, "it");
				ComposeHelpers.openUrl((Context) obj2, str2);
				return n3.x_2.a;
			default:
				String str3 = (String) obj;
				B3.j_2.f(str3, "it");
				ComposeHelpers.openUrl((Context) obj2, str3);
				return n3.x_2.a;
		}
	}
}
