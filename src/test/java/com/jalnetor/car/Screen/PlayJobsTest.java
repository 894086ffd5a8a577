/*
 * Opens levels from the menu and then drives PlayScreen frame by frame, checking gameplay end to
 * end. The checks cover the textures worn by road, cars and boards, speed, points and time, tilt
 * steering, turbo on a held touch, close-call scoring, the game-over dialog and its buttons, level
 * unlocking and saving, resource counts across restarts, and how often interstitials appear.
 * Helpers read the screen's logic object by field name. clearRoad parks every enemy at x 100, z
 * -100000, so only a car that a test places itself can touch or pass the player. Points and level
 * live in static GameContants fields, so tests set GAME_POINTS directly before calling crash, and
 * waitForDialog waits for the game-over dialog.
 */
package com.jalnetor.car.Screen;

import static com.jalnetor.car.Screen.MenuJobsTest.asset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.graphics.glutils.GLFrameBuffer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Constants.GameContants;
import com.jalnetor.car.Manager.AssetsManager;

import dallaren.taxi.gamepro.Player;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 7-13 and 19: a level chosen in the menu and played on the stand-in phone. The road is
 * cleared of enemy cars (sent far ahead, off the road) where a job needs a car placed beside or
 * onto the player's car.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest {

    /** A fresh install whose saved level is savedLevel, playing level. */
    static Player play(int savedLevel, int level) {
        Player player = new Player();
        // A saved level above 1 shows only after the menu is rebuilt, which closing the score
        // dialog does. Level 1 is open without any saved value.
        if (savedLevel > 1) {
            player.phone.activity.saveLevelNumber(savedLevel);
            player.waitForLoading().tap("SCORE_BUTTON").seconds(0.5f).tapDialogButton(0);
        }
        player.playLevel(level);
        // Clearing straight after the level opens stops the game's own enemies from ending a run
        // before the test places its car.
        clearRoad(player);
        return player;
    }

    /**
     * Reads a named field of the screen's logic object, with the type taken from the caller.
     */
    static <T> T logic(Player player, String field) {
        return Player.read(player.field("logic"), field);
    }

    static Array<ModelInstance> enemies(Player player) {
        return logic(player, "enemies");
    }

    static Vector3 car(Player player) {
        // The translation is copied into a new vector, so later frames do not change a position
        // already read.
        return PlayJobsTest.<ModelInstance>logic(player, "player").transform.getTranslation(new Vector3());
    }

    static void clearRoad(Player player) {
        for (ModelInstance enemy : enemies(player)) {
            // Off the road at x 100 and far ahead at z -100000, where the car's z falls as it
            // drives, so a parked enemy is far outside both the touching and the close-call rule.
            enemy.transform.setToTranslation(100, 0, -100000);
        }
    }

    static Player crash(Player player) {
        Vector3 car = car(player);
        // Same x and one unit off in z is well inside a car length of 4, so two frames are enough
        // for the crash to register.
        enemies(player).get(0).transform.setToTranslation(car.x, 0, car.z - 1);
        player.phone.frames(2);
        return player;
    }

    static Player waitForDialog(Player player) {
        // The 600-frame cap turns a dialog that never appears into a failed assert instead of an
        // endless wait.
        for (int i = 0; i < 600 && !(Boolean) player.field("isGameOverDraw"); i++) {
            player.phone.frames(1);
        }
        return player;
    }

    static Texture worn(ModelInstance model) {
        // The diffuse texture of the first part of the first node is the one the game dresses, and
        // every check of a worn texture reads it here.
        return ((TextureAttribute) model.nodes.first().parts.first().material.get(TextureAttribute.Diffuse)).textureDescription.texture;
    }

    static String text(Player player, String button) {
        return player.<TextButton>field(button).getText().toString();
    }

    @Test
    public void drivingWearsTheLevelsTexturesAndAdvancesSpeedPointsAndTime() {
        Player player = play(1, 1);
        ModelInstance[] envs = logic(player, "envs");
        assertSame(asset("levels/1/Floor_Cm.jpg"), worn(envs[0]));
        assertSame(asset("levels/1/Floor_Cm.jpg"), worn(envs[1]));
        assertSame(asset("textures/car.jpg"), worn(PlayJobsTest.<ModelInstance>logic(player, "player")));
        for (int i = 0; i < 4; i++) {
            ModelInstance enemy = enemies(player).get(i);
            Set<Texture> variants = new HashSet<Texture>();
            // Each enemy slot i has its own list of texture variants keyed by mesh part id, and
            // the enemy must wear one of them.
            for (HashMap<String, String> variant : AssetsManager.ENEMY_TEXTURES[i]) {
                variants.add(asset(variant.get(enemy.nodes.first().parts.first().meshPart.id)));
            }
            assertTrue(variants.contains(worn(enemy)));
        }
        List<Texture> boards = Arrays.asList(asset(GameAssets.SIGN_BOARD_TEXTURE_1),
                asset(GameAssets.SIGN_BOARD_TEXTURE_2), asset(GameAssets.SIGN_BOARD_TEXTURE_3));
        assertTrue(boards.contains(worn(PlayJobsTest.<Array<ModelInstance>>logic(player, "sideObjects").peek())));
        float start = car(player).z;

        player.seconds(3);
        // After 3 seconds the praise text shows one of these five phrases.
        assertTrue(Arrays.asList("Perfect !!", "Amazing !!", "Nice Driving !!", "Wooohooooo!", "Awesome Possum !!")
                .contains(text(player, "rendomTextButton")));
        player.seconds(2.1f);
        // After 5.1 seconds in all, the speed is 70, the points are 3 and the timer reads 00:05.
        assertEquals(70, GameContants.GAME_SPEED);
        assertEquals(3, GameContants.GAME_POINTS);
        assertEquals("Points : 3", text(player, "pointButton"));
        assertTrue(text(player, "scoreButton").startsWith("TIME: 00:05:"));
        // The car has travelled more than 300 units in z, and rearEnv has moved to 1.
        assertTrue(car(player).z < start - 300);
        assertEquals(1, (int) PlayJobsTest.<Integer>logic(player, "rearEnv"));
        assertTrue(player.toasts().contains("Collect 100 points \n in a single game to unlock level 2"));
    }

    @Test
    public void tiltingMovesTheCarAndCameraAcrossTheRoadUpToItsEdges() {
        Player player = play(1, 1);
        // A tilt of 4 brings the car and the camera to x -4 within 0.6 seconds, and a tilt of -2
        // brings the car to x 2... to x -2 within 0.1, so the car settles at whatever x the tilt
        // gives, with the camera following.
        player.phone.tilt(4);
        player.seconds(0.6f);
        assertEquals(-4, car(player).x, 0.001);
        assertEquals(-4, player.<PerspectiveCamera>field("camera").position.x, 0.001);

        player.phone.tilt(-2);
        player.seconds(0.5f);
        assertEquals(-2, car(player).x, 0.1);
        player.phone.tilt(0);
    }

    @Test
    public void holdingATouchDrivesTurboAndReleasingItSlowsTheShownSpeed() {
        Player player = play(1, 1);
        float start = car(player).z;
        player.phone.touchDown(540, 1000);
        // isLongPress is set on touch down itself, before any frame runs.
        assertTrue(GameContants.isLongPress);
        player.seconds(1);
        // The label reads like 120KMH, and stripping KMH leaves the number.
        int turbo = Integer.parseInt(text(player, "speedButton").replace("KMH", ""));
        assertTrue(turbo >= 120);
        // One second of turbo covers more than 130 units in z, dresses the laser and plays the
        // turbo sound.
        assertTrue(start - car(player).z > 130);
        assertSame(asset(GameAssets.LASER_OBJ_TEXTURE), worn(PlayJobsTest.<ModelInstance>logic(player, "laser")));
        assertTrue(MenuJobsTest.<Music>asset(GameAssets.CAR_TURBO_SOUND).isPlaying());

        player.phone.touchUp(540, 1000);
        assertFalse(GameContants.isLongPress);
        // Releasing clears the flag and stops the turbo sound at once.
        assertFalse(MenuJobsTest.<Music>asset(GameAssets.CAR_TURBO_SOUND).isPlaying());
        player.seconds(0.5f);
        // Half a second after release the shown speed has dropped by exactly 31, for example from
        // 125 to 94.
        assertEquals(turbo - 31, Integer.parseInt(text(player, "speedButton").replace("KMH", "")));
    }

    @Test
    public void aCarPassingCloseBesideScoresTenOncePerShowingOfTheText() {
        Player player = play(1, 1);
        int points = GameContants.GAME_POINTS;
        // For 30 frames the enemy is put back 3 units to the side of the player, a close call in
        // every frame. The points still rise by only 10, once for each showing of the text.
        for (int i = 0; i < 30; i++) {
            Vector3 car = car(player);
            enemies(player).get(0).transform.setToTranslation(car.x + 3, 0, car.z);
            player.phone.frames(1);
        }
        assertEquals(points + 10, GameContants.GAME_POINTS);
        assertEquals("Close call! +10", text(player, "closerTextButton"));
        assertTrue(MenuJobsTest.<Music>asset(GameAssets.CAR_CLOSE_SOUND).isPlaying());
    }

    @Test
    public void aCrashEndsInTheGameOverDialogWhoseButtonsRestartGoToTheMenuAndRate() {
        // After 2.6 seconds of driving, the dialog shows a time of 00:02, a score and high score
        // of 5, and 1 point.
        Player player = play(1, 1).seconds(2.6f);
        PlayScreen first = PlayScreen.get();
        assertSame(player.screen(), first);

        crash(player);
        Music crash = asset(GameAssets.CAR_CRASH_SOUND);
        assertTrue(crash.isPlaying() && !crash.isLooping());
        // The crash sound plays once without looping, and the game music keeps playing.
        assertTrue(MenuJobsTest.<Music>asset(GameAssets.GAME_MUSIC_SOUND).isPlaying());
        String dialog = waitForDialog(player).dialogText();
        assertTrue(dialog, dialog.contains("Time Played: 00:02:"));
        assertTrue(dialog, dialog.endsWith("Score : 5\nHigh Score: 5\nPoint: 1"));
        assertEquals(5, player.phone.activity.getHighScore());

        // Button 2 opens the store page. Button 0 restarts into a new PlayScreen, which
        // PlayScreen.get returns, with the long press cleared. Button 1 goes back to the menu.
        player.tapDialogButton(2);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app",
                shadowOf(player.phone.activity).getNextStartedActivity().getDataString());
        player.tapDialogButton(0);
        assertTrue(player.screen() instanceof PlayScreen);
        assertNotSame(first, player.screen());
        assertSame(player.screen(), PlayScreen.get());
        assertFalse(GameContants.isLongPress);

        clearRoad(player);
        waitForDialog(crash(player));
        // A crash straight after the restart leaves the saved high score at 5.
        assertEquals(5, player.phone.activity.getHighScore());
        player.tapDialogButton(1);
        assertTrue(player.screen() instanceof MenuScreen);
    }

    /**
     * Counts the Dialog actors on the stage, so a game-over dialog added twice is caught.
     */
    static int dialogs(Player player) {
        int dialogs = 0;
        for (Actor actor : player.stage().getActors()) {
            dialogs += actor instanceof Dialog ? 1 : 0;
        }
        return dialogs;
    }

    @Test
    public void gameOversKeepOneDialogAndRestartsLeaveNoTexturesOrBuffersBehind() {
        Player player = play(1, 1);
        GameContants.GAME_POINTS = 20;
        waitForDialog(crash(player));
        assertEquals(1, dialogs(player));
        // These counts, taken after the first game over, are the baseline. A restart and a second
        // game over must leave one dialog and the same managed textures and frame-buffer status.
        int textures = Texture.getNumManagedTextures();
        String buffers = GLFrameBuffer.getManagedStatus();

        player.tapDialogButton(0);
        clearRoad(player);
        GameContants.GAME_POINTS = 20;
        waitForDialog(crash(player));
        assertEquals(1, dialogs(player));
        assertEquals(textures, Texture.getNumManagedTextures());
        assertEquals(buffers, GLFrameBuffer.getManagedStatus());
    }

    @Test
    public void enoughPointsUnlockAndSaveTheNextLevelWhichRestartPlays() {
        Player player = play(1, 1);
        // 100 points is the level 1 threshold: the crash moves LEVEL_NUMBER to 2, saves it and
        // shows the congratulation toast.
        GameContants.GAME_POINTS = 100;
        crash(player);
        assertEquals(2, GameContants.LEVEL_NUMBER);
        assertEquals(2, player.phone.activity.getLevelNumber());
        assertTrue(player.toasts().contains("Congrats you have  unlock next level"));

        waitForDialog(player).tapDialogButton(0);
        clearRoad(player);
        // The restart plays level 2 and dresses the road with that level's floor.
        assertSame(asset("levels/2/Floor_Cm.jpg"), worn(PlayJobsTest.<ModelInstance[]>logic(player, "envs")[0]));
        waitForDialog(crash(player)).tapDialogButton(1).waitForLoading().tap("PLAY_BUTTON").seconds(1);
        // Back in the menu, level 2 shows its open image instead of the lock.
        assertSame(asset(GameAssets.LEVEL_2), MenuJobsTest.shownTexture(player, "levelImage2"));
    }

    @Test
    public void aLevelRisesOnlyAtItsThresholdAndOnlyAHigherLevelIsSaved() {
        // Level 3 is saved while level 2 is played. 149 points keeps level 2 and 150 raises it to
        // 3, and with 3 already saved neither a Congrats nor a Collect toast appears.
        Player player = play(3, 2);
        GameContants.GAME_POINTS = 149;
        waitForDialog(crash(player)).tapDialogButton(0);
        assertEquals(2, GameContants.LEVEL_NUMBER);

        clearRoad(player);
        GameContants.GAME_POINTS = 150;
        crash(player);
        assertEquals(3, GameContants.LEVEL_NUMBER);
        assertEquals(3, player.phone.activity.getLevelNumber());
        for (String toast : player.toasts()) {
            assertFalse(toast, toast.startsWith("Congrats") || toast.startsWith("Collect"));
        }
    }

    @Test
    public void everyThirdGameOverShowsAnInterstitial() throws Exception {
        Player player = play(1, 1);
        // The private static counter is set to 1 by reflection. The check at the top of each pass
        // shows no interstitial before the third game over, and the final check shows exactly one
        // after it.
        Field gameOverCount = PlayScreen.class.getDeclaredField("gameOverCount");
        gameOverCount.setAccessible(true);
        gameOverCount.setInt(null, 1);
        int shown = Collections.frequency(player.ads(), "interstitial shown");
        for (int game = 1; game <= 3; game++) {
            assertEquals(shown, Collections.frequency(player.ads(), "interstitial shown"));
            waitForDialog(crash(player)).tapDialogButton(0);
            clearRoad(player);
        }
        assertEquals(shown + 1, Collections.frequency(player.ads(), "interstitial shown"));
    }
}
