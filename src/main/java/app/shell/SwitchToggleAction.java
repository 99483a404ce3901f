package app.shell;

/**
 * A tap on a whole settings switch row (Z1.AppScreensKt.SettingsSwitchRow): hands the switch's other
 * value (!checked) to onChange, as a tap on the switch itself would.
 */
public final class SwitchToggleAction implements A3.a_2 {
    private final A3.c_2 onChange;
    private final boolean checked;

    public SwitchToggleAction(A3.c_2 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object c() {
        onChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
