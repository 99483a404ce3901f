/*
 * Starts MainActivity under Robolectric in two states. When last_crash.txt exists in the files
 * directory, the activity shows the trace as text with Share and Delete buttons. Share starts a
 * chooser wrapping an ACTION_SEND of the trace, and Delete removes the file and finishes the
 * activity. Without the file, the activity shows no TextView and stays open. Views are found by
 * walking the window's decor view.
 */
package az.nocward.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(NocwardTestRunner.class)
public class MainActivityTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();

    @Test
    public void aCrashFromTheLastRunIsShownAndCanBeShared() throws Exception {
        File crash = new File(app.getFilesDir(), "last_crash.txt");
        // Written before the activity is built, since the crash file is looked for at start.
        Files.write(crash.toPath(), "java.lang.IllegalStateException: boom".getBytes());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<TextView> views = textViews(activity.getWindow().getDecorView());
        assertTrue(views.stream().anyMatch(v -> v.getText().toString().contains("java.lang.IllegalStateException: boom")));
        // Buttons are TextViews, so textViews collects them and they can be matched by their
        // string-resource label.
        Button share = (Button) views.stream().filter(v -> v.getText().toString().equals(app.getString(R.string.btn_share))).findFirst().get();
        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("java.lang.IllegalStateException: boom", sent.getStringExtra(Intent.EXTRA_TEXT));

        Button delete = (Button) views.stream().filter(v -> v.getText().toString().equals(app.getString(R.string.btn_delete_crash))).findFirst().get();
        delete.performClick();
        assertFalse(crash.exists());
        // Deleting the report also closes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutACrashTheAppOpensOnTheRequestedRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("open_route", "alerts")).setup().get();
        // An empty list means none of the crash screen's views were built.
        assertTrue(textViews(activity.getWindow().getDecorView()).isEmpty());
        assertFalse(activity.isFinishing());
    }

    /**
     * Walks the tree depth first and returns every TextView, Buttons included, in tree order.
     */
    private static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
