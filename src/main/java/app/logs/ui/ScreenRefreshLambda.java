/*
 * Calls one logs panel function with the label, LogsScreenState and NavHostController it was built
 * with. Tag 0 calls TopNamedPanel, and tag 1 or any other value calls VolumePanel.
 */
package app.logs.ui;

public final class ScreenRefreshLambda implements A3.e_2 {

    public final int tag;
    public final String label;
    public final LogsScreenState content;
    public final androidx.navigation.NavHostController navController;
    public final int changedBits;

    public ScreenRefreshLambda(String str, LogsScreenState logsScreenState, androidx.navigation.NavHostController navController, int i, int i2) {
        this.tag = i2;
        this.label = str;
        this.content = logsScreenState;
        this.navController = navController;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object composerValue, Object changedFlags) {
        int tag = this.tag;
        R.p_2 composer = (R.p_2) composerValue;
        ((Integer) changedFlags).intValue();
        switch (tag) {
            case 0: {
                // The stored changedBits are ORed with 1 before R.d_2.Y, so 6 becomes 7 while an
                // odd value such as 5 stays 5. Every branch uses the same derivation.
                int key = R.d_2.Y(this.changedBits | 1);
                LogsPanelsKt.TopNamedPanel(this.label, this.content, this.navController, composer, key);
                return n3.x_2.a;
            }
            case 1: {
                int key = R.d_2.Y(this.changedBits | 1);
                LogsPanelsKt.VolumePanel(this.label, this.content, this.navController, composer, key);
                return n3.x_2.a;
            }
            default: {
                int key = R.d_2.Y(this.changedBits | 1);
                LogsPanelsKt.VolumePanel(this.label, this.content, this.navController, composer, key);
                return n3.x_2.a;
            }
        }
    }
}
