package C2;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder (tink-android
 * 1.8.0, a final class) under its shrunk name. The app sets the builder's fields directly, as R8
 * inlined withSharedPref / withMasterKeyUri / withKeyTemplate: a = context, b = keyset name,
 * c = preferences file name, d = master key URI, f = key template. a() hands them to a real Builder
 * through those methods and builds the real AndroidKeysetManager.
 */
public final class a_2 {
    public Context a;
    public String b;
    public String c;
    public String d;
    public KeyTemplate f;

    public b_2 a() throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder().withSharedPref(a, b, c);
        if (d != null) {
            builder.withMasterKeyUri(d);
        }
        if (f != null) {
            builder.withKeyTemplate(f);
        }
        return new b_2(builder.build());
    }
}
