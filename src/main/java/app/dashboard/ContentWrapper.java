/*
 * Re-runs one of two composables with the title, subtitle, description, callback and flags
 * captured at construction: DetailActions.DetailContent when kind is 0, FileOpener.ContentSection
 * otherwise. The Integer second argument is read and dropped.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.keys.DetailActions;
import app.files.FileOpener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ String description;
    /**
     * The callee does not get this value as stored; it gets the result of
     * RecomposeScopeImplKt.updateChangedFlags applied to flags with bit 0 set.
     */
    public final /* synthetic */ int flags;
    public final /* synthetic */ int kind;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String title;

    /**
     * The int before last is the flags and the last int is the kind, so swapping them changes
     * which composable runs.
     */
    public ContentWrapper(String str, String str2, String str3, Function0 action, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.content = action;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DetailActions.DetailContent(this.title, this.subtitle, this.description, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FileOpener.ContentSection(this.title, this.subtitle, this.description, this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
