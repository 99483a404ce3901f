/*
 * No-argument callback that passes its fixed index, boxed as an Integer, to the stored
 * one-argument callback and discards that callback's result.
 */
package app.chart;

public final class IndexCallback implements A3.a_2 {

    public final A3.c_2 callback;

    public final int index;

    public IndexCallback(int i4, A3.c_2 callback) {
        this.callback = callback;
        this.index = i4;
    }

    @Override
    public final Object c() {
        this.callback.k(Integer.valueOf(this.index));
        return n3.x_2.a;
    }
}
