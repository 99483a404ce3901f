/*
 * Runs one of two callbacks, chosen by stage, and the constructor used decides which. Stage 0
 * raises a busy flag and launches DomainSaveLambda on repository. Stage 1 reads a text state,
 * passes it through J3.k_2.k1 and hands alertCommentTask to AppUtils.runPolledTask. target, extra
 * and stateValue hold different things in each stage, so the casts in c only work for the
 * constructor that set them.
 */
package app.dns;

import M3.C_2;

import R.Y_2;

import android.content.Context;

import app.alerts.ApiClient;
import app.dashboard.FormState;
import app.ui.util.ComposeHelpers;

import static app.dns.AlertCommentTaskKt.alertCommentTask;

import app.util.AppUtils;

public final class DomainInputAction implements A3.a_2 {
    public final int stage;
    public final Y_2 stateValue;
    public final Object target;
    public final Object extra;
    public final R3.e_2 repository;
    public final Y_2 inputState;
    public final FormState formState;
    public final Context context;
    public final Y_2 filterMode;

    public DomainInputAction(Y_2 mutableState, ApiClient apiClient2, String str, R3.e_2 repository, Y_2 mutableState2, FormState formState, Context context, Y_2 mutableState3) {
        // Stage 1 form: target is the ApiClient, extra is the String, and stateValue is the text
        // state that c reads.
        stage = 1;
        this.stateValue = mutableState;
        this.target = apiClient2;
        this.extra = str;
        this.repository = repository;
        this.inputState = mutableState2;
        this.formState = formState;
        this.context = context;
        this.filterMode = mutableState3;
    }

    public DomainInputAction(R3.e_2 repository, Y_2 mutableState, Context context, DnsApi dnsApi, FormState formState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4) {
        // Stage 0 form, which ShieldPanel uses for its add button. stateValue is the busy flag,
        // inputState the domain text, filterMode the block/allow choice, extra the DnsApi and
        // target the selected filter state.
        stage = 0;
        this.repository = repository;
        this.stateValue = mutableState;
        this.context = context;
        this.extra = dnsApi;
        this.formState = formState;
        this.inputState = mutableState2;
        this.filterMode = mutableState3;
        this.target = mutableState4;
    }

    @Override
    public final Object c() {
        switch (stage) {
            case 0:
                // busy is set to true before the launch, which turns off ShieldPanel's add button.
                // DomainSaveLambda receives this same state as its last argument before the null.
                ComposeHelpers.setBooleanState(this.stateValue, true);
                DomainSaveLambda domainSaveLambda = new DomainSaveLambda(this.context, (DnsApi) this.extra, this.formState, this.inputState, this.filterMode, (Y_2) this.target, this.stateValue, null);
                R3.e_2 repository = this.repository;
                C_2.t(repository, null, 0, domainSaveLambda, 3);
                return n3.x_2.a;
            default:
                Y_2 mutableState = this.stateValue;
                String obj = J3.k_2.k1((String) mutableState.getValue()).toString();
                // The text is read and converted before runPolledTask is called, and the raw state
                // is also handed to alertCommentTask.
                AppUtils.runPolledTask(this.repository, this.inputState, this.formState, this.context, this.filterMode, alertCommentTask((ApiClient) this.target, (String) this.extra, obj, mutableState));
                return n3.x_2.a;
        }
    }
}
