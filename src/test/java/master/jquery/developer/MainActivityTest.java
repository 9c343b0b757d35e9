/*
 * Robolectric tests drive MainActivity on a simulated main looper: one checks the URL the WebView
 * loads first, and the other walks three back presses through the close dialog. The second test
 * relies on the ad class posting its load result one second after loadAd, so the idle times decide
 * whether an ad is ready. click works on the newest dialog and runs the looper before checking
 * that the dialog closed.
 */
package master.jquery.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import dalrero.botany.plants.reference.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must match the ad class's log text exactly, or the final count finds nothing.
     */
    private static final String SHOWN = "Interstitial of ca-app-pub-0000000000000000/0000000000 is shown";

    @Test
    public void launchLoadsThePageThatConfigNames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the WebView is the first child of the content frame; a wrapping layout would
        // break this cast.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backShowsTheAdAndAsksBeforeClosing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        looper.idleFor(Duration.ofMillis(500));
        activity.onBackPressed(); // the ad requested at launch is still loading, and is kept
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Plants Reference", dialog.getTitle().toString());
        assertEquals("Close Applications", dialog.getMessage().toString());
        assertEquals("common_full_open_on_phone", activity.getResources().getResourceEntryName(R.drawable.common_full_open_on_phone));
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        // This brings the clock to 1000 ms, when the load requested at launch completes.
        looper.idleFor(Duration.ofMillis(500));
        activity.onBackPressed();
        click(DialogInterface.BUTTON_NEGATIVE);
        looper.idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Three back presses should give two "shown" lines, because the first press came at 500
        // ms, before any ad had loaded.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.equals(SHOWN)).count());
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Runs the work posted by the click, so the dialog is dismissed before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
