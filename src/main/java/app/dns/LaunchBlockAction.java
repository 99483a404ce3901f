/*
 * Click callback that hands a new DnsQueryToggle, built from the captured context, API, query,
 * blocked flag and form state, to C_2.t along with the captured scope, then returns Unit.
 */
package app.dns;

import M3.C_2;

import android.content.Context;

import az.nocward.app.products.shield.DnsQuery;

import app.dashboard.FormState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LaunchBlockAction implements Function0<Object> {
    public final R3.e_2 scope;
    public final Context context;
    public final DnsApi callbacks;
    public final DnsQuery query;
    /**
     * Whether the caller saw this query as blocked, taken from the query's result; it is passed on
     * unchanged to DnsQueryToggle.
     */
    public final boolean blocked;
    public final FormState repository;

    public LaunchBlockAction(R3.e_2 repository, Context context, DnsApi dnsApi, DnsQuery dnsQuery, boolean z, FormState formState) {
        this.scope = repository;
        this.context = context;
        this.callbacks = dnsApi;
        this.query = dnsQuery;
        this.blocked = z;
        this.repository = formState;
    }

    @Override // Function0
    public final Object invoke() {
        C_2.t(this.scope, null, 0, new DnsQueryToggle(this.context, this.callbacks, this.query, this.blocked, this.repository, null), 3);
        return Unit.INSTANCE;
    }
}
