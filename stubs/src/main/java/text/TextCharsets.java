package text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a made-up name: DEFAULT = Charsets.UTF_8 (okio encodes its Base64 text as UTF-8). */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
