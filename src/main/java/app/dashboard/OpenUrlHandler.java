package app.dashboard;

import android.content.Context;
import app.ui.util.ComposeHelpers;

/**
 * Kinds 0 and 1 both open the URL with target as a Context.
 */
public final class OpenUrlHandler implements A3.c_2 {
	public final int kind;
	public final Object target;

	public OpenUrlHandler(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object k(Object obj) {
		int i = this.kind;
		switch (i) {
			case 0:
				String str = (String) obj;
				B3.j_2.f(str, "url");
				ComposeHelpers.openUrl((Context) this.target, str);
				return n3.x_2.a;
			case 1:
				String str2 = (String) obj;
				B3.j_2.f(str2, "url");
				ComposeHelpers.openUrl((Context) this.target, str2);
				return n3.x_2.a;
			default:
				// The default kind cancels target, an HTTP call. Any Throwable from that call goes
				// to n3.a_2.b, and the incoming Throwable is not read.
				Throwable th = (Throwable) obj;
				okhttp3.Call call = (okhttp3.Call) this.target;
				try {
					call.cancel();
				} catch (Throwable th2) {
					n3.a_2.b(th2);
				}
				return n3.x_2.a;
		}
	}
}
