package com.jalnetor.car.GameLogic;

import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Array;

/**
 * Sees the player's car touch an enemy car, from the boxes that bound them in the world. The cars
 * it watches are shared by every instance, so CarCloser sees the same cars.
 */
public class Collider {

    static ModelInstance player;
    static Array<ModelInstance> enemies = new Array<ModelInstance>();
    static final BoundingBox playerBox = new BoundingBox(), enemyBox = new BoundingBox();

    /** Called by LogicHelper with the cars of the game being played. */
    public void watch(ModelInstance player, Array<ModelInstance> enemies) {
        Collider.player = player;
        Collider.enemies = enemies;
    }

    /** True while the player's car touches an enemy car. */
    public boolean onCollisionEnter() {
        bounds(player, playerBox);
        for (ModelInstance enemy : enemies) {
            if (playerBox.intersects(bounds(enemy, enemyBox))) {
                return true;
            }
        }
        return false;
    }

    static BoundingBox bounds(ModelInstance car, BoundingBox box) {
        return car.calculateBoundingBox(box).mul(car.transform);
    }
}
