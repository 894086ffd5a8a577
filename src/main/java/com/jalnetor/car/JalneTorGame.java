package com.jalnetor.car;

import com.badlogic.gdx.Game;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Intermediate.CBManager;
import com.jalnetor.car.Manager.AssetsManager;
import com.jalnetor.car.Manager.ScreenManager;

/**
 * The libGDX game. At create it fills the texture maps, loads what the menu reads at once and
 * shows the menu.
 */
public class JalneTorGame extends Game {

    private static ScreenManager managerScreen;
    private CBManager cbManager;

    public JalneTorGame(CBManager cbManager) {
        this.cbManager = cbManager;
    }

    public static ScreenManager getManagerScreen() {
        return managerScreen;
    }

    @Override
    public void create() {
        new GameAssets();
        AssetsManager.getInstance().loadMenuAssets();
        managerScreen = new ScreenManager(this, cbManager);
        managerScreen.createScreen(ScreenManager.MENUSCREEN);
    }
}
