package locale;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.intl.LocaleList (a final class) under a made-up name: new
 * LocaleSet(items) = LocaleList(the items' real locales); EMPTY = LocaleList.Empty.
 */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty());

    public final androidx.compose.ui.text.intl.LocaleList real;

    public LocaleSet(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
    }

    public LocaleSet(List<?> items) {
        List<androidx.compose.ui.text.intl.Locale> locales = new ArrayList<>(items.size());
        for (Object item : items) {
            locales.add(item instanceof LocaleItem ? ((LocaleItem) item).real : (androidx.compose.ui.text.intl.Locale) item);
        }
        this.real = new androidx.compose.ui.text.intl.LocaleList(locales);
    }
}
