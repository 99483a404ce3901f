package app.dashboard;

/**
 * Written new (the singleton's body is not in the tree): the content of the "add server" icon button
 * in the top bar (app/logs/ui/PanelContent, whose click opens "add-server"): the Add icon.
 */
public final class PreviewLambdaHolder {
    private PreviewLambdaHolder() {
    }

    /** (composer, changed) -> Icon(Icons.Filled.Add), tint and modifier left at their defaults. */
    public static final Z.a_2 lambda = new Z.a_2(-1093245930, (A3.e_2) (composer, changed) -> {
        R.p_2 c = (R.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            N.T_2.a(new q0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    null, null, 0L, c, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
