package n3;

import kotlin.Triple;

/**
 * Stand-in for kotlin.Triple under its shrunk name, for a triple the code builds and reads itself
 * (it is never handed to library code): a holder of the real Triple whose fields g, h and i are its
 * first, second and third.
 */
public final class n_2 {
    public final Triple real;
    public final Object g;
    public final Object h;
    public final Object i;

    public n_2(Object first, Object second, Object third) {
        this.real = new Triple(first, second, third);
        this.g = real.getFirst();
        this.h = real.getSecond();
        this.i = real.getThird();
    }
}
