package com.jalnetor.car.BaseScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Base of the 2D screens: a stage that takes the input, and a batch with a camera in screen
 * pixels. The subclass draws and disposes them.
 */
public class Screen2D extends ScreenAdapter {

    protected Stage stage;
    protected SpriteBatch batch;
    protected OrthographicCamera camera;

    @Override
    public void show() {
        stage = new Stage();
        batch = new SpriteBatch();
        camera = new OrthographicCamera();
        camera.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        Gdx.input.setInputProcessor(stage);
    }
}
