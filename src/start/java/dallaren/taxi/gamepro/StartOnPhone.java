package dallaren.taxi.gamepro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.jalnetor.car.Manager.AssetsManager;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import phone.Phone;

/**
 * The start: launches AndroidLauncher on the stand-in phone and plays as a person would, printing
 * what the player would notice. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartOnPhone {

    private Phone phone;
    private Screen shown;
    private int toasts, logs;
    private String dialog = "";

    @Test
    public void play() throws Exception {
        phone = new Phone();
        report();
        say("Loading the play screen: " + (int) (AssetsManager.getInstance().assets.getProgress() * 100) + "%");
        while (AssetsManager.getInstance().assets.getProgress() < 1) {
            seconds(0.25f);
        }
        say("Loading done: the Play, Score and Rate buttons slide in");
        seconds(2);
        say("Tap Rate");
        tap("RATE_BUTTON");
        report();
        say("Tap Score");
        tap("SCORE_BUTTON");
        seconds(1);
        say("Tap Exit");
        tapDialogButton(0);
        seconds(3);
        say("Tap Play: the level panel rises");
        tap("PLAY_BUTTON");
        seconds(1);
        say("Tap level 2 (locked on a fresh install)");
        tap("levelImage2");
        report();
        say("Tap level 1");
        tap("levelImage1");
        seconds(2);
        say("Hold a finger on the screen for a second (turbo)");
        phone.touchDown(540, 1000);
        seconds(1);
        say("Release it");
        phone.touchUp(540, 1000);
        say("Tilt the phone right and back");
        phone.tilt(-4);
        seconds(0.5f);
        phone.tilt(0);
        say("Drive on until a crash");
        for (int i = 0; i < 120 && dialog.isEmpty(); i++) {
            seconds(0.5f);
        }
        seconds(3);
        say("Tap Menu in the game-over dialog");
        tapDialogButton(1);
        seconds(1);
    }

    /** Taps the middle of the newest dialog's button i. */
    private void tapDialogButton(int i) throws Exception {
        Dialog dialog = null;
        for (Actor actor : stage().getActors()) {
            dialog = actor instanceof Dialog ? (Dialog) actor : dialog;
        }
        tap(dialog.getButtonTable().getChildren().get(i));
    }

    /** Taps the middle of the actor that the shown screen keeps in the named field. */
    private void tap(String field) throws Exception {
        Field actor = shown.getClass().getDeclaredField(field);
        actor.setAccessible(true);
        tap((Actor) actor.get(shown));
    }

    private void tap(Actor actor) {
        Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        phone.tap(middle.x, Phone.HEIGHT - middle.y);
    }

    private void seconds(float s) throws Exception {
        for (int i = 0; i < s * 60; i++) {
            phone.frames(1);
            report();
        }
    }

    private void say(String what) {
        System.out.println("> " + what);
    }

    /** Prints what changed on the phone: the screen, toasts, pages opened, ads, dialogs. */
    private void report() throws Exception {
        Screen screen = ((Game) phone.activity.getApplicationListener()).getScreen();
        if (screen != shown) {
            shown = screen;
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            dialog = "";
        }
        List<Toast> shownToasts = shadowOf(phone.activity.getApplication()).getShownToasts();
        for (; toasts < ShadowToast.shownToastCount(); toasts++) {
            Toast toast = shownToasts.get(toasts);
            System.out.println("Toast: " + ((TextView) ((ViewGroup) toast.getView()).getChildAt(0)).getText());
        }
        Intent page = shadowOf(phone.activity).getNextStartedActivity();
        if (page != null) {
            System.out.println("Page opened: " + page.getAction() + " " + page.getData());
        }
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
        for (; logs < ads.size(); logs++) {
            System.out.println("Ad: " + ads.get(logs).msg);
        }
        for (Actor actor : stage().getActors()) {
            if (actor instanceof Dialog) {
                String text = ((Label) ((Dialog) actor).getContentTable().getChildren().first()).getText().toString();
                if (!text.equals(dialog)) {
                    dialog = text;
                    System.out.println("Dialog: " + text.trim().replace("\n", " | "));
                }
            }
        }
    }

    private Stage stage() throws Exception {
        Class<?> base = shown.getClass().getSuperclass();
        Field stage = base.getDeclaredField("stage");
        stage.setAccessible(true);
        return (Stage) stage.get(shown);
    }
}
