/*
 * A value type with final fields holding a tab's route string, an int label and an icon.
 */
package app.dashboard;

public final class Tab {

    public final String route;
    /**
     * Kept as an int and compared by value; toString prints the number, not text.
     */
    public final int label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public Tab(String route, int label, androidx.compose.ui.graphics.vector.ImageVector icon) {
        B3.j_2.f(icon, "icon");
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) o;
        if (!B3.j_2.a(this.route, tab.route)) {
            return false;
        }
        if (!(this.label == tab.label)) {
            return false;
        }
        return B3.j_2.a(this.icon, tab.icon);
    }

    @Override
    public final int hashCode() {
        // Mixes route, label and icon, the same fields that equals checks, so equal tabs produce
        // equal hashes.
        return this.icon.hashCode() + u.i_2.a(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
