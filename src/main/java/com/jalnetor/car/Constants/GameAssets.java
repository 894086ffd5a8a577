/*
 * Keeps the relative paths of the game's images, models, textures and sounds as public static
 * strings, and pairs model part names with texture paths in 25 static string-to-string maps. The
 * string fields get their values when the class is initialized, but the maps start empty and are
 * filled only when a GameAssets object is constructed. The constructor runs ten private setup
 * methods in turn, and each one writes only into its own map or maps. Code that reads a texture
 * map therefore needs at least one construction to have happened first.
 */
package com.jalnetor.car.Constants;

import java.util.HashMap;

/**
 * Every field is static and none is final, so all callers share one copy: reassigning a path or
 * calling put on a map anywhere changes it for every reader. The constructor writes into these
 * shared maps instead of into instance state. A second construction puts the same key-value pairs
 * again, and HashMap.put replaces an equal key's value, so the sizes stay the same (ENV_011 stays
 * at 19 entries).
 */
public class GameAssets {

    //GAME MENU STUFF
    public static String MENU_SCREEN = "images/bg_menu.jpg";
    /**
     * Only path strings are stored here; nothing in this class opens a file or checks that it
     * exists, so a renamed or moved asset must be matched by an edit to its string.
     */
    public static String PLAY_BUTTON = "images/play.jpg";
    public static String SCORE_BUTTON = "images/highscore.jpg";
    public static String RATE_BUTTON = "images/ratebtn.jpg";

    //LOADING STUFF
    public static String LOADING_BACOGROUND = "images/loadingbackground.jpg";
    /**
     * These two meter images and LOADING_BACOGROUND are separate files from the in-game speed
     * meter images further down, so changing one set leaves the other as it is.
     */
    public static String LOADING_METER_BACOGROUND = "images/meter_loading.png";
    public static String LOADING_METER_NEEDLE = "images/needle_loading.png";

    //GAME LEVELS STUFF
    public static String LEVEL_BACKGROUND = "images/level_bg.png";

    //All Objs
    public static String ENV_01_OBJ = "models/env_01.obj"; // Env 01
    /**
     * The texture maps below follow the same 01/02 numbering as these two models, and their part
     * keys differ: the ENV_01 maps key road and parking parts from Object161 to Object318, while
     * the ENV_02 maps use Object312, Object313 and Object326 to Object342.
     */
    public static String ENV_02_OBJ = "models/env_02.obj"; // Env 02
    public static String PLAYER_OBJ = "models/car.obj";    // player car
    /**
     * Each enemy model lives in a folder enemy/carN, and the matching ENEMY_0N1 to ENEMY_0N4 maps
     * point into that same folder for their images. For example, ENEMY_2_OBJ sits in enemy/car2,
     * where ENEMY_021 to ENEMY_024 look up 1.jpg.
     */
    public static String ENEMY_1_OBJ = "enemy/car1/car.obj";// enemy 01
    public static String ENEMY_2_OBJ = "enemy/car2/car.obj";// enemy 02
    public static String ENEMY_3_OBJ = "enemy/car3/car.obj";// enemy 03
    public static String ENEMY_4_OBJ = "enemy/car4/car.obj";// enemy 04

    // Side Obj
    public static String STREET_LIGHTS = "models/streetlights.obj";
    /**
     * Unlike the cars, the sign board's three textures are plain strings and appear in none of the
     * maps in this class.
     */
    public static String SIGN_BOARD = "models/pole_board.obj";
    public static String SIGN_BOARD_TEXTURE_1 = "textures/pole_01.jpg";
    public static String SIGN_BOARD_TEXTURE_2 = "textures/pole_02.jpg";
    public static String SIGN_BOARD_TEXTURE_3 = "textures/pole_03.jpg";

    //GAME SPEED METER STUFF
    public static String METER_BACKGROUND = "images/meter_base.png";
    /**
     * These three images belong to the in-game speed meter. The loading screen has its own meter
     * background and needle above.
     */
    public static String METER = "images/speed_dialer.png";
    public static String METER_NEEDLE = "images/needle.png";

    //ALL GAME SOUND EFFECTS
    public static String CAR_CRASH_SOUND = "sounds/crash.mp3";
    /**
     * All seven sounds are MP3 files under sounds/. Like the other paths, they are non-final
     * static strings.
     */
    public static String CAR_ENGINE_SOUND = "sounds/engine.mp3";
    public static String CAR_TURBO_SOUND = "sounds/turbo.mp3";
    public static String CLICK_SOUND = "sounds/click.mp3";
    public static String CAR_CLOSE_SOUND = "sounds/close.mp3";
    public static String SCORE_COUNT_SOUND = "sounds/count.mp3";
    public static String GAME_MUSIC_SOUND = "sounds/music.mp3";

    //LEVEL IMAGES
    public static String LEVEL_1 = "images/level_1.png";
    /**
     * Level 1 has no _LOCK image, while levels 2 to 4 each pair an open image with a locked one.
     */
    public static String LEVEL_2 = "images/level_2.png";
    public static String LEVEL_2_LOCK = "images/level_2_lock.png";
    public static String LEVEL_3 = "images/level_3.png";
    public static String LEVEL_3_LOCK = "images/level_3_lock.png";
    public static String LEVEL_4 = "images/level_4.png";
    public static String LEVEL_4_LOCK = "images/level_4_lock.png";

    // Wind Effect
    public static String WIND_EFFECT_1 = "textures/wind_1.png";
    public static String WIND_EFFECT_2 = "textures/wind_2.png";

    //TURBO LASER
    public static String LASER_OBJ = "models/turbo.obj";
    /**
     * The laser model and its texture are kept as two loose strings, not as a part-to-texture map
     * like the cars and environments.
     */
    public static String LASER_OBJ_TEXTURE = "textures/laser.png";

    //DEMO IMAGE
    public static String DEMO_IMAGE = "images/demo.png";

    //We Will Use Hash Map to Assign Textures to Objects
    public static HashMap<String, String> ENV_011_TEXTURES = new HashMap<String, String>();
    /**
     * Map names follow a pattern. In ENV_0XY, X is the environment model (1 or 2) and Y is the
     * level digit that appears as levels/Y in that map's floor and ground paths. In ENEMY_0XY, X
     * is the enemy/carX folder and Y is the variant from 1 to 4. HashMap iteration does not follow
     * insertion order, so any loop over a map sees its entries in no fixed order.
     */
    public static HashMap<String, String> ENV_012_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENV_013_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENV_014_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENV_021_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENV_022_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENV_023_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENV_024_TEXTURES = new HashMap<String, String>();
    /**
     * The sixteen enemy maps form four groups of four variants. All of them are filled by
     * setupEnemiesTextures alone.
     */
    public static HashMap<String, String> ENEMY_011_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_012_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_013_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_014_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_021_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_022_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_023_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_024_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_031_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_032_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_033_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_034_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_041_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_042_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_043_TEXTURES = new HashMap<String, String>();
    public static HashMap<String, String> ENEMY_044_TEXTURES = new HashMap<String, String>();
    /**
     * One player map serves every level. It stays empty until setupPlayer runs, which is the last
     * call in the constructor.
     */
    public static HashMap<String, String> PLAYER_TEXTURES = new HashMap<String, String>();


    //Now we setup Textures for our game objects

    //Enemy Cars
    private void setupEnemiesTextures()
    {
        //Model 01: Enemy Cars
        ENEMY_011_TEXTURES.put("01body003", "enemy/car1/1.jpg");
        // The model 1 variants differ only in the image for the single key "01body003": ENEMY_01Y
        // maps it to enemy/car1/Y.jpg, so each map holds one entry.
        ENEMY_012_TEXTURES.put("01body003", "enemy/car1/2.jpg");
        ENEMY_013_TEXTURES.put("01body003", "enemy/car1/3.jpg");
        ENEMY_014_TEXTURES.put("01body003", "enemy/car1/4.jpg");

        //Model 02: Enemy Cars
        ENEMY_021_TEXTURES.put("ducato", "enemy/car2/1.jpg");
        // All four model 2 maps give "ducato" the same enemy/car2/1.jpg, so the four variants hold
        // equal content of one entry each.
        ENEMY_022_TEXTURES.put("ducato", "enemy/car2/1.jpg");
        ENEMY_023_TEXTURES.put("ducato", "enemy/car2/1.jpg");
        ENEMY_024_TEXTURES.put("ducato", "enemy/car2/1.jpg");

        //Model 03: Enemy Cars
        ENEMY_031_TEXTURES.put("Lateral", "enemy/car3/1.jpg");
        // Only the "Lateral" value changes between the model 3 variants. The four Cylinder keys
        // all point to enemy/tyre.jpg, which sits one folder above car3 and is shared by every
        // variant.
        ENEMY_031_TEXTURES.put("Cylinder002", "enemy/tyre.jpg");
        ENEMY_031_TEXTURES.put("Cylinder003", "enemy/tyre.jpg");
        ENEMY_031_TEXTURES.put("Cylinder004", "enemy/tyre.jpg");
        ENEMY_031_TEXTURES.put("Cylinder005", "enemy/tyre.jpg");

        // The four Cylinder keys here match ENEMY_031's, and only Lateral changes to 2.jpg. The
        // four model 3 maps are kept with identical key sets, so a new part key belongs in all
        // four.
        ENEMY_032_TEXTURES.put("Lateral", "enemy/car3/2.jpg");
        ENEMY_032_TEXTURES.put("Cylinder002", "enemy/tyre.jpg");
        ENEMY_032_TEXTURES.put("Cylinder003", "enemy/tyre.jpg");
        ENEMY_032_TEXTURES.put("Cylinder004", "enemy/tyre.jpg");
        ENEMY_032_TEXTURES.put("Cylinder005", "enemy/tyre.jpg");

        // ENEMY_033 follows the same layout, with Lateral pointing to 3.jpg.
        ENEMY_033_TEXTURES.put("Lateral", "enemy/car3/3.jpg");
        ENEMY_033_TEXTURES.put("Cylinder002", "enemy/tyre.jpg");
        ENEMY_033_TEXTURES.put("Cylinder003", "enemy/tyre.jpg");
        ENEMY_033_TEXTURES.put("Cylinder004", "enemy/tyre.jpg");
        ENEMY_033_TEXTURES.put("Cylinder005", "enemy/tyre.jpg");

        ENEMY_034_TEXTURES.put("Lateral", "enemy/car3/4.jpg");
        ENEMY_034_TEXTURES.put("Cylinder002", "enemy/tyre.jpg");
        ENEMY_034_TEXTURES.put("Cylinder003", "enemy/tyre.jpg");
        ENEMY_034_TEXTURES.put("Cylinder004", "enemy/tyre.jpg");
        ENEMY_034_TEXTURES.put("Cylinder005", "enemy/tyre.jpg");

        // The wood keys are added in a second pass after all four Lateral/Cylinder blocks. Their
        // keys are distinct from those, so the order of puts has no effect on the result. After
        // this pass, each ENEMY_03Y map holds ten entries: Lateral, four cylinders and five wood
        // parts.
        ENEMY_031_TEXTURES.put("wood.001_Cylinder012", "enemy/car3/trunk.jpg");
        ENEMY_031_TEXTURES.put("wood.002_Cylinder011", "enemy/car3/trunk.jpg");
        ENEMY_031_TEXTURES.put("wood.003_Cylinder010", "enemy/car3/trunk.jpg");
        ENEMY_031_TEXTURES.put("wood.004_Cylinder009", "enemy/car3/trunk.jpg");
        ENEMY_031_TEXTURES.put("wood_Cylinder014", "enemy/car3/trunk.jpg");

        // The same five wood keys and the same trunk image repeat for each variant; only the map
        // changes.
        ENEMY_032_TEXTURES.put("wood.001_Cylinder012", "enemy/car3/trunk.jpg");
        ENEMY_032_TEXTURES.put("wood.002_Cylinder011", "enemy/car3/trunk.jpg");
        ENEMY_032_TEXTURES.put("wood.003_Cylinder010", "enemy/car3/trunk.jpg");
        ENEMY_032_TEXTURES.put("wood.004_Cylinder009", "enemy/car3/trunk.jpg");
        ENEMY_032_TEXTURES.put("wood_Cylinder014", "enemy/car3/trunk.jpg");

        ENEMY_033_TEXTURES.put("wood.001_Cylinder012", "enemy/car3/trunk.jpg");
        ENEMY_033_TEXTURES.put("wood.002_Cylinder011", "enemy/car3/trunk.jpg");
        ENEMY_033_TEXTURES.put("wood.003_Cylinder010", "enemy/car3/trunk.jpg");
        ENEMY_033_TEXTURES.put("wood.004_Cylinder009", "enemy/car3/trunk.jpg");
        ENEMY_033_TEXTURES.put("wood_Cylinder014", "enemy/car3/trunk.jpg");

        // After this block, all four model 3 maps hold the same ten keys and differ only in the
        // Lateral value (1.jpg to 4.jpg).
        ENEMY_034_TEXTURES.put("wood.001_Cylinder012", "enemy/car3/trunk.jpg");
        ENEMY_034_TEXTURES.put("wood.002_Cylinder011", "enemy/car3/trunk.jpg");
        ENEMY_034_TEXTURES.put("wood.003_Cylinder010", "enemy/car3/trunk.jpg");
        ENEMY_034_TEXTURES.put("wood.004_Cylinder009", "enemy/car3/trunk.jpg");
        ENEMY_034_TEXTURES.put("wood_Cylinder014", "enemy/car3/trunk.jpg");

        //Model 04: Enemy Cars
        ENEMY_041_TEXTURES.put("WHITE_BODY", "enemy/car4/1.jpg");
        // ENEMY_041 alone gets a "Tyres" key, and it points at the same image as its WHITE_BODY.
        // HashMap.get("Tyres") on ENEMY_042, ENEMY_043 or ENEMY_044 returns null, because those
        // maps hold only WHITE_BODY.
        ENEMY_041_TEXTURES.put("Tyres", "enemy/car4/1.jpg");

        ENEMY_042_TEXTURES.put("WHITE_BODY", "enemy/car4/1.jpg");

        ENEMY_043_TEXTURES.put("WHITE_BODY", "enemy/car4/1.jpg");

        // ENEMY_042, ENEMY_043 and ENEMY_044 hold one identical entry each, so among the model 4
        // maps only ENEMY_041 differs, by its extra key.
        ENEMY_044_TEXTURES.put("WHITE_BODY", "enemy/car4/1.jpg");

    }

    //Now we setup Textures for our player
    private void setupPlayer()
    {
        // Player Texture
        PLAYER_TEXTURES.put("Body", "textures/car.jpg");
        // The four keys FL, BL, FR and BR share textures/tyre.jpg. Body and Object002 each get an
        // image of their own, giving PLAYER_TEXTURES six entries.
        PLAYER_TEXTURES.put("FL", "textures/tyre.jpg");
        PLAYER_TEXTURES.put("BL", "textures/tyre.jpg");
        PLAYER_TEXTURES.put("FR", "textures/tyre.jpg");
        PLAYER_TEXTURES.put("BR", "textures/tyre.jpg");
        PLAYER_TEXTURES.put("Object002", "textures/car_top.jpg");
    }

    //Now we setup Textures for environment: Level 1
    private void setupEnv_11()
    {
        // ENV 01-01 Tree Textures
        ENV_011_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // The three tree keys Object302, Object308 and Object309 map to the same pine texture in
        // all eight environment maps.
        ENV_011_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_011_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");
        //Floor Texture
        ENV_011_TEXTURES.put("Object203", "levels/1/Floor_Cm.jpg");
        //Road Texture
        ENV_011_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Ground Texture
        ENV_011_TEXTURES.put("Object010", "textures/ground_CM.jpg");

        //Road / Parking Texture
        ENV_011_TEXTURES.put("Object169", "textures/005030_06196_1_1_43.jpg");
        // These 13 road and parking entries are the same keys and values in ENV_011 through
        // ENV_014. Those four maps differ only in Object203 (floor) and Object010 (ground).
        ENV_011_TEXTURES.put("Object228", "textures/005030_06196_1_1_13.jpg");
        ENV_011_TEXTURES.put("Object161", "textures/005030_06196_1_1_13.jpg");
        ENV_011_TEXTURES.put("Object178", "textures/005030_06196_1_1_59.jpg");
        ENV_011_TEXTURES.put("Object237", "textures/005030_06196_1_1_59.jpg");
        ENV_011_TEXTURES.put("Object210", "textures/005030_06196_1_1_51.jpg");
        ENV_011_TEXTURES.put("Object318", "textures/005030_06196_1_1_48.jpg");
        // Object317 and Object314 share one image file, as do several other pairs here. Changing a
        // line therefore retextures only that one key, not the others using the same file.
        ENV_011_TEXTURES.put("Object317", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_011_TEXTURES.put("Object316", "textures/005030_06196_1_1_48.jpg");
        ENV_011_TEXTURES.put("Object315", "textures/005030_06196_1_1_49.jpg");
        ENV_011_TEXTURES.put("Object314", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_011_TEXTURES.put("Object313", "textures/005030_06196_1_1_13.jpg");
        // ENV_011 ends with 19 entries: three trees, floor, road, ground and these 13 road and
        // parking parts. Its ground is the shared textures/ground_CM.jpg, while ENV_012 to ENV_014
        // use their own levels/Y ground.
        ENV_011_TEXTURES.put("Object222", "textures/005030_06196_1_1_13.jpg");
    }

    //Now we setup Textures for environment: Level 1
    private void setupEnv_21()
    {
        // ENV 02-01 Ground Textures
        ENV_021_TEXTURES.put("Object010", "textures/ground_CM.jpg");
        //Road Texture
        ENV_021_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Floor Texture
        ENV_021_TEXTURES.put("Object203", "levels/1/Floor_Cm.jpg");

        // Trees Textures
        ENV_021_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // This method puts ground, road and floor before the trees, the reverse of setupEnv_11.
        // With distinct keys, that order has no effect on what the map holds.
        ENV_021_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_021_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");

        // Parking
        ENV_021_TEXTURES.put("Object326", "textures/005030_06196_1_1_51.jpg");
        // The ENV_02 parking keys overlap the ENV_01 keys only at Object313, and the two families
        // give it different images (1_1_48 here, 1_1_13 there).
        ENV_021_TEXTURES.put("Object327", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_021_TEXTURES.put("Object328", "textures/005030_06196_1_1_51.jpg");
        ENV_021_TEXTURES.put("Object329", "textures/005030_06196_1_1_48.jpg");
        ENV_021_TEXTURES.put("Object330", "textures/005030_06196_1_1_59.jpg");
        ENV_021_TEXTURES.put("Object312", "textures/005030_06196_1_1_48.jpg");
        ENV_021_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        // This repeats the previous put with the same key and value. The map keeps a single
        // Object313 entry, so ENV_021 holds 22 entries, not 23. The same repeat appears in
        // setupEnv_22, setupEnv_23 and setupEnv_24.
        ENV_021_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        ENV_021_TEXTURES.put("Object331", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_021_TEXTURES.put("Object332", "textures/005030_06196_1_1_43.jpg");
        ENV_021_TEXTURES.put("Object336", "textures/005030_06196_1_1_51.jpg");
        ENV_021_TEXTURES.put("Object337", "textures/005030_06196_1_1_51.jpg");
        ENV_021_TEXTURES.put("Object338", "textures/005030_06196_1_1_43.jpg");
        // Object339 and Object342 share a file that no ENV_01 map uses, so a change to it affects
        // only the ENV_02 family.
        ENV_021_TEXTURES.put("Object339", "textures/005030_06196_1_1_45.jpg");
        ENV_021_TEXTURES.put("Object340", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_021_TEXTURES.put("Object341", "textures/005030_06196_1_1_49.jpg");
        ENV_021_TEXTURES.put("Object342", "textures/005030_06196_1_1_45.jpg");
    }

    //Now Setup level 2
    private void setupEnv_12()
    {
        // ENV 01-02 Tree Textures
        ENV_012_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // ENV_012 matches ENV_011 except that its floor and ground both come from levels/2.
        ENV_012_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_012_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");
        //Floor Texture
        ENV_012_TEXTURES.put("Object203", "levels/2/Floor_Cm.jpg");
        //Road Texture
        ENV_012_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Ground Texture
        ENV_012_TEXTURES.put("Object010", "levels/2/ground_CM.jpg");

        //Road / Parking Texture
        ENV_012_TEXTURES.put("Object169", "textures/005030_06196_1_1_43.jpg");
        // From here the block matches setupEnv_11 line for line. Editing a shared road or parking
        // texture means changing it in all four ENV_01Y methods.
        ENV_012_TEXTURES.put("Object228", "textures/005030_06196_1_1_13.jpg");
        ENV_012_TEXTURES.put("Object161", "textures/005030_06196_1_1_13.jpg");
        ENV_012_TEXTURES.put("Object178", "textures/005030_06196_1_1_59.jpg");
        ENV_012_TEXTURES.put("Object237", "textures/005030_06196_1_1_59.jpg");
        ENV_012_TEXTURES.put("Object210", "textures/005030_06196_1_1_51.jpg");
        ENV_012_TEXTURES.put("Object318", "textures/005030_06196_1_1_48.jpg");
        ENV_012_TEXTURES.put("Object317", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_012_TEXTURES.put("Object316", "textures/005030_06196_1_1_48.jpg");
        ENV_012_TEXTURES.put("Object315", "textures/005030_06196_1_1_49.jpg");
        ENV_012_TEXTURES.put("Object314", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_012_TEXTURES.put("Object313", "textures/005030_06196_1_1_13.jpg");
        // ENV_012 also ends with 19 entries.
        ENV_012_TEXTURES.put("Object222", "textures/005030_06196_1_1_13.jpg");
    }

    //Now Setup level 3
    private void setupEnv_13()
    {
        // ENV 01-03 Tree Textures
        ENV_013_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // ENV_013 swaps in levels/3 for floor and ground. The tree, road and parking entries are
        // unchanged.
        ENV_013_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_013_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");
        //Floor Texture
        ENV_013_TEXTURES.put("Object203", "levels/3/Floor_Cm.jpg");
        //Road Texture
        ENV_013_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Ground Texture
        ENV_013_TEXTURES.put("Object010", "levels/3/ground_CM.jpg");

        //Road / Parking Texture
        ENV_013_TEXTURES.put("Object169", "textures/005030_06196_1_1_43.jpg");
        // These are the same 13 road and parking pairs as in the other ENV_01Y maps.
        ENV_013_TEXTURES.put("Object228", "textures/005030_06196_1_1_13.jpg");
        ENV_013_TEXTURES.put("Object161", "textures/005030_06196_1_1_13.jpg");
        ENV_013_TEXTURES.put("Object178", "textures/005030_06196_1_1_59.jpg");
        ENV_013_TEXTURES.put("Object237", "textures/005030_06196_1_1_59.jpg");
        ENV_013_TEXTURES.put("Object210", "textures/005030_06196_1_1_51.jpg");
        ENV_013_TEXTURES.put("Object318", "textures/005030_06196_1_1_48.jpg");
        ENV_013_TEXTURES.put("Object317", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_013_TEXTURES.put("Object316", "textures/005030_06196_1_1_48.jpg");
        ENV_013_TEXTURES.put("Object315", "textures/005030_06196_1_1_49.jpg");
        ENV_013_TEXTURES.put("Object314", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_013_TEXTURES.put("Object313", "textures/005030_06196_1_1_13.jpg");
        ENV_013_TEXTURES.put("Object222", "textures/005030_06196_1_1_13.jpg");
    }

    //Now Setup level 4
    private void setupEnv_14()
    {
        // ENV 01-04 Tree Textures
        ENV_014_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // ENV_014 uses levels/4 for floor and ground. The rest repeats the ENV_01 layout.
        ENV_014_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_014_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");
        //Floor Texture
        ENV_014_TEXTURES.put("Object203", "levels/4/Floor_Cm.jpg");
        //Road Texture
        ENV_014_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Ground Texture
        ENV_014_TEXTURES.put("Object010", "levels/4/ground_CM.jpg");

        //Road / Parking Texture
        ENV_014_TEXTURES.put("Object169", "textures/005030_06196_1_1_43.jpg");
        // These are the same 13 road and parking pairs again. Nothing here depends on the level
        // digit.
        ENV_014_TEXTURES.put("Object228", "textures/005030_06196_1_1_13.jpg");
        ENV_014_TEXTURES.put("Object161", "textures/005030_06196_1_1_13.jpg");
        ENV_014_TEXTURES.put("Object178", "textures/005030_06196_1_1_59.jpg");
        ENV_014_TEXTURES.put("Object237", "textures/005030_06196_1_1_59.jpg");
        ENV_014_TEXTURES.put("Object210", "textures/005030_06196_1_1_51.jpg");
        ENV_014_TEXTURES.put("Object318", "textures/005030_06196_1_1_48.jpg");
        ENV_014_TEXTURES.put("Object317", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_014_TEXTURES.put("Object316", "textures/005030_06196_1_1_48.jpg");
        ENV_014_TEXTURES.put("Object315", "textures/005030_06196_1_1_49.jpg");
        ENV_014_TEXTURES.put("Object314", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_014_TEXTURES.put("Object313", "textures/005030_06196_1_1_13.jpg");
        // ENV_014 finishes with 19 entries, like the other three ENV_01Y maps.
        ENV_014_TEXTURES.put("Object222", "textures/005030_06196_1_1_13.jpg");
    }

    //Now we setup Textures for environment: Level 2
    private void setupEnv_22()
    {
        // ENV 02-02 Ground Textures
        ENV_022_TEXTURES.put("Object010", "levels/2/ground_CM.jpg");
        //Road Texture
        ENV_022_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Floor Texture
        ENV_022_TEXTURES.put("Object203", "levels/2/Floor_Cm.jpg");

        // Trees Textures
        ENV_022_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // ENV_022 matches ENV_021 except for ground and floor, which come from levels/2.
        ENV_022_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_022_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");

        // Parking
        ENV_022_TEXTURES.put("Object326", "textures/005030_06196_1_1_51.jpg");
        // The parking block is identical across ENV_021 to ENV_024, so a change to any of these
        // pairs has to be repeated in all four methods.
        ENV_022_TEXTURES.put("Object327", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_022_TEXTURES.put("Object328", "textures/005030_06196_1_1_51.jpg");
        ENV_022_TEXTURES.put("Object329", "textures/005030_06196_1_1_48.jpg");
        ENV_022_TEXTURES.put("Object330", "textures/005030_06196_1_1_59.jpg");
        ENV_022_TEXTURES.put("Object312", "textures/005030_06196_1_1_48.jpg");
        ENV_022_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        ENV_022_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        ENV_022_TEXTURES.put("Object331", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_022_TEXTURES.put("Object332", "textures/005030_06196_1_1_43.jpg");
        ENV_022_TEXTURES.put("Object336", "textures/005030_06196_1_1_51.jpg");
        ENV_022_TEXTURES.put("Object337", "textures/005030_06196_1_1_51.jpg");
        ENV_022_TEXTURES.put("Object338", "textures/005030_06196_1_1_43.jpg");
        ENV_022_TEXTURES.put("Object339", "textures/005030_06196_1_1_45.jpg");
        ENV_022_TEXTURES.put("Object340", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_022_TEXTURES.put("Object341", "textures/005030_06196_1_1_49.jpg");
        // ENV_022 ends with 22 entries, the same as ENV_021.
        ENV_022_TEXTURES.put("Object342", "textures/005030_06196_1_1_45.jpg");
    }

    //Now we setup Textures for environment: Level 3
    private void setupEnv_23()
    {
        // ENV 02-03 Ground Textures
        ENV_023_TEXTURES.put("Object010", "levels/3/ground_CM.jpg");
        //Road Texture
        ENV_023_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Floor Texture
        ENV_023_TEXTURES.put("Object203", "levels/3/Floor_Cm.jpg");

        // Trees Textures
        ENV_023_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // ENV_023 takes ground and floor from levels/3 and repeats the rest of the ENV_02 layout.
        ENV_023_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_023_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");

        // Parking
        ENV_023_TEXTURES.put("Object326", "textures/005030_06196_1_1_51.jpg");
        // These are the same parking pairs as in ENV_021 and ENV_022.
        ENV_023_TEXTURES.put("Object327", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_023_TEXTURES.put("Object328", "textures/005030_06196_1_1_51.jpg");
        ENV_023_TEXTURES.put("Object329", "textures/005030_06196_1_1_48.jpg");
        ENV_023_TEXTURES.put("Object330", "textures/005030_06196_1_1_59.jpg");
        ENV_023_TEXTURES.put("Object312", "textures/005030_06196_1_1_48.jpg");
        ENV_023_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        ENV_023_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        ENV_023_TEXTURES.put("Object331", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_023_TEXTURES.put("Object332", "textures/005030_06196_1_1_43.jpg");
        ENV_023_TEXTURES.put("Object336", "textures/005030_06196_1_1_51.jpg");
        ENV_023_TEXTURES.put("Object337", "textures/005030_06196_1_1_51.jpg");
        ENV_023_TEXTURES.put("Object338", "textures/005030_06196_1_1_43.jpg");
        ENV_023_TEXTURES.put("Object339", "textures/005030_06196_1_1_45.jpg");
        ENV_023_TEXTURES.put("Object340", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_023_TEXTURES.put("Object341", "textures/005030_06196_1_1_49.jpg");
        // ENV_023 ends with 22 entries.
        ENV_023_TEXTURES.put("Object342", "textures/005030_06196_1_1_45.jpg");
    }

    //Now we setup Textures for environment: Level 4
    private void setupEnv_24()
    {
        // ENV 02-04 Ground Textures
        ENV_024_TEXTURES.put("Object010", "levels/4/ground_CM.jpg");
        //Road Texture
        ENV_024_TEXTURES.put("Object055", "textures/Road_Cm.jpg");
        //Floor Texture
        ENV_024_TEXTURES.put("Object203", "levels/4/Floor_Cm.jpg");

        // Trees Textures
        ENV_024_TEXTURES.put("Object302", "textures/Pine_tree_texture.jpg");
        // ENV_024 takes ground and floor from levels/4, matching the level digit in its name.
        ENV_024_TEXTURES.put("Object308", "textures/Pine_tree_texture.jpg");
        ENV_024_TEXTURES.put("Object309", "textures/Pine_tree_texture.jpg");

        // Parking
        ENV_024_TEXTURES.put("Object326", "textures/005030_06196_1_1_51.jpg");
        // These are the same parking pairs as in the other three ENV_02Y maps.
        ENV_024_TEXTURES.put("Object327", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_024_TEXTURES.put("Object328", "textures/005030_06196_1_1_51.jpg");
        ENV_024_TEXTURES.put("Object329", "textures/005030_06196_1_1_48.jpg");
        ENV_024_TEXTURES.put("Object330", "textures/005030_06196_1_1_59.jpg");
        ENV_024_TEXTURES.put("Object312", "textures/005030_06196_1_1_48.jpg");
        ENV_024_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        ENV_024_TEXTURES.put("Object313", "textures/005030_06196_1_1_48.jpg");
        ENV_024_TEXTURES.put("Object331", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_024_TEXTURES.put("Object332", "textures/005030_06196_1_1_43.jpg");
        ENV_024_TEXTURES.put("Object336", "textures/005030_06196_1_1_51.jpg");
        ENV_024_TEXTURES.put("Object337", "textures/005030_06196_1_1_51.jpg");
        ENV_024_TEXTURES.put("Object338", "textures/005030_06196_1_1_43.jpg");
        ENV_024_TEXTURES.put("Object339", "textures/005030_06196_1_1_45.jpg");
        ENV_024_TEXTURES.put("Object340", "textures/005030_06196_L_-90147_0_01_01_45.jpg");
        ENV_024_TEXTURES.put("Object341", "textures/005030_06196_1_1_49.jpg");
        // ENV_024 ends with 22 entries.
        ENV_024_TEXTURES.put("Object342", "textures/005030_06196_1_1_45.jpg");
    }

    //CONSTRUCTOR:
    public GameAssets()
    {
        // Each setup method writes only to its own maps, so the order of these calls does not
        // change the result. The ENV_02 methods run before the ENV_01 ones with no effect. A map
        // whose setup call is left out stays empty, and a get on it returns null for every key.
        setupEnemiesTextures();
        setupEnv_21();
        setupEnv_22();
        setupEnv_23();
        setupEnv_24();
        // A new level would need a map field, a setup method and a call in this list; without the
        // call, the map is declared but never filled.
        setupEnv_11();
        setupEnv_12();
        setupEnv_13();
        setupEnv_14();
        // After this call, all 25 maps are populated, and running the constructor again leaves
        // their contents the same.
        setupPlayer();
    }
}
