package app.work;

/** Stand-in for androidx.work.impl.model.WorkSpec under its shrunk name: j holds the constraints (a Z1.d_2). */
public final class o_2 {
    public Z1.d_2 j;
}
