/*
 * Runs one of seven click handlers, chosen by a kind number, each reading its inputs from four
 * untyped slots: owner, subject, input and result. The generic constructor takes the kind last;
 * the typed constructors fix kind 1 (a string and three states) and kind 6 (card, server, summary
 * card, nav controller). Each branch casts the slots to the types it expects, so the kind must
 * match what was put in each slot, or invoke throws ClassCastException.
 */
package app.monitoring.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import az.nocward.app.NocwardApp;
import az.nocward.app.core.AppRelease;
import az.nocward.app.core.Server;
import az.nocward.app.core.SummaryCard;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.Port;
import app.alerts.ServerRepository;
import app.dashboard.DashboardScreen3;
import app.dashboard.SaveImageJob;
import servicedesk.CardItem;

import java.util.List;

public final class SettingsActions implements function.Action {
    public final Object owner;
    public final Object subject;
    public final Object input;
    public final Object result;
    public final int kind;

    public SettingsActions(String str, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3) {
        this.kind = 1;
        this.subject = str;
        this.owner = mutableState;
        this.input = mutableState2;
        this.result = mutableState3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            // Builds the port route from the port's ifIndex, the subject string and the device id,
            // then hands it, with the NavHostController in owner, to K1.E_2.l.
            case 0:
                MonitoringFeature instance = MonitoringFeature.instance;
                Device device = (Device) this.input;
                Port port = (Port) this.result;
                String str0 = (String) this.subject;
                String deviceId = device.id;
                String route = MonitoringFeature.portRoute(port.ifIndex, str0, deviceId);
                K1.E_2.l((androidx.navigation.NavHostController) this.owner, route, null, 6);
                break;
            case 1:
                // The subject string goes into the owner state, then the input and result states
                // are both set to null.
                List list = DiagnosticsKt.diagnosticTypes;
                ((R.Y_2) this.owner).setValue((String) this.subject);
                ((R.Y_2) this.input).setValue(null);
                ((R.Y_2) this.result).setValue(null);
                break;
            case 2:
                // SaveImageJob, holding the context and the subject, input and result strings, is
                // passed to M3.C_2.t together with the value from M3.C_2.a.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = M3.K.a;
                R3.e_2 scope = M3.C_2.a(R3.n_2.a);
                String str = (String) this.input;
                String str1 = (String) this.result;
                Context context = (Context) this.owner;
                M3.C_2.t(scope, null, 0, new SaveImageJob(context, (String) this.subject, str, str1, null), 3);
                break;
            case 3:
                // The version code is saved under the "dismissed" key with apply, which writes in
                // the background. It is then copied into the result state, and only after that is
                // the Function0 in input called, so it sees the updated state.
                SharedPreferences.Editor editor = ((SharedPreferences) this.owner).edit();
                AppRelease release = (AppRelease) this.subject;
                editor.putLong("dismissed", release.versionCode).apply();
                ((R.Y_2) this.result).setValue(release.versionCode);
                ((Function0) this.input).invoke();
                break;
            // Sets the subject id as the active server, then rebuilds the result state from
            // buildTileList using the card item in input.
            case 4:
                ((NocwardApp) this.owner).getPrefs().setActiveServer((String) this.subject, null);
                ((R.Y_2) this.result).setValue(DashboardScreen3.buildTileList(null, (CardItem) this.input));
                break;
            case 5:
                // Rename the server only when the trimmed name is not empty
                String string = J3.k_2.k1((String) ((R.Y_2) this.input).getValue()).toString();
                // The result state is set to false whether or not a rename happens. A name made
                // only of spaces trims to empty and leaves the server unchanged.
                if (string.length() > 0) {
                    ServerRepository store = ((NocwardApp) this.owner).getStore();
                    String str2 = (String) this.subject;
                    // The find and the upsert run under the store's lock, so other code
                    // synchronized on the same store cannot change the server between them. An
                    // unknown id is skipped.
                    synchronized (store) {
                        Server serverFindServer = store.findServer(str2);
                        if (serverFindServer != null) {
                            store.upsertServer(Server.copy$default(serverFindServer, string, false, false, 2015));
                        }
                    }
                }
                ((R.Y_2) this.result).setValue(Boolean.FALSE);
                break;
            default:
                // Looks up a link for the server id and the summary card key. Navigation happens
                // only when a link is found; otherwise nothing runs.
                String str3 = ((Server) this.input).id;
                SummaryCard summaryCard = (SummaryCard) this.result;
                String strFindCardLink = ((CardItem) this.subject).findCardLink(str3, summaryCard.key);
                if (strFindCardLink != null) {
                    K1.E_2.l((androidx.navigation.NavHostController) this.owner, strFindCardLink, null, 6);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SettingsActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.subject = obj2;
        this.input = obj3;
        this.result = obj4;
    }

    public SettingsActions(CardItem cardItem, Server server, SummaryCard summaryCard, androidx.navigation.NavHostController navController) {
        this.kind = 6;
        this.subject = cardItem;
        this.input = server;
        this.result = summaryCard;
        this.owner = navController;
    }
}
