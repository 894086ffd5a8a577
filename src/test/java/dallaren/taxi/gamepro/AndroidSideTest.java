/*
 * Checks the launcher's saved values and its toasts. High score, level and current-level points
 * start at 0, 1 and 0, and values saved through one Player are read back by a fresh one. showToast
 * posts a toast with a red background and the message as the layout's first child, long or short
 * as asked.
 */
package dallaren.taxi.gamepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14 and 15: saved values and toasts, through the launcher that the game calls as its CBManager. */
@RunWith(RobolectricTestRunner.class)
public class AndroidSideTest {

    @Test
    public void savedValuesStartAtTheirDefaultsAndSurviveARestartOfTheApp() {
        Player player = new Player();
        AndroidLauncher launcher = player.phone.activity;
        assertEquals(0, launcher.getHighScore());
        assertEquals(1, launcher.getLevelNumber());
        assertEquals(0, PrefUtils.getPointsCurrentLevel(launcher));

        launcher.saveHighScore(77);
        launcher.saveLevelNumber(3);
        PrefUtils.savePointsCurrentLevel(12, launcher);

        // A new Player builds a new launcher, and the saved values come back from the TAXI_GAME
        // preferences, where the level sits under the key level.
        AndroidLauncher restarted = new Player().phone.activity;
        assertEquals(77, restarted.getHighScore());
        assertEquals(3, restarted.getLevelNumber());
        assertEquals(12, PrefUtils.getPointsCurrentLevel(restarted));
        assertEquals(3, restarted.getSharedPreferences("TAXI_GAME", Context.MODE_PRIVATE).getInt("level", 0));
    }

    @Test
    public void showToastPostsARedToastWithTheMessageLongOrShort() {
        Player player = new Player();
        player.phone.activity.showToast("Long one", true);
        // showToast posts its work, so no toast exists until the main looper is idled.
        assertNull(ShadowToast.getLatestToast());
        player.phone.idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        LinearLayout layout = (LinearLayout) toast.getView();
        // The background colour is checked as one ARGB value with full alpha.
        assertEquals(0xFFFE6E6E, ((ColorDrawable) layout.getBackground()).getColor());
        assertEquals("Long one", ((TextView) layout.getChildAt(0)).getText().toString());

        player.phone.activity.showToast("Short one", false);
        player.phone.idle();
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
