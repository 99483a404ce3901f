package L2;

import com.google.zxing.ResultPoint;

/**
 * Stand-in for com.google.zxing.ResultPoint (zxing core) under its shrunk name: a real ResultPoint
 * (subclass) whose coordinates the code also reads as the fields a (x) and b (y). A ResultPoint never
 * changes after construction, so the fields always agree with getX()/getY().
 */
public class o_2 extends ResultPoint {
    public final float a;
    public final float b;

    public o_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
