/*
 * Plays the menu screen by touch on a freshly created Player and checks each part of it. These are
 * the loading overlay and the slide-in of the buttons, the level panel that Play raises and Score
 * lowers, locked and open level images, the high score in the score dialog, and the rate button.
 * Each test builds its own Player. A value saved through the launcher shows only after the menu is
 * rebuilt, which closing the score dialog does, so several tests tap Score and close the dialog
 * before they look.
 */
package com.jalnetor.car.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Constants.GameContants;
import com.jalnetor.car.Manager.AssetsManager;

import dallaren.taxi.gamepro.Player;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-6: the game started from AndroidLauncher on the stand-in phone, its menu played by touch. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    /**
     * The type comes from the caller, so a wrong type fails as a ClassCastException where the
     * result is assigned.
     */
    static <T> T asset(String path) {
        return AssetsManager.getInstance().assets.get(path);
    }

    /**
     * Follows the named Image down to its texture so that a test can compare it by identity with a
     * loaded asset such as LEVEL_2_LOCK.
     */
    static Texture shownTexture(Player player, String imageField) {
        return ((TextureRegionDrawable) ((Image) player.field(imageField)).getDrawable()).getRegion().getTexture();
    }

    @Test
    public void launchShowsTheMenuWithLoopingMusicAndAsksOnceForAnInterstitial() {
        PlayScreen.IS_GAME_START = true;
        Player player = new Player();

        assertTrue(player.screen() instanceof MenuScreen);
        assertEquals(6, GameAssets.PLAYER_TEXTURES.size());
        assertTrue(AssetsManager.getInstance().assets.isLoaded(GameAssets.LEVEL_4_LOCK));
        assertNotNull(AssetsManager.font);
        assertNotNull(AssetsManager.SKIN);
        Music music = asset(GameAssets.GAME_MUSIC_SOUND);
        assertTrue(music.isPlaying() && music.isLooping());
        // Launch asks for exactly one interstitial, and the check after the score dialog closes
        // shows that rebuilding the menu asks for none more.
        assertEquals(1, Collections.frequency(player.ads(), "interstitial shown"));

        player.waitForLoading().tap("SCORE_BUTTON").seconds(0.5f).tapDialogButton(0);
        assertEquals(1, Collections.frequency(player.ads(), "interstitial shown"));
    }

    @Test
    public void loadingOverlayTurnsTheNeedleThenTheButtonsSlideToTheCentre() {
        Player player = new Player();
        // The overlay is up at once, and after twenty frames the needle has turned but not yet
        // reached 120.
        assertTrue((Boolean) player.field("showLoading"));
        player.phone.frames(20);
        assertTrue((Float) player.field("needleAngle") < 120);

        player.waitForLoading().seconds(1);
        assertFalse((Boolean) player.field("showLoading"));
        // One second after loading the buttons have finished sliding. Their tops are 231 apart:
        // 1440 - 231 = 1209, and 1209 - 231 = 978.
        assertEquals(270, player.<Actor>field("PLAY_BUTTON").getX(), 0.01);
        assertEquals(1440, player.<Actor>field("PLAY_BUTTON").getY(), 0.01);
        assertEquals(1209, player.<Actor>field("SCORE_BUTTON").getY(), 0.01);
        assertEquals(978, player.<Actor>field("RATE_BUTTON").getY(), 0.01);
    }

    @Test
    public void playRaisesTheLevelPanelAndScoreLowersIt() {
        Player player = new Player().waitForLoading().tap("PLAY_BUTTON").seconds(2);
        // Two seconds is long enough for the panel to finish moving: Play brings it to y 280 and
        // Score sends it to -550.
        assertEquals(280, player.<Table>field("table").getY(), 0.01);

        player.tap("SCORE_BUTTON").seconds(2);
        assertEquals(-550, player.<Table>field("table").getY(), 0.01);
    }

    @Test
    public void lockedLevelsToastTheirPriceAndAnUnlockedOneOpensTheGame() {
        Player player = new Player().waitForLoading().tap("PLAY_BUTTON").seconds(1);
        assertSame(asset(GameAssets.LEVEL_2_LOCK), shownTexture(player, "levelImage2"));

        player.tap("levelImage2");
        // The message gives the points and the level before the locked one. Level 2 needs 100 from
        // level 1 and level 4 needs 200 from level 3, and the second message lands at index 1.
        assertEquals("To unlock this level you need 100 points from level: 1", player.toasts().get(0));
        player.tap("levelImage4");
        assertEquals("To unlock this level you need 200 points from level: 3", player.toasts().get(1));
        // Tapping locked levels leaves the menu on screen.
        assertTrue(player.screen() instanceof MenuScreen);

        player.tap("levelImage1");
        assertTrue(player.screen() instanceof PlayScreen);
        assertEquals(1, GameContants.LEVEL_NUMBER);
        // Opening level 1 stops the menu music and loads that level's floor texture.
        assertFalse(MenuJobsTest.<Music>asset(GameAssets.GAME_MUSIC_SOUND).isPlaying());
        assertTrue(AssetsManager.getInstance().assets.isLoaded("levels/1/Floor_Cm.jpg"));
    }

    @Test
    public void aSavedLevelUnlocksTheLevelsUpToIt() {
        Player player = new Player();
        // The level is saved while loading still runs, and closing the score dialog later rebuilds
        // the menu, which opens levels up to 3.
        player.phone.activity.saveLevelNumber(3);
        player.waitForLoading().tap("SCORE_BUTTON").seconds(0.5f).tapDialogButton(0).playLevel(3);

        assertTrue(player.screen() instanceof PlayScreen);
        assertEquals(3, GameContants.LEVEL_NUMBER);
        assertTrue(AssetsManager.getInstance().assets.isLoaded("levels/3/ground_CM.jpg"));
    }

    @Test
    public void scoreShowsTheSavedHighScoreAndExitRebuildsTheMenu() {
        Player player = new Player().waitForLoading().tap("SCORE_BUTTON").seconds(0.5f);
        assertEquals("High Score: 0", player.dialogText());
        MenuScreen first = (MenuScreen) player.screen();

        player.phone.activity.saveHighScore(42);
        player.tapDialogButton(0).waitForLoading().tap("SCORE_BUTTON").seconds(0.5f);
        // A different MenuScreen after closing the dialog proves the rebuild, and the new dialog
        // reads the saved 42.
        assertNotSame(first, player.screen());
        assertEquals("High Score: 42", player.dialogText());
    }

    @Test
    public void rateOpensTheStorePageOnlyOnceLoadingHasEnded() {
        Player player = new Player().tap("RATE_BUTTON");
        // A tap while loading still runs starts no activity.
        assertNull(shadowOf(player.phone.activity).getNextStartedActivity());

        player.waitForLoading().tap("RATE_BUTTON");
        Intent page = shadowOf(player.phone.activity).getNextStartedActivity();
        // Once loading has ended, the same tap starts an ACTION_VIEW intent for the store page.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", page.getDataString());
    }
}
