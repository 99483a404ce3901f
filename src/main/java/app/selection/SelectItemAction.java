package app.selection;

/**
 * Written new (no body in the tree): the tap on a row of the logs rule/block lists
 * (app/logs/ui/RuleBlockContent): selects the row's item by storing it in the selection state, which
 * opens the item's sheet. kind tells the call sites apart (1 = a block, 2 = a rule); both store the item.
 */
public final class SelectItemAction implements A3.a_2 {
    public final Object item;
    public final R.Y_2 selection;
    public final int kind;

    public SelectItemAction(Object item, R.Y_2 selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        selection.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
