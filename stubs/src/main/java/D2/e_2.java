package D2;

/**
 * Stand-in for androidx.work.WorkRequest.Builder under its shrunk name: b (field) is the work spec
 * being built (an app.work.o_2), and b() builds the request.
 */
public abstract class e_2 {
    public Object b = new app.work.o_2();

    public abstract Object b();
}
