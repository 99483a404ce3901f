package q2;

import androidx.navigation.NavHostController;

/** Navigation action on a NavController (merged lambda, the kind choosing it): 17 goes back (popBackStack). */
public final class o_2 implements A3.a_2 {
    private final NavHostController nav;
    private final int kind;

    public o_2(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 17) {
            throw new IllegalStateException("q2.o_2 kind " + kind + " has no known body");
        }
        nav.popBackStack();
        return n3.x_2.a;
    }
}
