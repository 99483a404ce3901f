/*
 * Renders one of two composable bodies, fixed by the constructor used. Mode 0 works in a scope
 * checked as PullToRefreshBox and hands D3.a_2.g a refresh callback built from a list of servers.
 * Mode 1 fills a NwTopBar row with four actions. The Object-typed fields hold different types per
 * mode, and i() casts them back by mode, so each field's runtime type is set by the constructor
 * that set mode. Callbacks are stored through composer.K and composer.e0 and rebuilt only when one
 * of their inputs reports a change.
 */
package app.dashboard;

import android.content.Context;

import az.nocward.app.core.Server;

import java.util.List;

public final class ServerListContent3 implements A3.f_2 {
    // Selects which composable body i() renders.
    public final int mode;
    /**
     * The List of servers in mode 0; the first top-bar action in mode 1.
     */
    public final Object payload;
    public final FormState state;
    /**
     * An R.Y_2 in mode 0 and a FormState in mode 1.
     */
    public final Object extraState;
    public final androidx.navigation.NavHostController paramsState;
    /**
     * An R.Y_2 in mode 0 and a Server in mode 1.
     */
    public final Object server;
    public final Context context;
    /**
     * An R3.e_2 in mode 0 and an R.c0_2 in mode 1.
     */
    public final Object options;

    /**
     * Sets mode 1, so i() renders the top-bar row.
     */
    public ServerListContent3(A3.a_2 payload, FormState state, FormState extraState, androidx.navigation.NavHostController paramsState, Server server, Context context, R.c0_2 options) {
        this.mode = 1;
        this.payload = payload;
        this.state = state;
        this.extraState = extraState;
        this.paramsState = paramsState;
        this.server = server;
        this.context = context;
        this.options = options;
    }

    /**
     * Sets mode 0, so i() renders the refresh body.
     */
    public ServerListContent3(androidx.navigation.NavHostController paramsState, R.Y_2 extraState, R.Y_2 server, R3.e_2 options, Context context, List payload, FormState state) {
        this.mode = 0;
        this.payload = payload;
        this.state = state;
        this.paramsState = paramsState;
        this.extraState = extraState;
        this.context = context;
        this.options = options;
        this.server = server;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = n3.x_2.a;
        Object serverObj = this.server;
        androidx.navigation.NavHostController navController = this.paramsState;
        Object options = this.options;
        Object emptyMarker = R.l_2.a;
        Object extraState = this.extraState;
        Object payload = this.payload;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope pullScope = (androidx.compose.foundation.layout.BoxScope) scopeObj;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                B3.j_2.f(pullScope, "$this$PullToRefreshBox");
                // Emits unless (changed & 0x11) equals 16 and composer.B() is true. For example,
                // 16 or 48 give 16 and may skip, while 17 gives 17 and always emits.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    d0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
                    z.g contentSpec = new z.g(6);
                    composer.U(-1336726757);
                    List items = (List) payload;
                    boolean itemsChanged = composer.h(items);
                    FormState formState = this.state;
                    // The checks are joined with the non-short-circuit |, so every composer.h and
                    // composer.f call runs on each pass, whatever the earlier ones returned.
                    boolean changed1 = itemsChanged | composer.f(formState);
                    boolean changed2 = composer.h(navController) | changed1;
                    R.Y_2 mutableState = (R.Y_2) extraState;
                    boolean changed3 = changed2 | composer.f(mutableState);
                    Context context = this.context;
                    boolean changed4 = changed3 | composer.h(context);
                    R3.e_2 repository = (R3.e_2) options;
                    boolean changed5 = changed4 | composer.h(repository);
                    Object rememberedValue = composer.K();
                    // onRefresh is rebuilt when any of the six inputs reports a change, or when
                    // nothing is stored yet.
                    if (changed5 || rememberedValue == emptyMarker) {
                        R.Y_2 serverState = (R.Y_2) serverObj;
                        androidx.navigation.NavHostController navController1 = this.paramsState;
                        // ServerListContent2 takes the server R.Y_2 second and extraState third.
                        rememberedValue = new ServerListContent2(navController1, serverState, mutableState, repository, context, items, formState);
                        composer.e0(rememberedValue);
                    }
                    A3.c_2 onRefresh = (A3.c_2) rememberedValue;
                    composer.p(false);
                    D3.a_2.g(modifier, null, null, false, contentSpec, null, null, false, onRefresh, composer, 24582);
                }
                return unit;
            }
            default: {
                z.c0_2 rowScope = (z.c0_2) scopeObj;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                B3.j_2.f(rowScope, "$this$NwTopBar");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z.a_2 defaults = ServerTopBarSingletons.lambda0;
                    // Actions are emitted in this order: payload, then the FormState callback,
                    // then the route action, then AlertActions. Each is paired with its own
                    // ServerTopBarSingletons lambda.
                    N.X_2.c((A3.a_2) payload, null, false, null, null, defaults, composer, 196608, 30);
                    composer.U(-1324561356);
                    FormState formState = this.state;
                    boolean changed1 = composer.f(formState);
                    FormState formState1 = (FormState) extraState;
                    boolean changed2 = changed1 | composer.f(formState1);
                    Object rememberedValue = composer.K();
                    // Keyed only on the two FormStates. A new options value alone does not rebuild
                    // the callback, which keeps the R.c0_2 it was created with.
                    if (changed2 || rememberedValue == emptyMarker) {
                        R.c0_2 refreshCounter = (R.c0_2) options;
                        rememberedValue = new app.logs.ui.LogActionCallback(formState, formState1, refreshCounter, 14);
                        composer.e0(rememberedValue);
                    }
                    A3.a_2 action = (A3.a_2) rememberedValue;
                    composer.p(false);
                    N.X_2.c(action, null, false, null, null, ServerTopBarSingletons.lambda1, composer, 196608, 30);
                    composer.U(-1324554922);
                    boolean changed3 = composer.h(navController);
                    Server server = (Server) serverObj;
                    boolean changed4 = changed3 | composer.f(server);
                    Object rememberedValue1 = composer.K();
                    // Rebuilt when navController or server reports a change.
                    if (changed4 || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new app.logs.ui.ServerRouteAction(navController, server, 10);
                        composer.e0(rememberedValue1);
                    }
                    A3.a_2 action1 = (A3.a_2) rememberedValue1;
                    composer.p(false);
                    N.X_2.c(action1, null, false, null, null, ServerTopBarSingletons.lambda2, composer, 196608, 30);
                    composer.U(-1324548011);
                    Context context = this.context;
                    // Both context and server are checked, so a different server yields a new
                    // AlertActions.
                    boolean changed5 = composer.h(context) | composer.f(server);
                    Object rememberedValue2 = composer.K();
                    if (changed5 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new AlertActions(context, server, 2);
                        composer.e0(rememberedValue2);
                    }
                    A3.a_2 action2 = (A3.a_2) rememberedValue2;
                    composer.p(false);
                    N.X_2.c(action2, null, false, null, null, ServerTopBarSingletons.lambda3, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
