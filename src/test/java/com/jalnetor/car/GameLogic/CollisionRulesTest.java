/*
 * Checks the crash rule (Collider.onCollisionEnter) and the close-call rule (CarCloser.closerCar)
 * against nine enemy positions. The player car sits at x 0, z -50 and a second enemy waits at x 3,
 * z -200, both built from one shared car model. Only the moved enemy gets new positions, and each
 * position is checked for touching and for a close call. closerCar takes no arguments after watch,
 * so its answer depends on what watch registered.
 */
package com.jalnetor.car.GameLogic;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Manager.AssetsManager;

import dallaren.taxi.gamepro.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the crash and close-call jobs rest on: cars 2 wide and 4 long, side by side or apart. */
@RunWith(RobolectricTestRunner.class)
public class CollisionRulesTest {

    @Test
    public void touchingCollidesWhileALevelCarUnderCloseDistanceBesideIsACloseCall() {
        // Loading must end before the PLAYER_OBJ model can be fetched from the asset manager.
        new Player().waitForLoading();
        Model car = AssetsManager.getInstance().assets.get(GameAssets.PLAYER_OBJ);
        ModelInstance player = new ModelInstance(car, 0, 0, -50);
        ModelInstance enemy = new ModelInstance(car);
        Array<ModelInstance> enemies = new Array<ModelInstance>();
        // The second enemy is 150 units from the player in z, well outside both rules, so only the
        // moved enemy can make either check true.
        enemies.add(new ModelInstance(car, 3, 0, -200), enemy);
        Collider collider = new Collider();
        collider.watch(player, enemies);
        CarCloser closer = new CarCloser();

        // enemy x, z -> touching, close call
        float[][] cases = { { 0, -53 }, { 2, -50 }, { 1, -46 }, { 3, -50 }, { -3, -52 }, { 3.4f, -50 }, { 3.6f, -50 },
                { 3, -57 }, { 10, -50 } };
        // With the player at x 0, z -50: {2, -50} is one car width apart and touches, and {1, -46}
        // is one car length apart and touches. {3, -50} no longer touches but is a close call.
        // {3.4, -50} is still close and {3.6, -50} is not. {3, -57} is 7 apart in z and is
        // neither.
        boolean[][] expected = { { true, false }, { true, false }, { true, false }, { false, true }, { false, true },
                { false, true }, { false, false }, { false, false }, { false, false } };
        for (int i = 0; i < cases.length; i++) {
            // Moving the watched instance's transform is enough, and nothing is registered again
            // between cases.
            enemy.transform.setToTranslation(cases[i][0], 0, cases[i][1]);
            assertEquals("touching at case " + i, expected[i][0], collider.onCollisionEnter());
            assertEquals("close call at case " + i, expected[i][1], closer.closerCar());
        }
    }
}
