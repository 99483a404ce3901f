package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;

/**
 * Stand-in for androidx.appcompat.view.menu.MenuWrapperICS (appcompat) under its shrunk name: the real
 * android.view.Menu wrapper around a support menu (such as an m.m_2 MenuBuilder).
 */
public class B_2 extends MenuWrapperICS {
    public B_2(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
