/*
 * Runs the in-game screen of a 3D driving game. show() resets the shared speed and point counters
 * in GameContants, loads the textures and builds the HUD labels on the stage; render() then does
 * the work every frame. While no collision is reported, render moves the player, camera, enemy
 * cars and street lights, raises speed and points on frame counts, and animates the HUD. After a
 * collision it saves the high score and level, counts the results up one by one and shows a
 * game-over dialog. Most timing runs on the frame counter time, so effects are measured in frames,
 * not seconds.
 */
package com.jalnetor.car.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.car.BaseScreen.Screen3D;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Constants.GameContants;
import com.jalnetor.car.GameLogic.CarCloser;
import com.jalnetor.car.GameLogic.Collider;
import com.jalnetor.car.GameLogic.GameSounds;
import com.jalnetor.car.GameLogic.LogicHelper;
import com.jalnetor.car.Intermediate.CBManager;
import com.jalnetor.car.Manager.AssetsManager;
import com.jalnetor.car.Manager.ScreenManager;
import com.jalnetor.car.JalneTorGame;
import com.jalnetor.car.Utils.DialogueBox;
import com.jalnetor.car.Utils.utils;

public class PlayScreen extends Screen3D {

	

	/** STATIC **/
	public static boolean IS_GAME_START = true;// to know is game start right now

	/**
	 * Static, so it survives new screen instances; render raises it once per game over and at 4
	 * shows the interstitial and resets it to 1 (1→2→3→4).
	 */
	private static int gameOverCount = 1;// show interstitial on every 3rd game over

	/**
	 * Set to the current screen in show() and returned by get().
	 */
	private static PlayScreen instance = null;// object for play screen

	/**
	 * Meter background, dial and needle, all drawn along the bottom edge in render.
	 */
	private TextureRegion NEEDLE_TEXTURE, METER_TEXTURE, METER_BACK;

	private GameSounds sounds;// object to initiate sound

	/** Textures **/

	private Texture windEffect1, windEffect2;// texture to draw on wind booster

	/** Object **/
	private Collider collider;// to handle collision

	/**
	 * Polled every playing frame; a true result from closerCar() awards 10 points unless the
	 * close-call text is still showing.
	 */
	private CarCloser carCloser;// to handle close call of enemy car

	/** TextButton **/
	TextButton pointButton, scoreButton, speedButton, rendomTextButton, closerTextButton;

	/**
	 * Shared by all five HUD buttons; its font is the one released in dispose().
	 */
	TextButton.TextButtonStyle textButtonStyle;

	/** Boolean **/

	private boolean isGameOverDraw = false, isCrashSoundPlayed = false;// to check is game over

	/** integer / float - value **/
	private float needleAngle = 90;// angle for needle of speedometer

	/** integer / float - value **/
	private int SCORE = 60;// by which score game will start
	/**
	 * Displayed km/h: climbs 1 per turbo frame up to 200, then falls 1 per frame back to SCORE and
	 * is clamped there, so it stays within 60..200.
	 */
	private int BOST_SPEED = SCORE;// to gradually increase game speed when user pressing turbo button

	/**
	 * Raised by 5 each time the game speed is raised, so it tracks how fast the run got rather
	 * than its length.
	 */
	private int FINALSCORE = 0;// score according to map speed

	/**
	 * Count up by one per game-over frame toward FINALSCORE and GAME_POINTS for the tally
	 * animation.
	 */
	private int iFINALSCORE = 0, iGAMEPOINTS = 0;// to increase score count 1 by 1

	/**
	 * The game-over branch runs every frame, so this flag makes gameOverCount rise only once per
	 * crash.
	 */
	private boolean isGameOverCount = false;// to update game over count of ads

	/**
	 * Set from LEVEL_NUMBER in show(); stays 0 for levels other than 1 to 3 and is only used in
	 * the toast text.
	 */
	int PointsNeeded = 0;// Number of points to unlock next level

	/**
	 * time counts frames spent playing and drives speed, points and text timing; timeForDemo is
	 * the demo image's rotation in degrees.
	 */
	private int time = 0, timeForDemo = 0;// to check each frame created in game screen

	float accelerometerX;// value of accelerometer sensor on x axis

	private LogicHelper logic;// object to initiate all logic of game play
	private CBManager cbManager;// object to initiate other features according to platform in which game is running

	/** String as rendom **/
	private String[] greatJob = { "Perfect !!", "Amazing !!", "Nice Driving !!", "Wooohooooo!", "Awesome Possum !!" };
	private Color[] colors = { Color.GOLD, Color.RED, Color.CORAL, Color.BROWN, Color.FIREBRICK, Color.MAROON };
	private TextureRegion demoImageTexture;
	/**
	 * Current y of the rising phrase; it starts at half the screen height and is reset there after
	 * each rise.
	 */
	private int textPosition = 0;
	/**
	 * rendomFontScale is written by both moveRendomString and scaleCloserText, so the two text
	 * effects affect each other's size.
	 */
	private float rendomFontScale = 2, rendomFontScaleClosetText = 2;

	/**
	 * Frames since the last close call; it starts at -1 and increases on every playing frame, even
	 * when no text is showing.
	 */
	private int ShowingCloserTextCount = -1;
	private boolean isShowingCloserText = false;

	/**
	 * True while a random phrase is rising; it keeps the label from being cleared between the
	 * 180-frame picks.
	 */
	private boolean isShowing = false;

	private Dialog gameOverDialog;// built once per game over; its text follows the counts

	/**
	 * Keeps the platform manager; all other setup waits for show().
	 */
	public PlayScreen(CBManager cbManager) {
		this.cbManager = cbManager;
	}

	/**
	 * Rebuilt on every tally frame and pushed into the dialog label.
	 */
	private String TextForMenu = "";
	/**
	 * Seconds of play, summed only while playing, so the game-over time freezes at the crash.
	 */
	float totalTime = 0;

	@Override
	public void show() {

		super.show();

		instance = this;

		isGameOverCount = false;

		GameContants.GAME_SPEED = 60;// to reset game speed

		GameContants.GAME_POINTS = 0;// to reset game point

		iFINALSCORE = 0;// initialize final score to zero

		iGAMEPOINTS = 0;// initialize game points to zero

		sounds = new GameSounds();// initialize sound object

		sounds.stopGameMusicSound();// stop game menu musicSound

		collider = new Collider();// initialize collider object

		carCloser = new CarCloser();// initialize carcloser object

		logic = new LogicHelper(modelBatch, lights, shadowBatch, sounds, collider);// initialize logic helper

		// The rising phrase starts from mid-screen, e.g. y = 540 on a 1080-pixel-tall screen.
		textPosition = Gdx.graphics.getHeight() / 2;// height by which text will appear

		windEffect1 = AssetsManager.getInstance().assets.get(GameAssets.WIND_EFFECT_1);

		windEffect2 = AssetsManager.getInstance().assets.get(GameAssets.WIND_EFFECT_2);

		demoImageTexture = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.DEMO_IMAGE));

		METER_BACK = new TextureRegion(
				(Texture) AssetsManager.getInstance().assets.get(GameAssets.METER_BACKGROUND));

		METER_TEXTURE = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.METER));

		NEEDLE_TEXTURE = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.METER_NEEDLE));

		// The font is owned by textButtonStyle and released through it in dispose().
		BitmapFont bfont = new BitmapFont(Gdx.files.internal("font/litho.fnt"),
				Gdx.files.internal("font/litho.png"), false);

		textButtonStyle = new TextButton.TextButtonStyle();

		textButtonStyle.font = bfont;

		// These thresholds match the ones checked at game over to unlock the next level.
		if (GameContants.LEVEL_NUMBER == 1) {
			PointsNeeded = 100;
		} else if (GameContants.LEVEL_NUMBER == 2) {
			PointsNeeded = 150;
		} else if (GameContants.LEVEL_NUMBER == 3) {
			PointsNeeded = 200;
		}

		pointButton = new TextButton("Points: 00", textButtonStyle);

		// getWidth()/650 is integer division: a 600-pixel width gives 0, so 1.5 is used; 1300
		// gives 2.
		pointButton.getLabel()
				.setFontScale(Gdx.graphics.getWidth() / 650 <= 0 ? 1.5f : Gdx.graphics.getWidth() / 650);

		pointButton.setSize(300, 150);

		pointButton.setColor(Color.BROWN);

		// Places it at the top-right corner, 80 pixels in from the edge.
		pointButton.setPosition(Gdx.graphics.getWidth() - pointButton.getWidth() - 80,
				Gdx.graphics.getHeight() - pointButton.getHeight());

		stage.addActor(pointButton);

		rendomTextButton = new TextButton("", textButtonStyle);

		rendomTextButton.getLabel().setFontScale(2.5f);

		rendomTextButton.setSize(300, 150);

		// Its real position is set each frame by moveRendomString while a phrase is rising.
		rendomTextButton.setPosition(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);

		stage.addActor(rendomTextButton);

		closerTextButton = new TextButton("", textButtonStyle);

		closerTextButton.getLabel().setFontScale(2.5f);

		closerTextButton.getLabel().setColor(Color.GOLD);

		closerTextButton.setSize(300, 150);

		closerTextButton.setPosition(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);

		stage.addActor(closerTextButton);

		speedButton = new TextButton("00KMH", textButtonStyle);

		speedButton.getLabel()
				.setFontScale(Gdx.graphics.getWidth() / 650 <= 0 ? 1.5f : Gdx.graphics.getWidth() / 650);

		speedButton.getLabel().setColor(Color.WHITE);

		speedButton.setSize(300, 150);

		speedButton.setPosition(Gdx.graphics.getWidth() / 2 - speedButton.getWidth() / 2,
				Gdx.graphics.getHeight() - speedButton.getHeight());

		stage.addActor(speedButton);

		scoreButton = new TextButton("TIME: 00:00:00", textButtonStyle);

		scoreButton.getLabel().setFontScale(
				!(Gdx.graphics.getWidth() / 650 <= 0) ? (Gdx.graphics.getWidth() / 650) : 1.5f);

		scoreButton.getLabel().setColor(Color.YELLOW);

		scoreButton.setSize(300, 150);

		// Sits half a label height lower than the speed label, so the time reads just under the
		// speed.
		scoreButton.setPosition(Gdx.graphics.getWidth() / 2 - scoreButton.getWidth() / 2,
				Gdx.graphics.getHeight() - scoreButton.getHeight() / 2 - speedButton.getHeight());

		stage.addActor(scoreButton);

	}

	float add;

	/**
	 * Frames rendered, counted from the first render call; it is used only to fire the unlock
	 * toast once.
	 */
	private int pointCOunt = 0;

	@Override
	public void render(float delta) {

		super.render(delta);

		add += Gdx.graphics.getDeltaTime();

		pointCOunt++;

		// The shadow map is drawn before the screen is cleared, because the clear only affects the
		// default frame buffer that the model batch draws into next.
		shadowLight.begin(camera.position, camController.camera.direction);
		shadowBatch.begin(shadowLight.getCamera());
		logic.drawShadow();
		shadowBatch.end();
		shadowLight.end();

		// pointCOunt is already 1 on the first frame, so the toast shows once, and only when
		// playing the highest unlocked level below 4.
		if ((pointCOunt < 2) && (GameContants.LEVEL_NUMBER == cbManager.getLevelNumber()
				&& GameContants.LEVEL_NUMBER < 4)) {
			cbManager.showToast(
					"Collect " + PointsNeeded + " points \n " + "in a single game to unlock level "
							+ (GameContants.LEVEL_NUMBER + 1),
					true);
		}

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		modelBatch.begin(camera);
		logic.drawEnviornment();

		// Playing branch: no collision, and the play screen has finished loading.
		if (!collider.onCollisionEnter() && GameContants.IS_PLAY_SCREEN_LOADED) {

			// player will press and hold the screen to get turbo
			if (!GameContants.isLongPress) {

				// Outside turbo the camera moves at GAME_SPEED units per second along -z, so a
				// faster game speed scrolls the scene faster.
				sounds.stopCarTurboSound();

				logic.translatePlayer(delta, time);
				camera.translate(0, 0, -delta * GameContants.GAME_SPEED);

				// Eases the displayed speed back down one km/h per frame after turbo ends.
				if (BOST_SPEED > SCORE) {
					BOST_SPEED--;
				}

				speedButton.setText(BOST_SPEED + "KMH");

			} else {

				logic.turboPLayer(delta);
				// Turbo ignores GAME_SPEED and moves the camera at a fixed 140 units per second.
				camera.translate(0, 0, -delta * 140);

				if (BOST_SPEED < 200) {
					BOST_SPEED++;
				}

				speedButton.setText(BOST_SPEED + "KMH");

			}

			logic.translateEnemyCars(delta);
			logic.translateStreetLights();

			// Movement Of Player Left And Right Using Mobile Accelerometer Sensor
			// Angle Detection
			accelerometerX = Gdx.input.getAccelerometerX();

			logic.movePlayerLR(delta, accelerometerX, camera);

			logic.renderNextEnviornment();// Rendering Next Environment After Finishing Some Distance
			time++;

			// Increase Game Speed To Make It Difficult
			if (time % 150 == 0 && GameContants.GAME_SPEED < 130) {
				GameContants.GAME_SPEED += 5;
				FINALSCORE += 5;
			}

			// For Game Point update
			if (time % 100 == 0) {
				GameContants.GAME_POINTS++;
			}

			if (BOST_SPEED <= SCORE) {
				BOST_SPEED = SCORE;
			}

			moveRendomString(time);

			pointButton.setText("Points : " + GameContants.GAME_POINTS);

			pointButton.getLabel().setColor(Color.RED);

			totalTime += Gdx.graphics.getDeltaTime();

			// Shows minutes:seconds:fraction, e.g. totalTime 75.4 gives "01:15:" plus (75.4 % 75)
			// * 1000 = 400.
			scoreButton.setText("TIME: "
					+ (((int) totalTime) / 60 < 10 ? ("0" + ((int) totalTime) / 60)
							: ("" + (((int) totalTime) / 60)))
					+ ":"
					+ (((int) totalTime) % 60 < 10 ? ("0" + (((int) totalTime)) % 60)
							: ("" + (((int) totalTime)) % 60))
					+ ":" + ((int) (totalTime % ((int) (totalTime)) * 1000)));

			// The isShowingCloserText guard means overlapping close calls within the 90-frame
			// display are not counted.
			if (carCloser.closerCar() && !isShowingCloserText) {
				sounds.playCarCloseSound();
				closerTextButton.setText("Close call! +10");
				closerTextButton.getLabel().setColor(Color.FIREBRICK);
				GameContants.GAME_POINTS += 10;
				isShowingCloserText = true;
				ShowingCloserTextCount = 0;
			}

			scaleCloserText(time);

		} else {

			// Crash branch; it also runs on every frame after the crash until the screen changes.
			if (!isGameOverCount) {
				gameOverCount++;
				isGameOverCount = true;
			}

			// Saves only when the stored high score is beaten, so later frames stop saving once it
			// is stored.
			if (FINALSCORE > cbManager.getHighScore()) {
				cbManager.saveHighScore(FINALSCORE);
			}

			if (!isGameOverDraw) {
				speedButton.setText("00KMH");
				if (!isCrashSoundPlayed) {

					// Same thresholds as PointsNeeded; crossing one moves LEVEL_NUMBER up for the
					// next restart.
					if ((GameContants.GAME_POINTS >= 100 && GameContants.LEVEL_NUMBER == 1)
							|| (GameContants.GAME_POINTS >= 150 && GameContants.LEVEL_NUMBER == 2)
							|| (GameContants.GAME_POINTS >= 200 && GameContants.LEVEL_NUMBER == 3)) {

						GameContants.LEVEL_NUMBER++;

						// Only saves and announces when the new level is higher than the one
						// already stored.
						if (GameContants.LEVEL_NUMBER > cbManager.getLevelNumber()) {
							cbManager.saveLevelNumber(GameContants.LEVEL_NUMBER);
							cbManager.showToast("Congrats you have " + " unlock next level", false);
						}

					}

					// isCrashSoundPlayed makes this block, including the level unlock, run only
					// once per crash.
					sounds.stopAllSounds();
					sounds.playCarCrashSound();
					sounds.playGameMusicSound();

					isCrashSoundPlayed = true;

				}

				logic.animateGameOver(delta, camera);

				// The tally and dialog wait until GAME_SPEED has dropped to zero or below.
				if (GameContants.GAME_SPEED <= 0) {

					// Each frame, each count rises by one with a tick sound until it matches its
					// target.
					if (iFINALSCORE < FINALSCORE) {
						iFINALSCORE++;
						sounds.playCountSound();
					}

					if (iGAMEPOINTS < GameContants.GAME_POINTS) {
						iGAMEPOINTS++;
						sounds.playCountSound();
					}

					TextForMenu = " \n \n" + "Time Played: "
							+ (((int) totalTime) / 60 < 10 ? ("0" + ((int) totalTime) / 60)
									: ("" + (((int) totalTime) / 60)))
							+ ":"
							+ (((int) totalTime) % 60 < 10 ? ("0" + (((int) totalTime)) % 60)
									: ("" + (((int) totalTime)) % 60))
							+ ":" + ((int) (totalTime % ((int) (totalTime)) * 1000)) + "\n"
							+ "Score : " + iFINALSCORE

							+ "\n" + "High Score: " + cbManager.getHighScore()

							+ "\nPoint: " + iGAMEPOINTS

					;

					// Built and shown only once; later frames only replace the text of its first
					// content child.
					if (gameOverDialog == null) gameOverDialog = new DialogueBox("", 0).text(TextForMenu).buttonRestart(

							"", new ClickListener() {
								@Override
								public void clicked(InputEvent event, float x, float y) {
									AssetsManager.getInstance().loadPlayScreenAssets(GameContants.LEVEL_NUMBER);
									JalneTorGame.getManagerScreen().createScreen(ScreenManager.PLAYSCREEN);
								}
							}, "Restart"

					).button("", new ClickListener() {

						@Override
						public void clicked(InputEvent event, float x, float y) {

							JalneTorGame.getManagerScreen().createScreen(ScreenManager.MENUSCREEN);

						}

					}, "Menu").button("", new ClickListener() {

						@Override
						public void clicked(InputEvent event, float x, float y) {

							Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.app");

						}

					}, "Rate")

					.show(stage);

					((Label) gameOverDialog.getContentTable().getChildren().first()).setText(TextForMenu);

					// Hands touch input to the stage so the dialog buttons receive clicks.
					Gdx.input.setInputProcessor(stage);

					// Once the counts are complete the dialog's text stops changing.
					isGameOverDraw = iFINALSCORE == FINALSCORE && iGAMEPOINTS == GameContants.GAME_POINTS;

				}

			}

			// Third increment since the last reset; the interstitial is requested and the counter
			// goes back to 1.
			if (gameOverCount == 4) {
				cbManager.showOrLoadInterstital();
				gameOverCount = 1;
			}

		}

		modelBatch.end();

		batch.begin();

		// Rotates the demo image up to +30°, down to -30° and back to +30° over the first 150
		// playing frames.
		if (time <= 150) {

			if (time <= 30) {
				timeForDemo++;
			} else if (time <= 90) {
				timeForDemo--;
			} else if (time <= 150) {
				timeForDemo++;
			}

			batch.draw(demoImageTexture,

					Gdx.graphics.getWidth() / 2 - demoImageTexture.getRegionWidth() / 2,
					Gdx.graphics.getHeight() / 2 - demoImageTexture.getRegionHeight() / 2,

					demoImageTexture.getRegionWidth() / 2, 0,

					demoImageTexture.getRegionWidth(), demoImageTexture.getRegionHeight(),

					1, 1,

					timeForDemo);

		}

		// The needle swings at 12° per second: down toward -50 during turbo, otherwise back up.
		if (!collider.onCollisionEnter()) {

			if (GameContants.isLongPress && needleAngle > -50) {

				if (time % 5 == 0) {
					batch.draw(windEffect1, 0, 0, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

				} else {
					batch.draw(windEffect2, 0, 0, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

				}

				needleAngle -= 12f * delta;
			} else {
				needleAngle += 12f * delta;
			}

			// Above 30° an extra 24° per second pulls it down, so outside turbo it settles near
			// 30°.
			if (needleAngle >= 30) {
				needleAngle -= 24f * delta;
			}

		}

		// The background is stretched to the full screen width at half its texture height.
		batch.draw(METER_BACK, 0, 0, Gdx.graphics.getWidth(), METER_BACK.getRegionHeight() / 2);

		/* SPEEDOMETER */
		batch.draw(METER_TEXTURE, Gdx.graphics.getWidth() / 2 - METER_TEXTURE.getRegionWidth() / 2, 0);

		// The needle is drawn at the screen centre and rotated by needleAngle about an origin on
		// its bottom edge.
		batch.draw(NEEDLE_TEXTURE, Gdx.graphics.getWidth() / 2, 1,

				NEEDLE_TEXTURE.getRegionWidth() / 2, 0, NEEDLE_TEXTURE.getRegionWidth() / 2,
				NEEDLE_TEXTURE.getRegionHeight(),

				1, 1, needleAngle);

		batch.end();
		batch.begin();
		stage.draw();// Draw Stage On Screen
		batch.end();
	}

	/**
	 * While the close-call text is showing, on every 20th frame the label returns to scale 2 and
	 * rendomFontScale to 0.9; on other frames it grows by 0.04 per frame. The text is cleared once
	 * more than 90 frames have passed.
	 */
	private void scaleCloserText(int time) {

		if (isShowingCloserText) {

			if (ShowingCloserTextCount % 20 == 0) {
				rendomFontScale = 0.9f;
				closerTextButton.getLabel().setFontScale(rendomFontScaleClosetText);
			} else {
				rendomFontScale += 0.04f;
				closerTextButton.getLabel().setFontScale(rendomFontScale);
			}

		}

		if (ShowingCloserTextCount > 90) {
			isShowingCloserText = false;
			closerTextButton.setText("");
		}

		ShowingCloserTextCount++;

	}

	/**
	 * Every 180 playing frames it picks a random colour and phrase, then moves the label up 10
	 * pixels and grows it by 0.01 per frame until it reaches the bottom of the time and speed
	 * labels. After that the position and scale are reset for the next phrase.
	 */
	private void moveRendomString(int time) {

		if (time % 180 == 0) {

			rendomTextButton.getLabel()
					.setColor(colors[new utils().getRandomNumber(0, colors.length - 1)]);
			rendomTextButton.setText(greatJob[new utils().getRandomNumber(0, greatJob.length - 1)]);
			isShowing = true;

		} else {

			if (!isShowing) {

				rendomTextButton.setText("");

			}

		}
		// to show rendom words like Amazing

		if (isShowing) {

			if (textPosition < (Gdx.graphics.getHeight() - scoreButton.getHeight() - speedButton.getHeight())) {

				rendomTextButton.setPosition(Gdx.graphics.getWidth() / 2 - rendomTextButton.getWidth() / 2,
						textPosition);

				rendomTextButton.getLabel().setFontScale(rendomFontScale);
				textPosition += 10;
				rendomFontScale += 0.01f;
			}

			if (textPosition >= (Gdx.graphics.getHeight() - scoreButton.getHeight() - speedButton.getHeight())) {
				isShowing = false;
				textPosition = Gdx.graphics.getHeight() / 2;
				rendomFontScale = 2;
			}

		}

	}

	/**
	 * Returns whichever PlayScreen last ran show(), cast without a check to the caller's type.
	 */
	public static final <T extends PlayScreen> T get() {
		return (T) instance;
	}

	/**
	 * Releases the batches, stage, font and shadow light before the base screen's dispose() runs.
	 */
	@Override
	public void dispose() {

		collider = null;

		logic = null;

		carCloser = null;

		sounds = null;

		System.gc();

		shadowBatch.dispose();

		modelBatch.dispose();

		stage.dispose();

		batch.dispose();

		textButtonStyle.font.dispose();

		shadowLight.dispose();

		super.dispose();

	}

}
