package com.jalnetor.car.GameLogic;

import com.badlogic.gdx.graphics.g3d.ModelInstance;

/**
 * Sees an enemy car pass close beside the player's car without touching it, among the cars the
 * Collider watches.
 */
public class CarCloser extends Collider {

    private static final float CLOSE_DISTANCE = 1.5f;// widest side gap that is still a close call

    /** True while an enemy car is level with the player's car, less than CLOSE_DISTANCE beside it. */
    public boolean closerCar() {
        bounds(player, playerBox);
        for (ModelInstance enemy : enemies) {
            bounds(enemy, enemyBox);
            boolean level = enemyBox.min.z <= playerBox.max.z && enemyBox.max.z >= playerBox.min.z;
            float gap = Math.max(enemyBox.min.x - playerBox.max.x, playerBox.min.x - enemyBox.max.x);
            if (level && gap > 0 && gap < CLOSE_DISTANCE) {
                return true;
            }
        }
        return false;
    }
}
