package u0;

/**
 * Stand-in for material-icons' per-icon files (merged by the shrinker) under their shrunk name: c_3 is
 * the cache of the Outlined.QrCode2 icon (QrCode2Kt's private _qrCode2), which the code builds once and
 * stores here itself.
 */
public final class c_2 {
    public static q0.f_2 c_3;

    private c_2() {
    }

    /** K(n) = n.sp (TextUnitKt.getSp(Int)), a packed TextUnit. */
    public static long K(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** r(unit) = checkArithmetic(unit): an unspecified TextUnit (type 0) cannot take part in arithmetic. */
    public static void r(long unit) {
        if (X0.m_2.b(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** S(value, type) = pack(type, value) (TextUnitKt.pack), a packed TextUnit. */
    public static long S(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /**
     * v(block, receiver, completion) = block.createCoroutineUnintercepted(receiver, completion) as the
     * sequence iterator (I3.j_2) starts it: the block is handed to the real SequencesKt.iterator, which
     * the iterator then reads from; the returned first step is null (the real iterator keeps its own).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object v(A3.e_2 block, I3.j_2 receiver, Object completion) {
        receiver.real = kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
        return null;
    }

    /** J(x) = x.sp (TextUnitKt.getSp(Double)), a packed TextUnit. */
    public static long J(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * H() = the monitoring product's icon (MonitoringFeature.icon/buildIcon), as q0.f_2. Which icon the
     * app used is not in the tree; Icons.Outlined.MonitorHeart (material-icons-extended, in the Outlined
     * style of the app's other product icons) is a guess.
     */
    public static q0.f_2 H() {
        return new q0.f_2(androidx.compose.material.icons.outlined.MonitorHeartKt.getMonitorHeart(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
