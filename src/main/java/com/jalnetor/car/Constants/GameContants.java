package com.jalnetor.car.Constants;

/**
 * Game state shared by the menu, the play screen and the game logic.
 */
public class GameContants {

    public static int GAME_SPEED = 60;// speed of the player's car and the camera

    public static int LEVEL_NUMBER = 1;// level being played

    public static boolean IS_PLAY_SCREEN_LOADED = false;// play screen assets are ready

    public static int GAME_POINTS = 0;// points of the current game

    public static boolean isLongPress = false;// a touch is held on the play screen: turbo
}
