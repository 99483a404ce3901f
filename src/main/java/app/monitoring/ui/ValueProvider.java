package app.monitoring.ui;

import functions.Fn0;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;

public final class ValueProvider implements Fn0 {
    public final int index;

    public ValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls stateOf anew with index; nothing is cached here.
        return ComposeUpdater.stateOf(index, EmptyMarker.policy);
    }
}
