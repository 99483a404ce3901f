/*
 * Each invoke returns the result of ComposeUpdater.mutableStateOf seeded with "errors" when
 * errorsOnly was true and "all" otherwise.
 */
package app.logs.ui;

import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import kotlin.jvm.functions.Function0;

public final class FilterLabelProvider implements Function0<Object> {
    public final boolean errorsOnly;

    public FilterLabelProvider(boolean errorsOnly) {
        this.errorsOnly = errorsOnly;
    }

    @Override
    public final Object invoke() {
        return ComposeUpdater.mutableStateOf(this.errorsOnly ? "errors" : "all", EmptyMarker.NONE);
    }
}
