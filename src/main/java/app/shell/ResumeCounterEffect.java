package app.shell;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The settings page's DisposableEffect on the lifecycle owner: while the page is shown, every ON_RESUME
 * bumps resumeCounter, so the page asks the system again for the statuses the user may have changed in
 * the system settings (notification policy access, battery exemption); leaving removes the observer.
 */
public final class ResumeCounterEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LifecycleOwner owner;
    private final R.c0_2 resumeCounter;

    public ResumeCounterEffect(LifecycleOwner owner, int kind, R.c0_2 resumeCounter) {
        this.owner = owner;
        this.resumeCounter = resumeCounter;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumeCounter.setIntValue(resumeCounter.getIntValue() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                owner.getLifecycle().removeObserver(observer);
            }
        };
    }
}
