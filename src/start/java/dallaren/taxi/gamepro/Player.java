package dallaren.taxi.gamepro;

import static org.robolectric.Shadows.shadowOf;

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
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

import phone.Phone;

/**
 * A person with the game started on the stand-in phone: taps what the screen shows and reads the
 * screen, its dialogs, the toasts, the pages opened and the ads. The start and the tests use it.
 */
public class Player {

    public final Phone phone = new Phone();

    public Screen screen() {
        return ((Game) phone.activity.getApplicationListener()).getScreen();
    }

    /** The shown screen's field of that name. */
    public <T> T field(String name) {
        return read(screen(), name);
    }

    /** The object's field of that name, wherever in its classes it is declared. */
    @SuppressWarnings("unchecked")
    public static <T> T read(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    public Stage stage() {
        return field("stage");
    }

    public Player seconds(float seconds) {
        phone.frames(Math.round(seconds * 60));
        return this;
    }

    public Player waitForLoading() {
        while (AssetsManager.getInstance().assets.getProgress() < 1) {
            phone.frames(1);
        }
        phone.frames(1);
        return this;
    }

    /** Taps the middle of the actor that the shown screen keeps in the named field. */
    public Player tap(String field) {
        return tap((Actor) field(field));
    }

    public Player tap(Actor actor) {
        Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        phone.tap(middle.x, Phone.HEIGHT - middle.y);
        return this;
    }

    /** From the menu: waits for loading, opens the level panel and taps level n. */
    public Player playLevel(int n) {
        waitForLoading().tap("PLAY_BUTTON").seconds(1);
        return tap("levelImage" + n).seconds(0.1f);
    }

    /** The newest dialog on the stage, or null. */
    public Dialog dialog() {
        Dialog dialog = null;
        for (Actor actor : stage().getActors()) {
            dialog = actor instanceof Dialog ? (Dialog) actor : dialog;
        }
        return dialog;
    }

    public String dialogText() {
        return ((Label) dialog().getContentTable().getChildren().first()).getText().toString();
    }

    public Player tapDialogButton(int i) {
        return tap(dialog().getButtonTable().getChildren().get(i));
    }

    /** Texts of the toasts shown so far. */
    public List<String> toasts() {
        List<String> texts = new ArrayList<String>();
        for (Toast toast : shadowOf(phone.activity.getApplication()).getShownToasts()) {
            texts.add(((TextView) ((ViewGroup) toast.getView()).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    /** What the ad service has logged so far. */
    public List<String> ads() {
        List<String> ads = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            ads.add(item.msg);
        }
        return ads;
    }
}
