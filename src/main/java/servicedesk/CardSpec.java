package servicedesk;

import kotlin.jvm.internal.Intrinsics;

public final class CardSpec {

    public final String id;

    public final int labelRes;

    public final int iconRes;

    public final boolean hidden;

    public final String subtitle;

    public final String footer;

    public CardSpec(String id, int labelRes, int iconRes, String subtitle, String footer, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Mask bits (Kotlin's defaults mask): 8 keeps the default visibility (shown), 16 drops the subtitle to
        // null, and 32 drops the footer to null; without 8 the caller gave the visibility, which is hidden.
        boolean hidden = (mask & 8) == 0;
        subtitle = (mask & 16) != 0 ? null : subtitle;
        footer = (mask & 32) != 0 ? null : footer;
        this.id = id;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.hidden = hidden;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /** A visible card with no subtitle or footer (the defaults that Kotlin callers leave out). */
    public CardSpec(String id, int labelRes, int iconRes) {
        this(id, labelRes, iconRes, null, null, 56);
    }
}
