/*
 * Passes server alert-list and summary JSON to JsonConfig.json.a with each type's Companion
 * serializer, sends the result back through JsonConfig.json.c, and checks fields, the isActive and
 * isRecovery helpers, and round-trip equality.
 */
package az.nocward.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.alerts.JsonConfig;
import java.util.List;
import org.junit.Test;

/** The server's JSON decodes into the data classes through the app's shared Json, and encodes back. */
public class ServerJsonTest {
    /**
     * The first item carries an extra "unknown" key and a nested object. The second has
     * resolved_at and recovery set.
     */
    private static final String ALERTS = "{\"items\":[{\"id\":\"a1\",\"product\":\"monitoring\",\"kind\":\"device_down\","
            + "\"severity\":\"critical\",\"title\":\"Core switch down\",\"message\":\"No reply\",\"category\":\"availability\","
            + "\"created_at\":\"2026-12-16T10:00:00Z\",\"object\":{\"type\":\"device\",\"id\":\"d7\"},\"unknown\":1},"
            + "{\"id\":\"a2\",\"product\":\"monitoring\",\"kind\":\"disk\",\"severity\":\"warning\",\"title\":\"Disk\",\"message\":\"90%\",\"created_at\":\"2026-12-16T09:00:00Z\","
            + "\"resolved_at\":\"2026-12-16T09:30:00Z\",\"recovery\":true}]}";

    @Test
    public void alertListDecodesAndEncodesBack() {
        AlertList list = (AlertList) JsonConfig.json.a(ALERTS, AlertList.Companion.serializer());
        List items = list.items;
        assertEquals(2, items.size());
        AlertItem first = (AlertItem) items.get(0);
        assertEquals("a1", first.id);
        assertEquals("device", first.object.type);
        // a1 has no resolved_at and counts as active. a2 has resolved_at and recovery true, so it
        // is a recovery and not active.
        assertTrue(first.isActive());
        AlertItem second = (AlertItem) items.get(1);
        assertTrue(second.isRecovery());
        assertFalse(second.isActive());
        assertNull(first.resolved_at);

        String encoded = JsonConfig.json.c(AlertList.Companion.serializer(), list);
        // Passing the re-encoded text through again must give an object equal to the first by
        // equals.
        assertEquals(list, JsonConfig.json.a(encoded, AlertList.Companion.serializer()));
    }

    @Test
    public void summaryCardValuesWrittenAsTextOrDecimalsAreRead() {
        Summary summary = (Summary) JsonConfig.json.a("{\"product\":\"monitoring\",\"cards\":[{\"key\":\"devices\",\"label\":\"Devices\","
                + "\"value\":\"12\",\"state\":\"ok\",\"total\":20.0}]}", Summary.Companion.serializer());
        SummaryCard card = (SummaryCard) summary.cards.get(0);
        // A value written as the text "12" reads as 12L, and a total of 20.0 reads as the Long 20.
        assertEquals(12L, card.value);
        assertEquals(Long.valueOf(20L), card.total);
    }
}
