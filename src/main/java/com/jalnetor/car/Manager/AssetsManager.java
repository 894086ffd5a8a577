/*
 * Keeps one lazily created AssetManager for the game, plus a font and skin read straight from
 * files. loadMenuAssets queues the menu's textures and sounds and blocks until all are loaded.
 * loadPlayScreenModels only queues models and images, so another caller has to advance the queue
 * with assets.update() before anything reads them. loadPlayScreenAssets then blocks until a
 * level's textures are in. A model or texture must be loaded before assets.get asks for it, or the
 * AssetManager throws.
 */
package com.jalnetor.car.Manager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.jalnetor.car.Constants.GameAssets;

import java.util.HashMap;

/**
 * One AssetManager for the whole game, with the shared font and skin. The menu's assets load at
 * once; the play screen's models and images are queued from the menu; a level's textures load
 * before its play screen opens.
 */
@SuppressWarnings("unchecked")
public class AssetsManager {

    /**
     * Created on the first getInstance call and kept for the life of the process, so every caller
     * shares one AssetManager.
     */
    private static AssetsManager instance;

    /**
     * SKIN and font stay null until loadMenuAssets has run.
     */
    public static Skin SKIN;
    public static BitmapFont font;

    /** ENEMY_TEXTURES[A - 1][B - 1] is GameAssets.ENEMY_0AB_TEXTURES. */
    public static final HashMap<String, String>[][] ENEMY_TEXTURES = new HashMap[][] {
            { GameAssets.ENEMY_011_TEXTURES, GameAssets.ENEMY_012_TEXTURES, GameAssets.ENEMY_013_TEXTURES, GameAssets.ENEMY_014_TEXTURES },
            { GameAssets.ENEMY_021_TEXTURES, GameAssets.ENEMY_022_TEXTURES, GameAssets.ENEMY_023_TEXTURES, GameAssets.ENEMY_024_TEXTURES },
            { GameAssets.ENEMY_031_TEXTURES, GameAssets.ENEMY_032_TEXTURES, GameAssets.ENEMY_033_TEXTURES, GameAssets.ENEMY_034_TEXTURES },
            { GameAssets.ENEMY_041_TEXTURES, GameAssets.ENEMY_042_TEXTURES, GameAssets.ENEMY_043_TEXTURES, GameAssets.ENEMY_044_TEXTURES } };

    /** ENV_TEXTURES[A - 1][L - 1] is GameAssets.ENV_0AL_TEXTURES, for the env A model on level L. */
    public static final HashMap<String, String>[][] ENV_TEXTURES = new HashMap[][] {
            { GameAssets.ENV_011_TEXTURES, GameAssets.ENV_012_TEXTURES, GameAssets.ENV_013_TEXTURES, GameAssets.ENV_014_TEXTURES },
            { GameAssets.ENV_021_TEXTURES, GameAssets.ENV_022_TEXTURES, GameAssets.ENV_023_TEXTURES, GameAssets.ENV_024_TEXTURES } };

    /**
     * Every load and get in the game goes through this one AssetManager. That is why getProgress
     * reflects the whole queue.
     */
    public AssetManager assets = new AssetManager();

    public static AssetsManager getInstance() {
        if (instance == null) {
            instance = new AssetsManager();
        }
        return instance;
    }

    public void loadMenuAssets() {
        load(Texture.class, GameAssets.MENU_SCREEN, GameAssets.PLAY_BUTTON, GameAssets.SCORE_BUTTON,
                GameAssets.RATE_BUTTON, GameAssets.LOADING_BACOGROUND, GameAssets.LOADING_METER_BACOGROUND,
                GameAssets.LOADING_METER_NEEDLE, GameAssets.LEVEL_BACKGROUND, GameAssets.LEVEL_1, GameAssets.LEVEL_2,
                GameAssets.LEVEL_2_LOCK, GameAssets.LEVEL_3, GameAssets.LEVEL_3_LOCK, GameAssets.LEVEL_4,
                GameAssets.LEVEL_4_LOCK);
        // DialogueBox's backgrounds and buttons, shared by every dialog.
        load(Texture.class, "images/bg_high_score.png", "images/bg_game_over.png", "images/retry_go.jpg",
                "images/menu_go.jpg", "images/ratebtn_go.png");
        // The sounds are loaded as Music, so any get for them has to pass Music.class; the type
        // must match the one used here.
        load(Music.class, GameAssets.CAR_CRASH_SOUND, GameAssets.CAR_ENGINE_SOUND,
                GameAssets.CAR_TURBO_SOUND, GameAssets.CLICK_SOUND, GameAssets.CAR_CLOSE_SOUND,
                GameAssets.SCORE_COUNT_SOUND, GameAssets.GAME_MUSIC_SOUND);
        // Blocks until the whole queue is loaded, including anything queued before this call.
        assets.finishLoading();
        // The font and skin are read from files outside the AssetManager. They are not counted in
        // getProgress and are not unloaded by it.
        font = new BitmapFont(Gdx.files.internal("font/litho.fnt"));
        SKIN = new Skin(Gdx.files.internal("skin/uiskin.json"));
    }

    /** Queues the play screen's models and images; the menu's assets.update() advances the queue. */
    public void loadPlayScreenModels() {
        // Only queued. A get on one of these before the queue reaches it throws.
        load(Model.class, GameAssets.ENV_01_OBJ, GameAssets.ENV_02_OBJ, GameAssets.PLAYER_OBJ,
                GameAssets.ENEMY_1_OBJ, GameAssets.ENEMY_2_OBJ, GameAssets.ENEMY_3_OBJ, GameAssets.ENEMY_4_OBJ,
                GameAssets.STREET_LIGHTS, GameAssets.SIGN_BOARD, GameAssets.LASER_OBJ);
        load(Texture.class, GameAssets.WIND_EFFECT_1, GameAssets.WIND_EFFECT_2, GameAssets.DEMO_IMAGE,
                GameAssets.METER_BACKGROUND, GameAssets.METER, GameAssets.METER_NEEDLE);
    }

    /** Loads, before it returns, every texture that the models wear on the given level. */
    public void loadPlayScreenAssets(int level) {
        // All 16 enemy maps (four models with four variants each) are loaded on every level,
        // because respawnEnemy picks a variant at random each time a car comes back.
        for (HashMap<String, String>[] model : ENEMY_TEXTURES) {
            for (HashMap<String, String> textures : model) {
                load(Texture.class, textures.values().toArray(new String[0]));
            }
        }
        load(Texture.class, GameAssets.PLAYER_TEXTURES.values().toArray(new String[0]));
        // Only the two environment maps for this level are loaded. Level runs from 1 to 4 here,
        // giving index 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
        load(Texture.class, ENV_TEXTURES[0][level - 1].values().toArray(new String[0]));
        load(Texture.class, ENV_TEXTURES[1][level - 1].values().toArray(new String[0]));
        load(Texture.class, GameAssets.SIGN_BOARD_TEXTURE_1, GameAssets.SIGN_BOARD_TEXTURE_2,
                GameAssets.SIGN_BOARD_TEXTURE_3, GameAssets.LASER_OBJ_TEXTURE);
        // Also finishes any play-screen model still waiting from loadPlayScreenModels, so
        // LogicHelper can build its instances right after this call.
        assets.finishLoading();
    }

    /**
     * Queues each path with the given type. An empty array queues nothing.
     */
    private void load(Class<?> type, String... paths) {
        for (String path : paths) {
            assets.load(path, type);
        }
    }
}
