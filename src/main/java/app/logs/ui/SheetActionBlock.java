/*
 * Zero-argument action that, when run, passes text and a new RuleUpdateAction over scope and rule
 * to block; variant only changes the final integer given to RuleUpdateAction.
 */
package app.logs.ui;

import az.nocward.app.products.logs.LhRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetActionBlock implements Function0<Object> {

    public final Function2 block;
    public final LogApi scope;
    public final LhRule rule;
    public final String text;
    public final int variant;

    public SheetActionBlock(Function2 block, String text, LogApi scope, LhRule rule, int variant) {
        this.variant = variant;
        this.block = block;
        this.text = text;
        this.scope = scope;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Function2 target = this.block;
                target.invoke(this.text, new RuleUpdateAction(this.scope, this.rule, null, 0));
                return Unit.INSTANCE;
            // Every variant other than 0, negatives included, falls here and passes 1.
            default:
                Function2 target2 = this.block;
                target2.invoke(this.text, new RuleUpdateAction(this.scope, this.rule, null, 1));
                return Unit.INSTANCE;
        }
    }
}
