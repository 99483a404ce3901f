/*
 * Fetches a release description over HTTP and keeps it only if its version code exceeds the
 * installed app's. It then publishes the result, possibly null, to ApkInstaller.latestRelease and
 * returns it. b makes a fresh instance per call with its own scope, and j runs f on that instance
 * with n3.x_2.a. Failures while fetching or decoding are caught and wrapped by n3.a_2.b instead of
 * propagating.
 */
package app.alerts;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import az.nocward.app.core.AppRelease;

import kotlinx.serialization.KSerializer;

public final class CheckLatestRelease extends t3.i_2 implements A3.e_2 {
    public Object scope;
    public final Context context;

    public CheckLatestRelease(Context context, r3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final r3.d_2 b(Object scope, r3.d_2 completion) {
        CheckLatestRelease checkLatestRelease = new CheckLatestRelease(context, completion);
        checkLatestRelease.scope = scope;
        return checkLatestRelease;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CheckLatestRelease) b((M3.A_2) scope, (r3.d_2) completion)).f(n3.x_2.a);
    }

    // Downloads the release manifest and publishes it only when it is newer than the installed version
    @Override
    public final Object f(Object obj) {
        try {
            n3.a_2.e(obj);
            Object latestRelease;
            try {
                d4.q_2 client = (d4.q_2) ApkInstaller.httpClient.getValue();
                L0.q_2 request = new L0.q_2();
                request.m("https://nms.vendor.example/app/latest.json");
                // Per HTTP, no-cache asks caches to revalidate with the origin rather than serve a
                // stored copy of the manifest.
                request.j("Cache-Control", "no-cache");
                d4.u_2 response = client.b(request.e()).e();
                try {
                    if (!response.b()) {
                        latestRelease = null;
                    } else {
                        KSerializer serializer = AppRelease.Companion.serializer();
                        d4.v_2 body = response.m;
                        String text = body != null ? body.d() : null;
                        // A null body is decoded as an empty string; anything thrown here passes
                        // through the inner catch, which hands it to v3.b_2.a, and then reaches
                        // the outer catch.
                        latestRelease = (AppRelease) JsonConfig.json.a(text == null ? "" : text, serializer);
                    }
                } catch (Throwable e) {
                    v3.b_2.a(response, e);
                    throw e;
                }
                v3.b_2.a(response, null);
            } catch (Throwable e) {
                latestRelease = n3.a_2.b(e);
            }
            // A value of type n3.j_2 is treated as no release before the cast.
            if (latestRelease instanceof n3.j_2) latestRelease = null;
            AppRelease appRelease = (AppRelease) latestRelease;
            if (appRelease != null) {
                Context context = this.context;
                B3.j_2.f(context, "context");
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // From API 28 the code comes from f1.a_2.b, and on earlier versions from the int
                // versionCode field. Example: with 41 installed, a manifest with 42 is kept and
                // one with 41 or 40 is dropped.
                long versionCode = Build.VERSION.SDK_INT >= 28 ? f1.a_2.b(packageInfo) : packageInfo.versionCode;
                if (appRelease.versionCode <= versionCode) {
                    appRelease = null;
                }
                latestRelease = appRelease;
            } else {
                latestRelease = null;
            }
            ApkInstaller.latestRelease.i((AppRelease) latestRelease);
            return latestRelease;
        } catch (Throwable thrown) {
            // Exceptions from getPackageInfo, checked ones included, leave f here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
