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
}
