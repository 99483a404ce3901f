package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat) under its shrunk name: the real menu. */
public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
