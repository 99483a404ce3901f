/*
 * Bootstraps process-wide state when the Android application starts. It installs a crash handler,
 * builds the repositories, preferences, client registry, status helper, access state and team
 * store in dependency order, then registers notification channels and enqueues background work.
 * The components live in public fields that stay null until onCreate assigns them, and the checked
 * getters turn an early read into a failure that names the field. Later helpers receive earlier
 * ones through those getters, so moving a construction step in onCreate ahead of what it depends
 * on makes a getter fail.
 */
package az.nocward.app;

import B3.j_2;

import app.clients.ClientRegistry;

import app.prefs.AppPreferences;

import app.status.ServerStatusHelper;

import M3.C_2;
import M3.v0_2;

import P3.F_2;
import P3.P_2;
import P3.z_2;

import R.d_2;

import R3.e_2;
import R3.n_2;

import Z1.s_2;
import Z1.y_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import az.nocward.app.core.AlertSyncWorker;
import az.nocward.app.core.UpdateCheckWorker;

import d4.p_2;
import d4.q_2;

import app.work.AppStateHelper;
import app.work.TeamStore;

import app.work.o_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.crash.CrashHandler;

import app.alerts.AlertNotifier;
import app.alerts.ApiClient;
import app.alerts.ServerRepository;

import o3.l_2;
import o3.u_2;

public final class NocwardApp extends Application {
    public ServerRepository store;

    public AppPreferences prefs;

    public ClientRegistry clients;

    public AppStateHelper access;

    public TeamStore team;

    public ServerStatusHelper dependencies;
    /**
     * Starts as "" and is overwritten in onCreate with the saved "workspace" preference.
     */
    public final P_2 workspace = F_2.b("");
    /**
     * Created once per process and handed to ServerStatusHelper in onCreate.
     */
    public final e_2 scope = C_2.a(l4.d_2.g0(new v0_2(null), n_2.a));

    /**
     * All five getters follow this pattern: an unassigned field makes them call j_2.j with the
     * field's name, and the following throw null means the method can never return null, even if
     * that call returns.
     */
    public final AppStateHelper getAccess() {
        AppStateHelper access = this.access;
        if (access == null) {
            j_2.j("access");
            throw null;
        }
        return access;
    }

    public final ClientRegistry getClients() {
        ClientRegistry clients = this.clients;
        if (clients == null) {
            j_2.j("clients");
            throw null;
        }
        return clients;
    }

    public final AppPreferences getPrefs() {
        AppPreferences prefs = this.prefs;
        if (prefs == null) {
            j_2.j("prefs");
            throw null;
        }
        return prefs;
    }

    public final ServerRepository getStore() {
        ServerRepository store = this.store;
        if (store == null) {
            j_2.j("store");
            throw null;
        }
        return store;
    }

    public final TeamStore getTeam() {
        TeamStore team = this.team;
        if (team == null) {
            j_2.j("team");
            throw null;
        }
        return team;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The previous default handler is captured before being replaced, so CrashHandler is built
        // around it; swapping the two steps would hand CrashHandler itself as the previous
        // handler.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        CrashHandler crashHandler = new CrashHandler(defaultHandler, this);

        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        this.store = new ServerRepository(this);

        this.prefs = new AppPreferences(this);
        // A missing key yields the "" default, and the null check also maps a stored null to "",
        // so workspace never receives null.
        String string = ((SharedPreferences) getPrefs().sharedPreferences).getString("workspace", "");
        this.workspace.j(null, string == null ? "" : string);

        // Needs the store, so it must stay after the ServerRepository is created.
        this.clients = new ClientRegistry(getStore());

        ServerRepository store = getStore();
        ClientRegistry api = getClients();
        e_2 scope = this.scope;
        // Fields are assigned directly. Both statusFlow and statuses are built on the same flow,
        // which starts at u_2.g, so values written to statusFlow reach readers of statuses.
        ServerStatusHelper serverStatusHelper = new ServerStatusHelper();
        serverStatusHelper.serverRepository = store;
        serverStatusHelper.primaryIconIds = api;
        serverStatusHelper.scope = scope;
        P_2 statusFlow = F_2.b(u_2.g);
        serverStatusHelper.statusFlow = statusFlow;
        serverStatusHelper.statuses = new z_2(statusFlow);
        // Built with newBuilder from the shared ApiClient.client, so it starts from that client's
        // configuration; the 8-second setting applies only to this copy.
        p_2 httpBuilder = new p_2(ApiClient.client.newBuilder());
        httpBuilder.a(8L, TimeUnit.SECONDS);
        serverStatusHelper.httpClient = new q_2(httpBuilder);
        this.dependencies = serverStatusHelper;

        // Initialize and configure the AppStateHelper
        AppStateHelper appStateHelper = new AppStateHelper();
        // Mode 0 is Context.MODE_PRIVATE.
        appStateHelper.primary = getSharedPreferences("nocward_access", 0);
        appStateHelper.secondary = d_2.L(0);
        this.access = appStateHelper;

        this.team = new TeamStore(this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // Drop channels from older app versions before creating the current ones
        for (String channelId : AlertNotifier.CHANNEL_IDS) {
            notificationManager.deleteNotificationChannel(channelId);
        }
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, 3 is IMPORTANCE_DEFAULT and 1 is
        // IMPORTANCE_MIN. A channel's sound cannot be changed by the app once the channel exists,
        // so changed sound settings need new channel IDs such as these suffixed ones.
        NotificationChannel notificationChannel = new NotificationChannel("alerts_critical_v3", getString(R.string.notification_channel_critical), 4);
        notificationChannel.setSound(AlertNotifier.rawUri(this, R.raw.alert_critical), AlertNotifier.audioAttributes(5));
        notificationManager.createNotificationChannel(notificationChannel);
        // Same sound as the critical channel, but with vibration enabled and Do Not Disturb bypass
        // requested.
        NotificationChannel notificationChannel2 = new NotificationChannel("alerts_critical_alarm_v3", getString(R.string.notification_channel_critical_alarm), 4);
        notificationChannel2.setSound(AlertNotifier.rawUri(this, R.raw.alert_critical), AlertNotifier.audioAttributes(4));
        notificationChannel2.enableVibration(true);
        // Zero delay, then three 600 ms vibrations separated by 300 ms pauses.
        notificationChannel2.setVibrationPattern(new long[]{0, 600, 300, 600, 300, 600});
        notificationChannel2.setBypassDnd(true);
        notificationManager.createNotificationChannel(notificationChannel2);
        NotificationChannel notificationChannel3 = new NotificationChannel("alerts_warning_v3", getString(R.string.notification_channel_warning), 3);
        notificationChannel3.setSound(AlertNotifier.rawUri(this, R.raw.alert_warning), AlertNotifier.audioAttributes(5));
        notificationManager.createNotificationChannel(notificationChannel3);
        NotificationChannel notificationChannel4 = new NotificationChannel("alerts_recovery_v2", getString(R.string.notification_channel_recovery), 3);
        notificationChannel4.setSound(AlertNotifier.rawUri(this, R.raw.alert_recovery), AlertNotifier.audioAttributes(5));
        notificationManager.createNotificationChannel(notificationChannel4);
        // Lowest importance, and no launcher badge.
        NotificationChannel notificationChannel5 = new NotificationChannel("instant_service", getString(R.string.notification_channel_service), 1);
        notificationChannel5.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel5);

        // Periodic alert sync every 15 minutes
        D2.e_2 alertSyncBuilder = new s_2(AlertSyncWorker.class, 15L, TimeUnit.MINUTES);
        Set constraintTypes = l_2.g1(new LinkedHashSet());
        o_2 workSpec = (o_2) alertSyncBuilder.b;
        workSpec.j = new Z1.d_2(2, false, false, false, false, -1L, -1L, constraintTypes);
        y_2 alertSyncRequest = (y_2) alertSyncBuilder.b();
        // Enqueued by unique name on every process start, so the name is what ties each launch's
        // request to the same job.
        a2.s_2.Y(this).X("nocward-alert-sync", alertSyncRequest);

        // Daily update check
        y_2 updateCheckRequest = (y_2) new s_2(UpdateCheckWorker.class, 1L, TimeUnit.DAYS).b();
        a2.s_2.Y(this).X("app-update-check", updateCheckRequest);
    }
}
