/*
 * Stores the game's high score, level points and current level as ints in one private
 * SharedPreferences file named TAXI_GAME. Each save opens an editor and commits. Each read returns
 * a default when the key is absent.
 */
package dallaren.taxi.gamepro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {

    public static final String MY_PREFS_NAME = "TAXI_GAME";

    private static String SCORE;
    private static String POINT = "point";
    private static String LEVEL = "level";

    public static void saveHeighScore(int Score,Activity context){
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(SCORE, Score);
        // commit blocks until the write finishes and returns whether it succeeded; that result is
        // ignored here.
        editor.commit();
    }

    public static int getHeighScore(Activity context) {
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(SCORE, 0);
    }

    public static void savePointsCurrentLevel(int Point,Activity context){
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(POINT, Point);
        editor.commit();
    }

    public static int getPointsCurrentLevel(Activity context) {
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(POINT, 0);
    }

    public static void saveCurrentLevel(int level,Activity context){
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(LEVEL, level);
        editor.commit();
    }

    public static int getCurrentLevel(Activity context) {
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // An absent level reads as 1, while absent score and points read as 0, so a fresh install
        // starts at level 1.
        return prefs.getInt(LEVEL, 1);
    }
}
