package l;

/**
 * Stand-in for androidx.appcompat.view.ActionMode (appcompat) under its shrunk name: the real abstract
 * class, unchanged (the code only passes it on, to app.work.WorkTaskExecutor.n).
 */
public abstract class a_2 extends androidx.appcompat.view.ActionMode {
}
