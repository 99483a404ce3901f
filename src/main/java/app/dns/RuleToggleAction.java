/*
 * Runs one of two callbacks, chosen by stage. Stage 0 deletes a DNS rule: it raises a busy flag
 * and launches DnsRuleDelete on repository. Stage 1 updates a set of ids and launches
 * AlertDismisser. The field names do not match the stage 0 contents: there ruleId holds the
 * DnsApi, app the DnsRule and alert the Context.
 */
package app.dns;

import M3.C_2;

import R.Y_2;

import android.content.Context;

import app.alerts.ServerAlert;
import app.dashboard.AlertDismisser;
import app.dashboard.FormState;
import app.ui.util.ComposeHelpers;

import az.nocward.app.NocwardApp;
import az.nocward.app.products.shield.DnsRule;

import java.util.Set;

public final class RuleToggleAction implements A3.a_2 {
    public final int stage;
    public final R3.e_2 repository;
    public final Y_2 state;
    public final Object ruleId;
    public final Object app;
    public final Object alert;
    public final Object viewModel;

    public RuleToggleAction(R3.e_2 repository, Y_2 mutableState, DnsApi dnsApi, DnsRule dnsRule, Context context, FormState formState) {
        stage = 0;
        this.repository = repository;
        this.state = mutableState;
        this.ruleId = dnsApi;
        this.app = dnsRule;
        this.alert = context;
        this.viewModel = formState;
    }

    public RuleToggleAction(String str, R3.e_2 repository, Y_2 mutableState, NocwardApp nocwardApp, ServerAlert serverAlert, Y_2 mutableState2) {
        stage = 1;
        this.ruleId = str;
        this.repository = repository;
        this.state = mutableState;
        this.app = nocwardApp;
        this.alert = serverAlert;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object c() {
        switch (stage) {
            case 0:
                // The flag is raised before the launch, and DnsRuleDelete receives the same state
                // so it can see the flag.
                ComposeHelpers.setBooleanState(this.state, true);
                DnsRuleDelete dnsRuleDelete = new DnsRuleDelete((DnsApi) this.ruleId, (DnsRule) this.app, (Context) this.alert, (FormState) this.viewModel, this.state, null);
                R3.e_2 repository = this.repository;
                C_2.t(repository, null, 0, dnsRuleDelete, 3);
                return n3.x_2.a;
            default:
                Y_2 mutableState = this.state;
                // Here state holds a Set of ids. It is replaced by o3.B_2.Y of the current set and
                // ruleId before AlertDismisser launches, and AlertDismisser receives the same
                // state.
                mutableState.setValue(o3.B_2.Y((Set) mutableState.getValue(), (String) this.ruleId));
                AlertDismisser alertDismisser = new AlertDismisser((String) this.ruleId, (NocwardApp) this.app, (ServerAlert) this.alert, this.state, (Y_2) this.viewModel, null);
                R3.e_2 repository2 = this.repository;
                C_2.t(repository2, null, 0, alertDismisser, 3);
                return n3.x_2.a;
        }
    }
}
