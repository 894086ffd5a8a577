/*
 * Plays and stops the game's sound assets, each fetched as a libGDX Music from the shared
 * AssetsManager instance by its GameAssets key on every call. The class keeps no state of its own,
 * so any instance controls the same underlying Music objects, and each sound must already be
 * loaded into the manager before its method runs.
 */
package com.jalnetor.car.GameLogic;

import com.badlogic.gdx.audio.Music;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Manager.AssetsManager;

public class GameSounds {


    /**
     * Nothing here sets looping for the engine, so it plays with whatever looping setting the
     * Music already has.
     */
    public void playCarEngineSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CAR_ENGINE_SOUND)).play();
    }

    public void stopCarEngineSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CAR_ENGINE_SOUND)).stop();
    }

    public void playCarCrashSound() {
        Music music = AssetsManager.getInstance().assets.get(GameAssets.CAR_CRASH_SOUND);
        // Looping is turned off so the crash plays once and then ends.
        music.setLooping(false);
        music.play();
    }

    public void stopCarCrashSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CAR_CRASH_SOUND)).stop();
    }

    public void playCarTurboSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CAR_TURBO_SOUND)).play();
    }

    public void stopCarTurboSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CAR_TURBO_SOUND)).stop();
    }

    public void playGameMusicSound() {
        Music music = AssetsManager.getInstance().assets.get(GameAssets.GAME_MUSIC_SOUND);
        // Looping is on, so the background music repeats until one of the stop methods below is
        // called.
        music.setLooping(true);
        music.play();
    }

    public void stopGameMusicSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.GAME_MUSIC_SOUND)).stop();
    }

    public void playClickSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CLICK_SOUND)).play();
    }

    public void stopClickSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CLICK_SOUND)).stop();
    }

    public void playCountSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.SCORE_COUNT_SOUND)).play();
    }

    public void stopCountSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.SCORE_COUNT_SOUND)).stop();
    }

    public void playCarCloseSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CAR_CLOSE_SOUND)).play();
    }

    public void stopCarCloseSound() {
        ((Music) AssetsManager.getInstance().assets.get(GameAssets.CAR_CLOSE_SOUND)).stop();
    }

    /**
     * Stops each of the seven sounds in turn; in libGDX, a stopped Music starts from the beginning
     * on its next play.
     */
    public void stopAllSounds()
    {
        stopCarEngineSound();
        stopCarTurboSound();
        stopClickSound();
        stopCountSound();
        stopGameMusicSound();
        stopCarCloseSound();
        stopCarCrashSound();
    }
}
