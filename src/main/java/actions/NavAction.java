package actions;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Navigation clicks of the AppUtils screens (an R8-merged lambda class, kind = the shrinker's
 * number): 10 and 29 go back (the alert and sign-in screens' back arrows); 27 and 28 open the add-server
 * screen (route add-server?address={address}, no address) from the server list.
 */
public final class NavAction implements kotlin.jvm.functions.Function0<Object> {
    private final NavHostController nav;
    private final int kind;

    public NavAction(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 28:
                nav.navigate("add-server");
                break;
            default:
                nav.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
