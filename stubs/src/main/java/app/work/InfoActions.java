package app.work;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

/**
 * Stand-in for androidx.arch.core.executor.TaskExecutor under a made-up name (app.main.AppState and
 * HandlerFactory, the decompiled ArchTaskExecutor and DefaultTaskExecutor, extend it without their
 * overrides): the abstract members hand on to the library's ArchTaskExecutor.
 */
public class InfoActions extends TaskExecutor {
    @Override
    public void executeOnDiskIO(Runnable runnable) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }
}
