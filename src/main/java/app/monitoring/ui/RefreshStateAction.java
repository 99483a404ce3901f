/*
 * Builds a click action that selects a report id and starts loading it. Each call stores the id in
 * the selected state and clears the previous result. It then launches a ReportDownloader on the
 * captured scope, with the service, id, context and the loading, result and selected states. The
 * downloader is handed the same states, so it can update them.
 */
package app.monitoring.ui;

import android.content.Context;

import java.util.List;

public final class RefreshStateAction implements A3.a_2 {
    // 0 and 1 differ only in the flag handed to the launched task
    public final int kind;
    public final String id;
    public final R3.e_2 scope;
    public final R.Y_2 selectedState;
    public final R.Y_2 resultState;
    public final MonitoringApi service;
    public final Context context;
    public final R.Y_2 loadingState;

    @Override
    public final Object c() {
        R3.e_2 scope = this.scope;
        switch (this.kind) {
            case 0:
                {
                    R.Y_2 selectedState = this.selectedState;
                    List list = MonitoringScreens.logLevels;
                    String id = this.id;
                    selectedState.setValue(id);
                    R.Y_2 resultState = this.resultState;
                    resultState.setValue(null);
                    M3.C_2.t(scope, null, 0, new ReportDownloader(this.service, id, false, this.context, this.loadingState, resultState, selectedState, null), 3);
                    return n3.x_2.a;
                }
            default:
                {
                    R.Y_2 selectedState = this.selectedState;
                    List list = MonitoringScreens.logLevels;
                    String id = this.id;
                    selectedState.setValue(id);
                    R.Y_2 resultState = this.resultState;
                    resultState.setValue(null);
                    M3.C_2.t(scope, null, 0, new ReportDownloader(this.service, id, true, this.context, this.loadingState, resultState, selectedState, null), 3);
                    return n3.x_2.a;
                }
        }
    }

    /**
     * kind is stored as given, and any value other than 0 behaves like 1.
     */
    public RefreshStateAction(String id, String otherId, R3.e_2 scope, R.Y_2 selectedState, R.Y_2 resultState, MonitoringApi service, Context context, R.Y_2 loadingState, int kind) {
        this.kind = kind;
        this.id = id;
        this.scope = scope;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.service = service;
        this.context = context;
        this.loadingState = loadingState;
    }
}
