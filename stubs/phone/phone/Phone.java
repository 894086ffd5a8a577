package phone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import dallaren.taxi.gamepro.AndroidLauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The stand-in phone (stubs/, see README): it does the device's part for the game started as
 * Android starts it, under Robolectric. A 1080x1920 portrait screen, a GL20 that draws nothing but
 * answers as a working OpenGL ES 2.0 does, the GL thread's frame loop at 1/60 s a frame, media
 * info for every sound, an accelerometer, and touches and tilts that go through the real view
 * and sensor manager.
 */
public class Phone {

    public static final int WIDTH = 1080, HEIGHT = 1920;
    private static final long FRAME_NANOS = 1000000000L / 60;

    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;
    private final SensorManager sensors;
    private final GL10 gl10 = (GL10) Proxy.newProxyInstance(Phone.class.getClassLoader(), new Class<?>[] { GL10.class },
            (proxy, method, args) -> null);
    private int ids;

    /** Starts AndroidLauncher as Android does, then lets the GL thread create the game. */
    public Phone() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).create();
        activity = controller.get();
        sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        controller.start().postCreate(null).resume().visible();
        graphics = (AndroidGraphics) activity.getGraphics();
        graphics.setGL20(gl20());
        graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
        idle();
    }

    private GL20 gl20() {
        return (GL20) Proxy.newProxyInstance(Phone.class.getClassLoader(), new Class<?>[] { GL20.class },
                (proxy, method, args) -> {
                    String name = method.getName();
                    Class<?> type = method.getReturnType();
                    if ((name.startsWith("glGen") || name.startsWith("glCreate")) && type == int.class) {
                        return ++ids;
                    }
                    switch (name) {
                    case "glGetShaderiv":
                    case "glGetProgramiv":
                        if ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS) {
                            ((IntBuffer) args[2]).put(0, 1);
                        }
                        return null;
                    case "glGetIntegerv":
                        ((IntBuffer) args[1]).put(0, 16);
                        return null;
                    case "glGetString":
                        return "OpenGL ES 2.0";
                    case "glCheckFramebufferStatus":
                        return GL20.GL_FRAMEBUFFER_COMPLETE;
                    default:
                        return type == int.class ? 0 : type == boolean.class ? false : type == float.class ? 0f : null;
                    }
                });
    }

    /** Draws n frames as the GL thread would, each 1/60 s after the last, with the UI thread between. */
    public Phone frames(int n) {
        try {
            Field lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
            lastFrameTime.setAccessible(true);
            for (int i = 0; i < n; i++) {
                lastFrameTime.setLong(graphics, System.nanoTime() - FRAME_NANOS);
                graphics.onDrawFrame(gl10);
                idle();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Runs what was posted to the UI thread (toasts). */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger goes down at screen pixel (x, y), y counted from the top, and the next frame sees it. */
    public Phone touchDown(float x, float y) {
        return touch(MotionEvent.ACTION_DOWN, x, y);
    }

    public Phone touchUp(float x, float y) {
        return touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Down and up at (x, y), a frame apart. */
    public Phone tap(float x, float y) {
        return touchDown(x, y).touchUp(x, y);
    }

    private Phone touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
        return frames(1);
    }

    /** Tilts the phone: the accelerometer reads x along the screen's width (positive: tipped left). */
    public Phone tilt(float x) {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] { x, 0, 9.8f }).build());
        return this;
    }
}
