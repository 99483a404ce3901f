package app.dashboard;

import az.nocward.app.core.Server;

import app.chart.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavConfigLambda implements Function1 {
    public final int $r8$classId;

    public NavConfigLambda(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((K1.h_2) obj, "$this$navArgument");
                ((K1.h_2) obj).a("");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((K1.h_2) obj, "$this$navArgument");
                ((K1.h_2) obj).a("");
                return unit;
            case 2:
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                // The returned copy carries the negated pinned value.
                return Server.copy(server, null, false, !server.pinned, 1023);
            case 3:
                Intrinsics.checkNotNullParameter((K1.I_2) obj, "$this$navigate");
                ((K1.I_2) obj).b = true;
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((K1.V_2) obj, "$this$popUpTo");
                ((K1.V_2) obj).a = true;
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((K1.I_2) obj, "$this$navigate");
                ((K1.I_2) obj).b = true;
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((K1.I_2) obj, "$this$navigate");
                ((K1.I_2) obj).b = true;
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((t.m_2) obj, "$this$AnimatedContent");
                // Enter is a 260 ms slide whose offset comes from case 8, and exit is a 200 ms
                // slide whose offset comes from case 9.
                u.x0_2 enterSpec = u.d_2.m(260, 0, null, 6);
                NavConfigLambda enterOffset = new NavConfigLambda(8);
                h0.c_2 enterSlide = new h0.c_2(9, enterOffset);
                u.y0_2 enter = app.flow.D_2.a;
                Object noneEnter = app.flow.I_2.b;
                app.flow.Q_2 slideIn = new app.flow.Q_2(enterSlide, enterSpec);
                app.flow.T_2 enterData = new app.flow.T_2(null, slideIn, null, null, false, null, 61);
                app.flow.I_2 enterTransition = new app.flow.I_2(enterData).a(app.flow.D_2.a(u.d_2.m(260, 0, null, 6), 2));
                u.x0_2 exitSpec = u.d_2.m(200, 0, null, 6);
                NavConfigLambda exitOffset = new NavConfigLambda(9);
                h0.c_2 exitSlide = new h0.c_2(10, exitOffset);
                Object noneExit = app.flow.J_2.b;
                app.flow.Q_2 slideOut = new app.flow.Q_2(exitSlide, exitSpec);
                app.flow.T_2 exitData = new app.flow.T_2(null, slideOut, null, null, false, null, 61);
                return ComposeSupport.createPagerState(enterTransition, new app.flow.J_2(exitData).a(app.flow.D_2.b(u.d_2.m(200, 0, null, 6), 2)));
            case 8:
                // With a full size of 1080, the enter slide starts at 540 and the exit slide below
                // ends at -540.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 9:
                // Java division truncates toward zero, so -x/2 equals -(x/2). With 1081, both give
                // -540.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 10:
                // Cases 10 and 12 give the negative twelfth, and 11 and default give the positive
                // one. With 1080 that is -90 and 90. Any value below 12 gives 0.
                return Integer.valueOf(-(((Integer) obj).intValue() / 12));
            case 11:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 12:
                return Integer.valueOf(-(((Integer) obj).intValue() / 12));
            default:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
        }
    }
}
