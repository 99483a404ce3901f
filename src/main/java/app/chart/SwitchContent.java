/*
 * One holder for three content calls chosen by variant: 0 calls StatusComponents.TextButton, 1
 * calls StatusComponents.OutlinedButton, and any other value calls DetailActions.NavigationRow.
 * Two untyped fields hold different types per variant, and each branch casts them back. Every
 * branch ORs 1 into the stored change bits and passes them through R.d_2.Y.
 */
package app.chart;

import androidx.navigation.NavHostController;
import app.keys.DetailActions;

public final class SwitchContent implements A3.e_2 {

    public final int variant;

    public final String text;

    // Click callback for the buttons, navigation target for the row.
    public final Object clickOrController;

    // Modifier for the buttons, trailing content for the row.
    public final Object modifierOrContent;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    /**
     * Variant is the last argument. For variants 0 and 1 the stored action is later cast to kotlin
     * Function0 and the modifier to d0.o_2. Any other variant sends the call to the navigation
     * branch, which casts these same objects to NavHostController and A3.e_2.
     */
    public SwitchContent(String str, A3.a_2 action, d0.o_2 modifier, boolean z4, int i4, int i5, int i6) {
        this.variant = i6;
        this.text = str;
        this.clickOrController = action;
        this.modifierOrContent = modifier;
        this.enabled = z4;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.p_2 composition = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = R.d_2.Y(this.changed | 1);
                int i4 = this.defaults;
                StatusComponents.TextButton(this.text, (kotlin.jvm.functions.Function0) this.clickOrController, (d0.o_2) this.modifierOrContent, this.enabled, composition, iUpdateChangedFlags, i4);
                return n3.x_2.a;
            case 1:
                R.p_2 composition2 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = R.d_2.Y(this.changed | 1);
                int i5 = this.defaults;
                StatusComponents.OutlinedButton(this.text, (kotlin.jvm.functions.Function0) this.clickOrController, (d0.o_2) this.modifierOrContent, this.enabled, composition2, iUpdateChangedFlags2, i5);
                return n3.x_2.a;
            default:
                R.p_2 composition3 = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = R.d_2.Y(this.changed | 1);
                // These casts hold for what the second constructor stores: a NavHostController and
                // an A3.e_2 in the shared fields.
                A3.e_2 content = (A3.e_2) this.modifierOrContent;
                int i6 = this.defaults;
                DetailActions.NavigationRow(this.text, (NavHostController) this.clickOrController, this.enabled, content, composition3, iUpdateChangedFlags3, i6);
                return n3.x_2.a;
        }
    }

    /**
     * Always sets variant 2, which reaches the default branch, and puts the controller and content
     * into the shared fields that branch reads.
     */
    public SwitchContent(String str, NavHostController navController, boolean z4, A3.e_2 content, int i4, int i5) {
        this.variant = 2;
        this.text = str;
        this.clickOrController = navController;
        this.enabled = z4;
        this.modifierOrContent = content;
        this.changed = i4;
        this.defaults = i5;
    }
}
