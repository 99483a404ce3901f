package M1;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stand-in for the two executors of androidx.arch.core.executor.ArchTaskExecutor, merged by the
 * shrinker into one class told apart by its int: 0 is getMainThreadExecutor, 1 is
 * getIOThreadExecutor.
 */
public final class d_2 implements Executor {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        (kind == 0 ? ArchTaskExecutor.getMainThreadExecutor() : ArchTaskExecutor.getIOThreadExecutor()).execute(command);
    }
}
