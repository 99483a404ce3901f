/*
 * Zero-argument action that, each time it runs, wraps api, rule and value in a new
 * RuleValueAction, with null and 0 as its last two arguments, and passes it together with text to
 * block.
 */
package app.logs.ui;

import az.nocward.app.products.logs.LhRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RuleLaunchAction implements Function0<Object> {
    public final Function2 block;
    public final String text;
    public final LogApi api;
    public final LhRule rule;
    public final int value;

    public RuleLaunchAction(Function2 block, String text, LogApi api, LhRule rule, int value) {
        this.block = block;
        this.text = text;
        this.api = api;
        this.rule = rule;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        RuleValueAction action = new RuleValueAction(api, rule, value, null, 0);
        block.invoke(text, action);
        return Unit.INSTANCE;
    }
}
