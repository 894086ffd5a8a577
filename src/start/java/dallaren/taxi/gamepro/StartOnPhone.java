/*
 * Plays one scripted session of the game under Robolectric, one sixtieth of a second per frame,
 * and prints what a player would notice. After each frame, report compares the phone with the
 * fields that record what was already printed, so each screen, toast, started page, ad log line,
 * dialog and close-call text appears once. The dialog field also ends the driving loops once a
 * game-over dialog shows. steer reads Collider's static cars by reflection to pick a free lane
 * before each tilt.
 */
package dallaren.taxi.gamepro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jalnetor.car.Constants.GameContants;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.car.GameLogic.Collider;
import com.jalnetor.car.Manager.AssetsManager;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches AndroidLauncher on the stand-in phone and plays as a person would, printing
 * what the player would notice. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartOnPhone {

    private Player player;
    private Screen shown;
    /**
     * Counts of toasts and ad log lines already printed; report prints only the ones past these
     * counts.
     */
    private int toasts, ads;
    /**
     * dialog holds the text of the newest dialog, is empty until one shows and is reset on each
     * screen change. closeCall holds the last text of the close-call label.
     */
    private String dialog = "", closeCall = "";

    @Test
    public void play() throws Exception {
        player = new Player();
        report();
        say("The menu loads the play screen");
        // Polls the shared AssetManager's progress, advancing 15 frames between readings, until
        // the menu has finished queued loading.
        while (AssetsManager.getInstance().assets.getProgress() < 1) {
            say("LOADING " + (int) (AssetsManager.getInstance().assets.getProgress() * 100));
            seconds(0.25f);
        }
        say("Loading done: the Play, Score and Rate buttons slide in");
        seconds(2);
        say("Tap Rate");
        player.tap("RATE_BUTTON");
        report();
        say("Tap Score");
        player.tap("SCORE_BUTTON");
        seconds(1);
        say("Tap Exit");
        player.tapDialogButton(0);
        seconds(3);
        say("Tap Play: the level panel rises");
        player.tap("PLAY_BUTTON");
        seconds(1);
        say("Tap level 2 (locked on a fresh install)");
        player.tap("levelImage2");
        report();
        say("Tap level 1, then tilt the phone to steer round the cars ahead, as a player watching the road would");
        player.tap("levelImage1");
        drive(1);
        say("Hold a finger on the screen for a second (turbo)");
        // The touch is held across the next drive(1). The stage listener in Screen3D keeps
        // isLongPress true until touchUp.
        player.phone.touchDown(540, 1000);
        drive(1);
        say("Release it");
        player.phone.touchUp(540, 1000);
        drive(1);
        say("Drive for 20 seconds");
        drive(20);
        say("Hold the phone level and drive on until a crash");
        crash();
        for (int game = 2; game <= 3; game++) {
            say("Tap Restart: game " + game + ", on level " + GameContants.LEVEL_NUMBER + ", driven straight on until a crash");
            player.tapDialogButton(0);
            crash();
        }
        say("Tap Menu, then Play: the level panel");
        player.tapDialogButton(1);
        player.waitForLoading().tap("PLAY_BUTTON").seconds(1);
        for (int level = 1; level <= 4; level++) {
            // A level counts as open only when its image uses the same Texture object the
            // AssetManager holds for that level's open image. Any other texture prints as locked.
            Texture image = ((TextureRegionDrawable) ((Image) player.field("levelImage" + level)).getDrawable()).getRegion().getTexture();
            System.out.println("Level " + level + (image == AssetsManager.getInstance().assets.get("images/level_" + level + ".png") ? ": open" : ": locked"));
        }
    }

    /** Drives straight on until the game-over dialog, waits for its counts and prints it. */
    private void crash() throws Exception {
        report();
        player.phone.tilt(0);
        // Waits at most 120 half-seconds (60 seconds) and stops as soon as report has stored a
        // dialog text.
        for (int i = 0; i < 120 && dialog.isEmpty(); i++) {
            seconds(0.5f);
        }
        say("The score and points count up");
        // The loop always runs at least once, because counted starts empty and dialog is not. It
        // ends when the dialog text stays the same across half a second, meaning the counts have
        // stopped.
        for (String counted = ""; !counted.equals(dialog); seconds(0.5f)) {
            counted = dialog;
        }
        System.out.println("Dialog: " + dialog.trim().replace("\n", " | "));
    }

    /** Drives for whole seconds while the game goes on, steering every 5 frames; prints the speed, time and points each second. */
    private void drive(int seconds) throws Exception {
        // A second is 60 frames, with steer called every 5, so 12 times a second. Both loops stop
        // early once a dialog has appeared.
        for (int i = 0; i < seconds && dialog.isEmpty(); i++) {
            for (int frame = 0; frame < 60 && dialog.isEmpty(); frame += 5) {
                steer();
                seconds(5 / 60f);
            }
            hud();
        }
    }

    /** Tilts towards a lane with no car in the 45 units ahead, as a player watching the road would. */
    @SuppressWarnings("unchecked")
    private void steer() throws Exception {
        // Reads the same player and enemy instances that Collider.watch stored and LogicHelper
        // moves, so the positions are those of the current frame.
        Vector3 me = ((ModelInstance) staticField("player")).transform.getTranslation(new Vector3());
        float best = me.x;
        // The current x is tried first, so the car holds its line when that is free. Then come the
        // middle lane and the lanes at -3 and 3.
        for (float lane : new float[] { me.x, 0, -3, 3 }) {
            boolean free = true;
            for (ModelInstance enemy : (Array<ModelInstance>) staticField("enemies")) {
                Vector3 car = enemy.transform.getTranslation(new Vector3());
                // An enemy blocks a lane when it is less than 45 ahead and less than 4 behind the
                // car in z, and within 2.5 of the lane in x. For example, with me.z = -100,
                // enemies with z between -145 and -96 count.
                free &= !(car.z > me.z - 45 && car.z < me.z + 4 && Math.abs(car.x - lane) < 2.5f);
            }
            if (free) {
                best = lane;
                break;
            }
        }
        // The tilt is four times the gap to the chosen lane, clamped to ±8. For example, me.x = 0
        // and best = 3 give -12, clamped to -8.
        player.phone.tilt(Math.max(-8, Math.min(8, (me.x - best) * 4)));
    }

    private Object staticField(String name) throws Exception {
        Field field = Collider.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Steps one frame at a time so report sees every frame and misses no short-lived dialog or
     * label text.
     */
    private void seconds(float s) throws Exception {
        for (int i = 0; i < Math.round(s * 60); i++) {
            player.seconds(1 / 60f);
            report();
        }
    }

    private void say(String what) {
        System.out.println("> " + what);
    }

    /** Prints the play screen's speed, time and points. */
    private void hud() {
        System.out.println("  " + ((TextButton) player.field("speedButton")).getText() + "  "
                + ((TextButton) player.field("scoreButton")).getText() + "  "
                + ((TextButton) player.field("pointButton")).getText());
    }

    /** Prints what changed on the phone: the screen, toasts, pages opened, ads, dialogs, close calls. */
    private void report() {
        // A new screen clears dialog, so the next screen's dialog is printed as new.
        if (player.screen() != shown) {
            shown = player.screen();
            System.out.println("Screen: " + shown.getClass().getSimpleName());
            dialog = "";
        }
        List<String> shownToasts = player.toasts();
        for (; toasts < shownToasts.size(); toasts++) {
            System.out.println("Toast: " + shownToasts.get(toasts).replace("\n", ""));
        }
        // getNextStartedActivity removes the intent it returns, so each opened page is printed
        // once.
        Intent page = shadowOf(player.phone.activity).getNextStartedActivity();
        if (page != null) {
            System.out.println("Page opened: " + page.getAction() + " " + page.getData());
        }
        List<String> shownAds = player.ads();
        for (; ads < shownAds.size(); ads++) {
            System.out.println("Ad: " + shownAds.get(ads));
        }
        // Only a dialog's first text is printed; later counting changes are just stored, and crash
        // prints the settled text.
        if (player.dialog() != null && !player.dialogText().equals(dialog)) {
            if (dialog.isEmpty()) {
                System.out.println("Dialog: " + player.dialogText().trim().replace("\n", " | "));
            }
            dialog = player.dialogText();
        }
        // Only the play screen has the close-call label. Its text is printed when it changes to
        // something non-empty.
        if (shown.getClass().getSimpleName().equals("PlayScreen")) {
            String text = ((TextButton) player.field("closerTextButton")).getText().toString();
            if (!text.equals(closeCall) && !text.isEmpty()) {
                System.out.println(text);
            }
            closeCall = text;
        }
    }
}
