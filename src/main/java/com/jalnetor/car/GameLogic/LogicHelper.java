package com.jalnetor.car.GameLogic;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.model.NodePart;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Constants.GameContants;
import com.jalnetor.car.Manager.AssetsManager;
import com.jalnetor.car.Utils.utils;

import java.util.HashMap;

/**
 * The play screen's world. The road runs along -z with three lanes; the player's car starts at the
 * origin, enemy cars drive ahead of it more slowly, street lights and sign boards stand at the
 * sides, and two environment pieces take turns ahead of the car. Each model wears the textures
 * that its GameAssets map names for its parts, for the level being played.
 */
public class LogicHelper {

    private static final float LANE_WIDTH = 3f;
    private static final float ROAD_EDGE = 4f;// furthest the car's centre goes from the middle
    private static final float ENV_LENGTH = 200f;// length of one environment piece
    private static final float ENEMY_SPEED = 30f;
    private static final float TURBO_SPEED = 140f;
    private static final float STEERING = 2f;// sideways speed per unit of accelerometer X
    private static final float SIDE_SPACING = 40f;// distance between street lights
    private static final int SIDE_OBJECTS = 8;// street lights on each side

    private ModelBatch modelBatch, shadowBatch;
    private Environment environment;
    private GameSounds sounds;

    private ModelInstance player, laser;
    private Vector3 playerPosition = new Vector3();
    private Array<ModelInstance> enemies = new Array<ModelInstance>();
    private ModelInstance[] envs = new ModelInstance[2];
    private int rearEnv = 0;// the piece the car drives on first, moved ahead once passed
    private Array<ModelInstance> sideObjects = new Array<ModelInstance>();
    private Array<ModelInstance> world = new Array<ModelInstance>();
    private utils random = new utils();

    public LogicHelper(ModelBatch modelBatch, Environment environment, ModelBatch shadowBatch, GameSounds sounds,
            Collider collider) {
        this.modelBatch = modelBatch;
        this.environment = environment;
        this.shadowBatch = shadowBatch;
        this.sounds = sounds;

        int level = GameContants.LEVEL_NUMBER;
        envs[0] = wear(instance(GameAssets.ENV_01_OBJ), AssetsManager.ENV_TEXTURES[0][level - 1]);
        envs[1] = wear(instance(GameAssets.ENV_02_OBJ), AssetsManager.ENV_TEXTURES[1][level - 1]);
        envs[0].transform.setTranslation(0, 0, -ENV_LENGTH / 2 + 30);
        envs[1].transform.setTranslation(0, 0, -ENV_LENGTH / 2 + 30 - ENV_LENGTH);

        player = wear(instance(GameAssets.PLAYER_OBJ), GameAssets.PLAYER_TEXTURES);
        laser = wearAll(instance(GameAssets.LASER_OBJ), GameAssets.LASER_OBJ_TEXTURE);

        String[] enemyModels = { GameAssets.ENEMY_1_OBJ, GameAssets.ENEMY_2_OBJ, GameAssets.ENEMY_3_OBJ,
                GameAssets.ENEMY_4_OBJ };
        for (int i = 0; i < enemyModels.length; i++) {
            ModelInstance enemy = instance(enemyModels[i]);
            enemies.add(enemy);
            respawnEnemy(i, -80 - 50 * i);
        }

        String[] signBoards = { GameAssets.SIGN_BOARD_TEXTURE_1, GameAssets.SIGN_BOARD_TEXTURE_2,
                GameAssets.SIGN_BOARD_TEXTURE_3 };
        for (int i = 0; i < SIDE_OBJECTS; i++) {
            ModelInstance left = instance(GameAssets.STREET_LIGHTS);
            ModelInstance right = instance(GameAssets.STREET_LIGHTS);
            left.transform.setTranslation(-ROAD_EDGE - 3, 0, -i * SIDE_SPACING);
            right.transform.setTranslation(ROAD_EDGE + 3, 0, -i * SIDE_SPACING - SIDE_SPACING / 2);
            sideObjects.add(left, right);
        }
        for (int i = 0; i < signBoards.length; i++) {
            ModelInstance board = wearAll(instance(GameAssets.SIGN_BOARD),
                    signBoards[random.getRandomNumber(0, signBoards.length - 1)]);
            board.transform.setTranslation(ROAD_EDGE + 5, 0, -60 - i * SIDE_SPACING * SIDE_OBJECTS / signBoards.length);
            sideObjects.add(board);
        }

        world.add(envs[0], envs[1], player);
        world.addAll(enemies);
        world.addAll(sideObjects);

        collider.watch(player, enemies);
    }

    private ModelInstance instance(String model) {
        return new ModelInstance(AssetsManager.getInstance().assets.get(model, Model.class));
    }

    private Texture texture(String path) {
        return AssetsManager.getInstance().assets.get(path, Texture.class);
    }

    /** Each part whose name the map keys wears that texture. */
    private ModelInstance wear(ModelInstance instance, HashMap<String, String> textures) {
        for (Node node : instance.nodes) {
            for (NodePart part : node.parts) {
                if (textures.containsKey(part.meshPart.id)) {
                    part.material.set(TextureAttribute.createDiffuse(texture(textures.get(part.meshPart.id))));
                }
            }
        }
        return instance;
    }

    /** Every part wears the one texture. */
    private ModelInstance wearAll(ModelInstance instance, String texture) {
        for (Node node : instance.nodes) {
            for (NodePart part : node.parts) {
                part.material.set(TextureAttribute.createDiffuse(texture(texture)));
            }
        }
        return instance;
    }

    /** Enemy model i + 1 takes a random lane and one of its four texture variants at z. */
    private void respawnEnemy(int i, float z) {
        HashMap<String, String>[] variants = AssetsManager.ENEMY_TEXTURES[i];
        wear(enemies.get(i), variants[random.getRandomNumber(0, variants.length - 1)]);
        enemies.get(i).transform.setToTranslation(LANE_WIDTH * random.getRandomNumber(-1, 1), 0, z);
    }

    /** The cars cast the shadows; they all wear textures, as the one depth shader expects. */
    public void drawShadow() {
        shadowBatch.render(player);
        shadowBatch.render(enemies);
    }

    public void drawEnviornment() {
        modelBatch.render(world, environment);
    }

    /** Drives the car forward at GAME_SPEED with the engine running. */
    public void translatePlayer(float delta, int time) {
        sounds.playCarEngineSound();
        playerPosition.z -= delta * GameContants.GAME_SPEED;
        player.transform.setTranslation(playerPosition);
    }

    /** Drives the car forward at turbo speed with the laser behind it and the turbo sound. */
    public void turboPLayer(float delta) {
        sounds.playCarTurboSound();
        playerPosition.z -= delta * TURBO_SPEED;
        player.transform.setTranslation(playerPosition);
        laser.transform.setTranslation(playerPosition);
        modelBatch.render(laser, environment);
    }

    /** Enemy cars drive ahead; one left behind the player comes back further ahead than the others. */
    public void translateEnemyCars(float delta) {
        float farthest = playerPosition.z;
        Vector3 position = new Vector3();
        for (ModelInstance enemy : enemies) {
            enemy.transform.translate(0, 0, -delta * ENEMY_SPEED);
            farthest = Math.min(farthest, enemy.transform.getTranslation(position).z);
        }
        for (int i = 0; i < enemies.size; i++) {
            if (enemies.get(i).transform.getTranslation(position).z > playerPosition.z + 15) {
                respawnEnemy(i, Math.min(farthest, playerPosition.z - 120) - random.getRandomNumber(30, 80));
                farthest = enemies.get(i).transform.getTranslation(position).z;
            }
        }
    }

    /** Street lights and sign boards left behind the player move ahead again. */
    public void translateStreetLights() {
        Vector3 position = new Vector3();
        for (ModelInstance side : sideObjects) {
            if (side.transform.getTranslation(position).z > playerPosition.z + 15) {
                side.transform.translate(0, 0, -SIDE_SPACING * SIDE_OBJECTS);
            }
        }
    }

    /** Tilting the phone moves the car sideways on the road, and the camera with it. */
    public void movePlayerLR(float delta, float accelerometerX, Camera camera) {
        playerPosition.x = MathUtils.clamp(playerPosition.x - accelerometerX * STEERING * delta, -ROAD_EDGE, ROAD_EDGE);
        player.transform.setTranslation(playerPosition);
        camera.position.x = playerPosition.x;
    }

    /** Once the car has passed the piece behind, that piece is placed ahead of the other. */
    public void renderNextEnviornment() {
        Vector3 position = envs[rearEnv].transform.getTranslation(new Vector3());
        if (playerPosition.z < position.z - ENV_LENGTH / 2 - 20) {
            envs[rearEnv].transform.translate(0, 0, -2 * ENV_LENGTH);
            rearEnv = 1 - rearEnv;
        }
    }

    /** After a crash the car slows until GAME_SPEED reaches 0 while the camera rises and draws back. */
    public void animateGameOver(float delta, Camera camera) {
        if (GameContants.GAME_SPEED > 0) {
            GameContants.GAME_SPEED--;
            camera.translate(0, delta * 3, delta * 3);
        }
    }
}
