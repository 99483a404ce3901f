/*
 * Coroutine step that renders a bitmap from the title, subtitle and footer through D3.a_2.p. It
 * writes the bitmap as a PNG to a fixed file in a "shared" folder under the app cache directory
 * and returns that File. invoke builds a fresh instance through b with the given continuation and
 * runs f with Unit.INSTANCE.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import r3.d_2;

public final class SaveLabelImage extends t3.i_2 implements Function2<Object, Object, Object> {

	public final Context context;

	public final String title;

	public final String subtitle;

	public final String footer;

	public SaveLabelImage(Context context, String str, String str2, String str3, d_2 continuation) {
		super(2, continuation);
		this.context = context;
		this.title = str;
		this.subtitle = str2;
		this.footer = str3;
	}

	@Override
	public final d_2 b(Object obj, d_2 continuation) {
		String str = this.subtitle;
		String str2 = this.footer;
		return new SaveLabelImage(this.context, this.title, str, str2, continuation);
	}

	@Override
	public final Object f(Object obj) {
		try {
			n3.a_2.e(obj);
			File file = new File(this.context.getCacheDir(), "shared");
			// The return value of mkdirs is not checked, so an existing folder is fine. A folder
			// that can't be made surfaces as a FileNotFoundException from the FileOutputStream
			// below.
			file.mkdirs();
			// Because the file name is fixed, each run overwrites the previous image.
			File file2 = new File(file, "acme-label.png");
			String str = this.title;
			String str2 = this.subtitle;
			String str3 = this.footer;
			FileOutputStream fileOutputStream = new FileOutputStream(file2);
			try {
				// Quality 100 is passed, but Bitmap.compress ignores quality for PNG.
				D3.a_2.p(str, str2, str3).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
			} catch (Throwable e) {
				// On failure, the stream and the error go to v3.b_2.a in the finally block while
				// the error is rethrown.
				try {
					throw e;
				} finally {
					v3.b_2.a(fileOutputStream, e);
				}
			}
			// On success, the same call runs with null before the File is returned.
			v3.b_2.a(fileOutputStream, null);
			return file2;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// obj2 is wrapped by d_2.wrap and used as the continuation. obj is cast to CoroutineScope,
		// but b does not use it.
		return ((SaveLabelImage) b((CoroutineScope) obj, (d_2) d_2.wrap(obj2))).f(Unit.INSTANCE);
	}

	// Rethrows checked exceptions such as FileNotFoundException without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
