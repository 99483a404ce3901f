package app.forms;

/**
 * Holder of the static composable label that app.logs.ui.ScreenContent2 (variant 4) gives its
 * TextButton, whose click stores false in the dialog's state: the "Cancel" label
 * (app.logs.ui.ButtonLabels.cancelLabel; the original label is not in the tree).
 */
public final class FormContent {
    private FormContent() {
    }

    public static final Z.a_2 buttonContent = app.logs.ui.ButtonLabels.cancelLabel;
}
