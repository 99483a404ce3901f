package Q1;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) under
 * their shrunk name: i = a view's parent when it is a View (the step up the tree), j = the owner set on
 * one view (its view_tree_saved_state_registry_owner tag), wrapped as Q1.f_2, or null.
 */
public final class g {
    public static final Function1<Object, Object> i = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> j = view -> {
        Object tag = ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateRegistryOwner ? new f_2((SavedStateRegistryOwner) tag) : null;
    };

    private g() {
    }
}
