package com.jalnetor.car.Intermediate;

/**
 * What the game core asks of the platform it runs on: saved values, toasts and ads.
 */
public interface CBManager {

    void saveHighScore(int Score);

    int getHighScore();

    void saveLevelNumber(int num);

    int getLevelNumber();

    void showToast(String message, boolean leangth);

    void showOrLoadInterstital();
}
