/*
 * Returns whatever ComposeUpdater.stateOf builds from the stored index and EmptyMarker.policy, on
 * each invocation.
 */
package app.monitoring.ui;

import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;

public final class ValueProvider implements Function0<Object> {
    public final int index;

    public ValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ComposeUpdater.stateOf(index, EmptyMarker.policy);
    }
}
