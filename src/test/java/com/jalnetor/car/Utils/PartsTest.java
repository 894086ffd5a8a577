/*
 * Checks smaller parts of the game with a Player created first, so that assets and skin are
 * loaded. DialogueBox picks its background by type and its button images by the button's type
 * string. GameSounds starts and stops each shared track, GameAssets fills its texture maps with
 * fixed counts even when built twice, and utils.getRandomNumber reaches both ends of its range.
 */
package com.jalnetor.car.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.GameLogic.GameSounds;
import com.jalnetor.car.Manager.AssetsManager;

import dallaren.taxi.gamepro.Player;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 16-18: DialogueBox, GameSounds and GameAssets, with the game started on the stand-in phone. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /**
     * Follows a texture-region drawable to the file its texture came from, so asserts compare
     * asset paths rather than objects.
     */
    static String path(Drawable drawable) {
        return ((FileTextureData) ((TextureRegionDrawable) drawable).getRegion().getTexture().getTextureData())
                .getFileHandle().path();
    }

    @Test
    public void dialogueBoxTakesItsBackgroundByTypeAndItsButtonsByButtonType() {
        new Player();
        // Type 1 takes the high-score background, and types 0 and 2 both take the game-over one.
        assertEquals("images/bg_high_score.png", path(new DialogueBox("", 1).getBackground()));
        assertEquals("images/bg_game_over.png", path(new DialogueBox("", 0).getBackground()));
        assertEquals("images/bg_game_over.png", path(new DialogueBox("", 2).getBackground()));

        ClickListener listener = new ClickListener();
        // Both restart and RESTART get the retry image, and menu and Rate get their own. The
        // unknown type Exit falls back to a plain skin button that keeps its text.
        DialogueBox box = new DialogueBox("", 0).text("Score").buttonRestart("Again", listener, "restart")
                .button("x", listener, "RESTART").button("x", listener, "menu").button("x", listener, "Rate")
                .button("Exit", listener, "Exit");
        assertEquals("Score", ((Label) box.getContentTable().getChildren().first()).getText().toString());
        String[] images = { "images/retry_go.jpg", "images/retry_go.jpg", "images/menu_go.jpg", "images/ratebtn_go.png" };
        for (int i = 0; i < images.length; i++) {
            TextButton button = (TextButton) box.getButtonTable().getChildren().get(i);
            assertEquals(images[i], path(button.getStyle().up));
            // Image buttons show no text but keep the listener passed in.
            assertEquals("", button.getText().toString());
            assertTrue(button.getListeners().contains(listener, true));
        }
        TextButton exit = (TextButton) box.getButtonTable().getChildren().get(4);
        assertEquals("Exit", exit.getText().toString());
        // The fallback uses the skin's default TextButtonStyle itself, compared by identity.
        assertSame(AssetsManager.SKIN.get(TextButton.TextButtonStyle.class), exit.getStyle());
    }

    @Test
    public void gameSoundsPlayAndStopTheirSharedTracks() throws Exception {
        new Player();
        GameSounds sounds = new GameSounds();
        // Method names are built from these stems as play<stem>Sound and stop<stem>Sound, and
        // pairs[i] matches paths[i].
        String[] pairs = { "CarEngine", "CarCrash", "CarTurbo", "GameMusic", "Click", "Count", "CarClose" };
        String[] paths = { GameAssets.CAR_ENGINE_SOUND, GameAssets.CAR_CRASH_SOUND, GameAssets.CAR_TURBO_SOUND,
                GameAssets.GAME_MUSIC_SOUND, GameAssets.CLICK_SOUND, GameAssets.SCORE_COUNT_SOUND,
                GameAssets.CAR_CLOSE_SOUND };
        for (int i = 0; i < pairs.length; i++) {
            Music track = AssetsManager.getInstance().assets.get(paths[i]);
            GameSounds.class.getMethod("play" + pairs[i] + "Sound").invoke(sounds);
            assertTrue(pairs[i], track.isPlaying());
            // Stopping through a new GameSounds still stops the track started by the other
            // instance, so instances share the same loaded tracks.
            GameSounds.class.getMethod("stop" + pairs[i] + "Sound").invoke(new GameSounds());
            assertFalse(pairs[i], track.isPlaying());
        }
        sounds.playCarCrashSound();
        // The crash sound plays once, while the game music loops.
        assertFalse(AssetsManager.getInstance().assets.<Music>get(GameAssets.CAR_CRASH_SOUND).isLooping());
        sounds.playGameMusicSound();
        assertTrue(AssetsManager.getInstance().assets.<Music>get(GameAssets.GAME_MUSIC_SOUND).isLooping());
        for (String pair : pairs) {
            GameSounds.class.getMethod("play" + pair + "Sound").invoke(sounds);
        }
        // All seven tracks were started just before, and stopAllSounds must stop every one of
        // them.
        sounds.stopAllSounds();
        for (String path : paths) {
            assertFalse(path, AssetsManager.getInstance().assets.<Music>get(path).isPlaying());
        }
    }

    @Test
    public void gameAssetsFillsEveryTextureMapWithTheCountsItsCommentsGive() {
        // The counts must be the same after the second build, so building again does not grow the
        // maps.
        for (int build = 0; build < 2; build++) {
            new GameAssets();
            assertEquals(19, GameAssets.ENV_011_TEXTURES.size());
            assertEquals(19, GameAssets.ENV_014_TEXTURES.size());
            assertEquals(22, GameAssets.ENV_021_TEXTURES.size());
            assertEquals(22, GameAssets.ENV_024_TEXTURES.size());
            assertEquals(1, GameAssets.ENEMY_012_TEXTURES.size());
            assertEquals(1, GameAssets.ENEMY_024_TEXTURES.size());
            assertEquals(10, GameAssets.ENEMY_033_TEXTURES.size());
            assertEquals(2, GameAssets.ENEMY_041_TEXTURES.size());
            assertEquals(1, GameAssets.ENEMY_044_TEXTURES.size());
            assertEquals(6, GameAssets.PLAYER_TEXTURES.size());
        }
    }

    @Test
    public void randomNumbersCoverTheWholeRangeOfTheArraysTheyIndex() {
        Set<Integer> seen = new HashSet<Integer>();
        for (int i = 0; i < 500; i++) {
            // The range 0 to 4 includes both ends: all five values must appear within 500 draws.
            seen.add(new utils().getRandomNumber(0, 4));
        }
        assertEquals(5, seen.size());
        assertTrue(seen.contains(0) && seen.contains(4));
    }
}
