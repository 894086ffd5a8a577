package com.jalnetor.car.BaseScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.environment.DirectionalShadowLight;
import com.badlogic.gdx.graphics.g3d.utils.CameraInputController;
import com.badlogic.gdx.graphics.g3d.utils.DepthShaderProvider;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.car.Constants.GameContants;

/**
 * Base of the 3D screens: model and shadow batches, lights with a directional shadow light, a
 * camera behind the car looking down the road (-z), and a stage over it that takes the input.
 * Holding a touch anywhere on the stage sets GameContants.isLongPress until it is released. The
 * subclass draws and disposes them.
 */
public class Screen3D extends ScreenAdapter {

    protected ModelBatch modelBatch;
    protected ModelBatch shadowBatch;
    protected Environment lights;
    protected DirectionalShadowLight shadowLight;
    protected PerspectiveCamera camera;
    protected CameraInputController camController;
    protected Stage stage;
    protected SpriteBatch batch;

    @Override
    public void show() {
        modelBatch = new ModelBatch();
        shadowBatch = new ModelBatch(new DepthShaderProvider());

        camera = new PerspectiveCamera(67, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        camera.position.set(0, 4, 8);
        camera.lookAt(0, 1, -10);
        camera.near = 1f;
        camera.far = 400f;
        camController = new CameraInputController(camera);

        lights = new Environment();
        lights.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.5f, 0.5f, 0.5f, 1f));
        shadowLight = new DirectionalShadowLight(1024, 1024, 60f, 60f, 1f, 100f);
        shadowLight.set(0.8f, 0.8f, 0.8f, -1f, -0.8f, -0.2f);
        lights.add(shadowLight);
        lights.shadowMap = shadowLight;

        batch = new SpriteBatch();
        stage = new Stage();
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameContants.isLongPress = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                GameContants.isLongPress = false;
            }
        });
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        camera.update();
        stage.act(delta);
    }
}
