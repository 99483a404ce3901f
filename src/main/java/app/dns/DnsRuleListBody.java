package app.dns;

import R.Y_2;

import android.content.Context;

import app.chart.AppColors;
import app.dashboard.FormState;
import app.logs.ui.IndexedItemLookup;
import app.logs.ui.ListKeySelector;

import java.util.List;

import lists.IndexedItems;

/**
 * Fills the lazy list with one header item holding the add-rule panel, followed by one item per
 * rule.
 */
public final class DnsRuleListBody implements A3.c_2 {
    public final List rules;
    public final boolean enabled;
    public final AppColors colors;
    public final Y_2 domainInput;
    public final Y_2 searchText;
    public final FormState viewModel;
    public final Y_2 filterMode;
    public final R3.e_2 repository;
    public final Context context;
    public final DnsApi api;
    public final FormState state;
    public final Y_2 ruleInput;

    public DnsRuleListBody(List list, boolean z, AppColors appColors, Y_2 mutableState, Y_2 mutableState2, FormState formState, Y_2 mutableState3, R3.e_2 repository, Context context, DnsApi dnsApi, FormState formState2, Y_2 mutableState4) {
        this.rules = list;
        this.enabled = z;
        this.colors = appColors;
        this.domainInput = mutableState;
        this.searchText = mutableState2;
        this.viewModel = formState;
        this.filterMode = mutableState3;
        this.repository = repository;
        this.context = context;
        this.api = dnsApi;
        this.state = formState2;
        this.ruleInput = mutableState4;
    }

    @Override
    public final Object k(Object obj) {
        A.h_2 lazyListScope = (A.h_2) obj;
        // Added before the rules, so the panel always comes first. ShieldPanel takes its four
        // state holders by position and stores them as domainInput, ruleAction, selectedFilter and
        // busy, so the argument order here decides which state each control edits.
        A.h_2.a(lazyListScope, null, new Z.a_2(1000521397, new ShieldPanel(this.domainInput, this.searchText, this.filterMode, this.ruleInput, this.repository, this.context, this.api, this.viewModel, this.state, this.colors, this.enabled), true), 3);
        ListKeySelector listKeySelector = new ListKeySelector(5);
        List list = this.rules;
        // The item count is fixed from the rules list as captured at construction.
        int size = list.size();
        IndexedItems indexedItems = new IndexedItems(listKeySelector, 17, list);
        IndexedItemLookup indexedItemLookup = new IndexedItemLookup(15, list);
        boolean z = this.enabled;
        lazyListScope.b(size, indexedItems, indexedItemLookup, new Z.a_2(-1091073711, new RuleListItem(list, z, this.repository, this.api, this.context, this.state, this.colors, this.ruleInput), true));
        return n3.x_2.a;
    }
}
