/*
 * Fills the lazy list of the DNS rules screen. k first adds one header item built from
 * ShieldPanel, then one row per entry of rules. Each row is a RuleListItem, which looks up its
 * rule by index and draws it through RuleCard. The header and every row get the same Compose state
 * holders, repository, context, api and colors, so a state written by the panel is the same one
 * the rows read, and the reverse.
 */
package app.dns;

import R.Y_2;

import android.content.Context;

import app.chart.NwColors;
import app.dashboard.FormState;
import app.logs.ui.IndexedItemLookup;
import app.logs.ui.ListKeySelector;

import java.util.List;

import app.lists.IndexedItems;

/**
 * All fields are final, are set once in the constructor and are only read in k.
 */
public final class DnsRuleListBody implements A3.c_2 {
    public final List rules;
    public final boolean enabled;
    public final NwColors colors;
    public final Y_2 domainInput;
    public final Y_2 searchText;
    public final FormState viewModel;
    public final Y_2 filterMode;
    public final R3.e_2 repository;
    public final Context context;
    public final DnsApi api;
    public final FormState state;
    /**
     * The constructor stores its arguments in a different order from the parameter list. The Y_2
     * named ruleInput is the one that ShieldPanel and RuleListItem each store as their busy flag.
     */
    public final Y_2 ruleInput;

    public DnsRuleListBody(List list, boolean z, NwColors appColors, Y_2 mutableState, Y_2 mutableState2, FormState formState, Y_2 mutableState3, R3.e_2 repository, Context context, DnsApi dnsApi, FormState formState2, Y_2 mutableState4) {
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
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The header item passes null for both key and content type. Argument order matters:
        // ShieldPanel binds its second, third and fourth Y_2 to the rule action, the selected
        // filter and the busy flag, so searchText, filterMode and ruleInput fill those roles.
        // viewModel and state become its filterState and formState.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new Z.a_2(1000521397, new ShieldPanel(this.domainInput, this.searchText, this.filterMode, this.ruleInput, this.repository, this.context, this.api, this.viewModel, this.state, this.colors, this.enabled), true).real);
        ListKeySelector listKeySelector = new ListKeySelector(5);
        List list = this.rules;
        // size is read once and sets how many rows items requests. Each index from 0 to size minus
        // 1 is later resolved through rules.get, so an empty list yields only the header.
        int size = list.size();
        IndexedItems indexedItems = new IndexedItems(listKeySelector, 17, list);
        // IndexedItems, built with ListKeySelector, becomes the key function and IndexedItemLookup
        // the content type function, and both wrap the same rules list.
        IndexedItemLookup indexedItemLookup = new IndexedItemLookup(15, list);
        boolean z = this.enabled;
        // Every row shares one RuleListItem carrying the same dependencies, and only the index
        // passed at invoke time differs between rows.
        lazyListScope.items(size, indexedItems, indexedItemLookup, (kotlin.jvm.functions.Function4) new Z.a_2(-1091073711, new RuleListItem(list, z, this.repository, this.api, this.context, this.state, this.colors, this.ruleInput), true).real);
        return n3.x_2.a;
    }
}

/**
 * Item content of the rules list (the lambda the list builds for each rule): the rule's row, RuleCard,
 * on a card (StatusComponents.PaddedClickableBox with its default padding and no click).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class RuleListItem implements kotlin.jvm.functions.Function4 {
    private final List rules;
    private final boolean editable;
    private final R3.e_2 repository;
    private final DnsApi api;
    private final Context context;
    private final FormState formState;
    private final NwColors colors;
    private final Y_2 busy;

    RuleListItem(List rules, boolean editable, R3.e_2 repository, DnsApi api, Context context, FormState formState, NwColors colors, Y_2 busy) {
        this.rules = rules;
        this.editable = editable;
        this.repository = repository;
        this.api = api;
        this.context = context;
        this.formState = formState;
        this.colors = colors;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        // The index arrives boxed as a Number and is unboxed before get. For example, the third
        // row receives 2 and shows rules.get(2), cast to DnsRule.
        az.nocward.app.products.shield.DnsRule rule = (az.nocward.app.products.shield.DnsRule) rules.get(((Number) index).intValue());
        RuleCard row = new RuleCard(editable, repository, api, rule, context, formState, colors, busy);
        // The RuleCard is wrapped by Z.f_2.b under a fixed key and passed as the box content.
        app.chart.StatusComponents.PaddedClickableBox(null, null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(-1645780000, row, real).real, real, 0, 7);
        return kotlin.Unit.INSTANCE;
    }
}
