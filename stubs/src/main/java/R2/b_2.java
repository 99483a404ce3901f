package R2;

import com.google.zxing.common.BitMatrix;

/**
 * Stand-in for com.google.zxing.common.BitMatrix (zxing core, a final class) under its shrunk name,
 * wrapping a real matrix. The code reads the size as the fields g (getWidth) and h (getHeight), which
 * never change for a matrix, and calls b(x, y) for get(x, y).
 */
public final class b_2 {
    public final BitMatrix real;
    public final int g;
    public final int h;

    public b_2(BitMatrix real) {
        this.real = real;
        this.g = real.getWidth();
        this.h = real.getHeight();
    }

    /** get: whether the module at (x, y) is set. */
    public boolean b(int x, int y) {
        return real.get(x, y);
    }
}
