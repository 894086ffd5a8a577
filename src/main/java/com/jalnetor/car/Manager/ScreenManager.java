package com.jalnetor.car.Manager;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.jalnetor.car.Intermediate.CBManager;
import com.jalnetor.car.Screen.MenuScreen;
import com.jalnetor.car.Screen.PlayScreen;

/**
 * Builds a new screen each time one is asked for, shows it and disposes the one it replaces.
 */
public class ScreenManager {

    public static final int MENUSCREEN = 0;
    public static final int PLAYSCREEN = 1;

    private Game game;
    private CBManager cbManager;

    public ScreenManager(Game game, CBManager cbManager) {
        this.game = game;
        this.cbManager = cbManager;
    }

    public void createScreen(int screen) {
        Screen previous = game.getScreen();
        game.setScreen(screen == PLAYSCREEN ? new PlayScreen(cbManager) : new MenuScreen(cbManager));
        if (previous != null) {
            previous.dispose();
        }
    }
}
