package locale;

/**
 * Stand-in for androidx.compose.ui.text.intl.Locale (a final class) under a made-up name: new
 * LocaleItem(platformLocale) = Locale(platformLocale); real is the library's locale.
 */
public final class LocaleItem {
    public final androidx.compose.ui.text.intl.Locale real;

    public LocaleItem(java.util.Locale platformLocale) {
        this.real = new androidx.compose.ui.text.intl.Locale(platformLocale);
    }
}
