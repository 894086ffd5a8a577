/*
 * Runs the main menu. show() builds the background, three image buttons and a hidden strip of
 * level tiles that scrolls sideways, then starts loading the play-screen models. render() draws
 * the stage and then paints a loading gauge over it until the asset manager reports full progress.
 * After that it slides the buttons toward the centre and moves the level strip up or down. Touch
 * listeners and render() share state only through the flags showLoading, isPlayButtonPressed and
 * highScoreLabel. show() must run before render(), because render() uses the actors that show()
 * creates.
 */
package com.jalnetor.car.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.jalnetor.car.BaseScreen.Screen2D;
import com.jalnetor.car.Constants.GameAssets;
import com.jalnetor.car.Constants.GameContants;
import com.jalnetor.car.GameLogic.GameSounds;
import com.jalnetor.car.Intermediate.CBManager;
import com.jalnetor.car.Manager.AssetsManager;
import com.jalnetor.car.Manager.ScreenManager;
import com.jalnetor.car.JalneTorGame;
import com.jalnetor.car.Utils.DialogueBox;

/**
 * A menu screen built on Screen2D, whose stage, batch and camera it draws with. All actors and
 * textures are created in show(), not in the constructor.
 */
public class MenuScreen extends Screen2D {

    private GameSounds sounds;
    private BitmapFont loadingFont;
    private GlyphLayout loadingGlyph;
    private CBManager cbManager;
    /**
     * Set to true in show(), and set back to false by render() once asset progress reaches exactly
     * 1. While it is true, render() draws the loading gauge instead of sliding the buttons, and
     * the rate button does nothing.
     */
    private boolean showLoading = false;
    /**
     * Rotation in degrees passed to the needle draw. Each loading frame lowers it by the current
     * progress times 1.8.
     */
    private float needleAngle = 120;
    /**
     * The largest value of progress times 1.8 seen so far. The needle moves only on frames where
     * this scaled progress has not gone down.
     */
    private float previousValueOfAssetsLoading = 0f;
    /**
     * Set by the score button's touchUp. render() reads it, opens the high-score dialog once, and
     * clears it.
     */
    private boolean highScoreLabel = false;

    /**
     * Frame counter for the play button's pulse, between 0 and 10. isMaxScale says whether it is
     * counting down.
     */
    private int scalePlayButton = 0;
    private boolean isMaxScale = false;

    private int scaleValue = 0;

    private int iHIGHSCORE = 0;
    /**
     * True after the play button is released, false after the score button is pressed. render()
     * raises the level strip while it is true and lowers it while it is false.
     */
    private boolean isPlayButtonPressed = false;

    /**
     * Current y of the level strip table. It starts at minus one tile height, so the strip sits
     * below the screen, and moves 10 pixels per frame in render().
     */
    private float positionLevelSelection = 0f;

    private float deltaT = 0f;
    private int time = 0;
    int levelNum;

    /**
     * Reset to 0 in every show(). The chosen level is stored in GameContants.LEVEL_NUMBER instead.
     */
    private static int LEVEL_NUMBER = 0;
    private static float X_POITION=0f;
    private static String PANEL_POSITION = "";



    ScrollPane scroller;
    Table table;
    Skin skinBar;
    Drawable textureBar;

    /**
     * Only stores the manager. It supplies the unlocked level count, the high score, interstitials
     * and toasts used later.
     */
    public MenuScreen(CBManager cbManager){
        this.cbManager = cbManager;
    }

    @Override
    public void show() {
        super.show();

        // Coming back from a game shows or loads an interstitial once. Clearing the flag stops it
        // from showing again on the next menu visit.
        if(PlayScreen.IS_GAME_START){
            cbManager.showOrLoadInterstital();
            PlayScreen.IS_GAME_START = false;
        }

        sounds  = new GameSounds();
        loadingFont = AssetsManager.font;
        loadingGlyph = new GlyphLayout();
        loadingGlyph.setText(loadingFont,"Loading  ");

        // Highest unlocked level. It picks the locked or open tile textures and gates taps in
        // applyTextureAndCreateScreen.
        levelNum = cbManager.getLevelNumber();

        sounds.playGameMusicSound();

        LEVEL_NUMBER = 0;

        scoreButton             = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.SCORE_BUTTON));
        playButton              = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.PLAY_BUTTON));
        rateButton              = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.RATE_BUTTON));
        loadingBackground       = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LOADING_BACOGROUND));
        loadingMeterNeedle      = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LOADING_METER_NEEDLE));
        loadingMeterBackground  = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LOADING_METER_BACOGROUND));
        levelButton_1           = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LEVEL_1));

        // A tile shows its open texture only when levelNum reaches its number. For example,
        // levelNum 2 gives an open level 2 and locked levels 3 and 4.
        if(levelNum >= 2){
            levelButton_2       = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LEVEL_2));
        }else {
            levelButton_2       = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LEVEL_2_LOCK));
        }

        if(levelNum >= 3){
            levelButton_3       = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LEVEL_3));
        }else {
            levelButton_3       = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LEVEL_3_LOCK));
        }

        if(levelNum >= 4){
            levelButton_4       = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LEVEL_4));
        }else {
            levelButton_4       = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.LEVEL_4_LOCK));
        }

        levelImage1             = new Image(levelButton_1);
        levelImage2             = new Image(levelButton_2);
        levelImage3             = new Image(levelButton_3);
        levelImage4             = new Image(levelButton_4);


        // One row of four tiles, each padded 20 pixels. It is wrapped in a scroll pane further
        // down.
        LevelSelectionTable = new Table();
        LevelSelectionTable.setSize(Gdx.graphics.getWidth()*2,levelImage1.getHeight());
        LevelSelectionTable.add(levelImage1);
        LevelSelectionTable.add(levelImage2);
        LevelSelectionTable.add(levelImage3);
        LevelSelectionTable.add(levelImage4);
        LevelSelectionTable.row();
        LevelSelectionTable.getCells().get(0).pad(20);
        LevelSelectionTable.getCells().get(1).pad(20);
        LevelSelectionTable.getCells().get(2).pad(20);
        LevelSelectionTable.getCells().get(3).pad(20);


        TextureRegion backgroundTextureRegion    = new TextureRegion((Texture) AssetsManager.getInstance().assets.get(GameAssets.MENU_SCREEN));
        backgroundImage = new Image(backgroundTextureRegion);
        backgroundImage.setSize(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        stage.addActor(backgroundImage);

        // This font is shared by all three button styles. dispose() frees it through
        // textButtonStyle.font.
        BitmapFont bfont=new BitmapFont(Gdx.files.internal("font/litho.fnt"),
                Gdx.files.internal("font/litho.png"),false);
            //set new font
        textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.font = bfont;
        textButtonStyle.fontColor = Color.WHITE;

        TextButton.TextButtonStyle textButtonStylePlay = new TextButton.TextButtonStyle();
        textButtonStylePlay.font = bfont;
        textButtonStylePlay.up = new TextureRegionDrawable(playButton);
        // The buttons have empty labels, so only the drawable shows. Each is half the screen width
        // wide and width/7 tall, using integer division.
        PLAY_BUTTON = new TextButton("",textButtonStylePlay);
        PLAY_BUTTON.getLabel().setFontScale(2.5f);
        PLAY_BUTTON.setSize(Gdx.graphics.getWidth()/2,Gdx.graphics.getWidth()/7);
        // Every button starts at x 0. Once loading ends, render() moves this shared x right by 10
        // pixels per frame.
        BUTTONS_X_POSITION=0;
        PLAY_BUTTON.setPosition(BUTTONS_X_POSITION,Gdx.graphics.getHeight()/2+PLAY_BUTTON.getHeight()*2);
        stage.addActor(PLAY_BUTTON);

        addLevelListiner();



        TextButton.TextButtonStyle textButtonStyleScore = new TextButton.TextButtonStyle();
        textButtonStyleScore.font = bfont;
        textButtonStyleScore.up = new TextureRegionDrawable(scoreButton);
        SCORE_BUTTON = new TextButton("",textButtonStyleScore);
        SCORE_BUTTON.getLabel().setFontScale(2.5f);
        SCORE_BUTTON.setSize(Gdx.graphics.getWidth()/2,Gdx.graphics.getWidth()/7);
        // Score and rate start at the same spot. They only separate when render() lays them out
        // after loading.
        SCORE_BUTTON.setPosition(BUTTONS_X_POSITION,Gdx.graphics.getHeight()/2+SCORE_BUTTON.getHeight()/2);
        stage.addActor(SCORE_BUTTON);


        TextButton.TextButtonStyle textButtonStyleRate = new TextButton.TextButtonStyle();
        textButtonStyleRate.font = bfont;
        textButtonStyleRate.up = new TextureRegionDrawable(rateButton);
        RATE_BUTTON = new TextButton("",textButtonStyleRate);
        RATE_BUTTON.getLabel().setFontScale(2.5f);
        RATE_BUTTON.setSize(Gdx.graphics.getWidth()/2,Gdx.graphics.getWidth()/7);
        RATE_BUTTON.setPosition(BUTTONS_X_POSITION,Gdx.graphics.getHeight()/2+SCORE_BUTTON.getHeight()/2);
        stage.addActor(RATE_BUTTON);

        // Queues the play-screen models. The asset update calls in render() carry the loading
        // forward while showLoading is true.
        showLoading = true;
        AssetsManager.getInstance().loadPlayScreenModels();


        // A press shrinks the button by 2 pixels and the release grows it back. The release also
        // raises the level strip.
        PLAY_BUTTON.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PLAY_BUTTON.setSize(PLAY_BUTTON.getWidth()-2f,PLAY_BUTTON.getHeight()-2f);
                sounds.playClickSound();
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                PLAY_BUTTON.setSize(PLAY_BUTTON.getWidth()+2f,PLAY_BUTTON.getHeight()+2f);
                isPlayButtonPressed = true;
                super.touchUp(event, x, y, pointer, button);
            }

        });


        SCORE_BUTTON.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sounds.playClickSound();
                SCORE_BUTTON.setSize(SCORE_BUTTON.getWidth()-2f,SCORE_BUTTON.getHeight()-2f);
                // Pressing score also lowers the level strip, so the strip and the dialog are
                // never raised together.
                isPlayButtonPressed = false;

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                SCORE_BUTTON.setSize(SCORE_BUTTON.getWidth()+2f,SCORE_BUTTON.getHeight()+2f);
                highScoreLabel = true;
                super.touchUp(event, x, y, pointer, button);
            }

        });


        RATE_BUTTON.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sounds.playClickSound();
                RATE_BUTTON.setSize(RATE_BUTTON.getWidth()-2f,RATE_BUTTON.getHeight()-2f);
                // The store page opens only after loading has finished. During loading a press
                // just plays the click and shrinks the button.
                if(!showLoading){
                    Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.app");

                }

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                RATE_BUTTON.setSize(RATE_BUTTON.getWidth()+2f,RATE_BUTTON.getHeight()+2f);

                super.touchUp(event, x, y, pointer, button);
            }

        });


        // A skin holding a 10x10 white texture. The pixmap can be disposed once the texture has
        // been made from it, and the skin itself is disposed in dispose().
        skinBar = new Skin ();
        Pixmap pixmap = new Pixmap (10, 10, Pixmap.Format.RGBA8888);
        pixmap.setColor (Color.WHITE);
        pixmap.fill ();

        skinBar.add ("white", new Texture(pixmap));
        pixmap.dispose ();
        restartPlayScreenValues();

        // Scrolling is disabled on y only, so the tiles scroll horizontally.
        scroller = new ScrollPane(LevelSelectionTable);
        scroller.setScrollingDisabled(false, true);

        Texture tableBackground = AssetsManager.getInstance().assets.get(GameAssets.LEVEL_BACKGROUND);

        table = new Table();
        table.setBackground(new Image(tableBackground).getDrawable());
        table.setSize(Gdx.graphics.getWidth(),levelImage1.getHeight());
        // The table is one tile high and starts one tile height below y 0, out of view. render()
        // slides it from this position.
        positionLevelSelection = -levelImage1.getHeight();
        table.setPosition(0,-levelImage1.getHeight());
        table.add(scroller).fill().expand();

        table.getCells().get(0).pad(10);
        stage.addActor(table);


    }

    @Override
    public void render(float delta) {
        // The stage is drawn before the pulse and layout changes below, so those changes show on
        // the next frame.
        super.render(delta);

        Gdx.gl.glClearColor( 0, 0, 0, 1 );
        Gdx.gl.glClear( GL20.GL_COLOR_BUFFER_BIT );

        camera.update();
        batch.setProjectionMatrix(camera.combined);
        stage.act(delta);
        stage.draw();




        // Pulse: for 10 frames the button grows 0.5 per frame while its x and y move down by 0.5.
        // At 10 the else branch sets isMaxScale.
        if(scalePlayButton < 10 && !isMaxScale){
            scalePlayButton++;
            PLAY_BUTTON.setWidth(PLAY_BUTTON.getWidth()+.5f);
            PLAY_BUTTON.setHeight(PLAY_BUTTON.getHeight()+.5f);
            PLAY_BUTTON.setPosition(PLAY_BUTTON.getX()-.5f,PLAY_BUTTON.getY()-.5f);
        }else if(scalePlayButton>=5){
            isMaxScale = true;
        }

        // In the same frame it starts counting down, shrinking 10 times. When it reaches 0, the
        // next frame clears isMaxScale and growth restarts. The slide code below sets absolute
        // positions after loading, so from then on only the size pulses.
        if(scalePlayButton>0 && isMaxScale){
            scalePlayButton--;
            PLAY_BUTTON.setWidth(PLAY_BUTTON.getWidth()-.5f);
            PLAY_BUTTON.setHeight(PLAY_BUTTON.getHeight()-.5f);
            PLAY_BUTTON.setPosition(PLAY_BUTTON.getX()+.5f,PLAY_BUTTON.getY()+.5f);
        }else if(scalePlayButton<=0) {
            isMaxScale = false;
        }


        // The dialog is built only on the frame after the score button is released. Exit asks the
        // screen manager to create the menu screen.
        if (highScoreLabel) {

            new DialogueBox("",1).text("High Score: "+ cbManager.getHighScore()).button("Exit", new ClickListener() {
                public void clicked(InputEvent event, float x, float y) {
                    JalneTorGame.getManagerScreen().createScreen(ScreenManager.MENUSCREEN);
                }
            }, "Exit").show(stage);
            Gdx.input.setInputProcessor(stage);
            // Cleared at once, so one press opens exactly one dialog.
            highScoreLabel = false;
        }

        time++;

        // During loading, the gauge is drawn with the screen's batch on top of the stage, covering
        // the menu.
        if(showLoading){
            // Each call advances the queued loads. Progress can only reach 1 because this runs
            // every frame.
            AssetsManager.getInstance().assets.update();
            batch.begin();
            deltaT+=delta;


            batch.draw(loadingBackground,0,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
            batch.draw(loadingMeterBackground,Gdx.graphics.getWidth()/2,0,(Gdx.graphics.getWidth()/2),Gdx.graphics.getWidth()/2-Gdx.graphics.getWidth()/50);

            // The subtraction adds up over frames. For example, from 120 a frame at progress 0.5
            // gives 119.1, and a second frame at 0.5 gives 118.2. The total turn therefore depends
            // on both progress and frame count.
            if(previousValueOfAssetsLoading <= (AssetsManager.getInstance().assets.getProgress()*1.8)) {
                previousValueOfAssetsLoading = AssetsManager.getInstance().assets.getProgress()*1.8f;
                needleAngle -= AssetsManager.getInstance().assets.getProgress()*1.8f;
            }
            // The needle rotates about an origin half a region width across and one region width
            // up. It is drawn one region width wide and a quarter of the screen width tall.
            batch.draw(loadingMeterNeedle,Gdx.graphics.getWidth()/2+Gdx.graphics.getWidth()/5,Gdx.graphics.getWidth()/7,
                    loadingMeterNeedle.getRegionWidth()/2,loadingMeterNeedle.getRegionWidth(),loadingMeterNeedle.getRegionWidth(),
                    Gdx.graphics.getWidth()/4,1,1,needleAngle);


            // The percentage is truncated toward zero, so a progress of 0.376 shows 37, centred in
            // a box half the screen wide.
            loadingGlyph.setText(loadingFont, "LOADING \n"+ ((int) (AssetsManager.getInstance().assets.getProgress()*100)), Color.WHITE,Gdx.graphics.getWidth()/2,1,true);
            loadingFont.getData().setScale(.9f);
            loadingFont.setColor(Color.ORANGE);
            loadingFont.draw(batch, loadingGlyph,Gdx.graphics.getWidth()/2,Gdx.graphics.getWidth()/6);


            // deltaT counts up by frame time and wraps to 0 after passing 4 seconds.
            if (deltaT > 4) {
                deltaT = 0;
            }

            // Only an exact progress of 1 ends loading. The batch is still closed below in that
            // same frame.
            if(AssetsManager.getInstance().assets.getProgress()==1){
                showLoading = false;
            }

            batch.end();
        }else{
            // Slides the buttons right 10 pixels per frame. On a 1080-wide screen the buttons are
            // 540 wide, so the limit is 540-270+10=280. After 28 frames the else branch places
            // them at 270, which is centred.
            if(BUTTONS_X_POSITION < Gdx.graphics.getWidth()/2-RATE_BUTTON.getWidth()/2f+10){

                BUTTONS_X_POSITION += 10f;

                PLAY_BUTTON.setPosition(BUTTONS_X_POSITION, Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4);
                RATE_BUTTON.setPosition(BUTTONS_X_POSITION, Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4 -RATE_BUTTON.getHeight()-RATE_BUTTON.getHeight()-RATE_BUTTON.getHeight() );
                SCORE_BUTTON.setPosition(BUTTONS_X_POSITION, Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4 - SCORE_BUTTON.getHeight()/2f - SCORE_BUTTON.getHeight());
            } else{
                // At rest the y positions are fixed. Play sits at three quarters of the height,
                // score 1.5 button heights below it, and rate 3 button heights below it. On a
                // 1920x1080 screen with 154-pixel buttons that gives y 1440, 1209 and 978.
                PLAY_BUTTON.setPosition(BUTTONS_X_POSITION - 10, Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4);
                RATE_BUTTON.setPosition(BUTTONS_X_POSITION - 10, Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4 -RATE_BUTTON.getHeight()-RATE_BUTTON.getHeight()-RATE_BUTTON.getHeight() );
                SCORE_BUTTON.setPosition(BUTTONS_X_POSITION - 10, Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4 - SCORE_BUTTON.getHeight()/2f - SCORE_BUTTON.getHeight() );
            }

            // Moves 10 pixels per frame. Raising stops at the first value above width/4, for
            // example past 270 on a 1080-wide screen.
            if(isPlayButtonPressed){
                if(positionLevelSelection<=Gdx.graphics.getWidth()/4) {
                    positionLevelSelection += 10;
                    table.setPosition(0, (positionLevelSelection));
                }
            }else{
                // Lowering continues until the strip passes below minus half the screen width,
                // even from its starting position.
                if(positionLevelSelection>=-Gdx.graphics.getWidth()/2) {
                    positionLevelSelection -= 10;
                    table.setPosition(0, (positionLevelSelection));
                }
            }
        }

    }


    TextButton PLAY_BUTTON;

    TextButton SCORE_BUTTON;

    TextButton RATE_BUTTON;

    /**
     * Shared x for all three buttons. It is reset to 0 in show(), so the slide-in plays again each
     * time the screen is shown.
     */
    private float     BUTTONS_X_POSITION;

    private Image backgroundImage;

    TextButton.TextButtonStyle textButtonStyle;

    public TextureRegion playButton;
    public TextureRegion scoreButton;
    public TextureRegion rateButton;
    TextureRegion loadingBackground;
    TextureRegion loadingMeterNeedle;
    TextureRegion loadingMeterBackground;
    private TextureRegion levelButton_1;
    private TextureRegion levelButton_2;
    private TextureRegion levelButton_3;
    private TextureRegion levelButton_4;

    private Image         levelImage1;
    private Image         levelImage2;
    private Image         levelImage3;
    private Image         levelImage4;

    private Table LevelSelectionTable;


    /**
     * Puts the play speed back to 60 every time the menu is shown.
     */
    private void restartPlayScreenValues(){
        GameContants.GAME_SPEED = 60;
    }

    /**
     * Each tile stops the menu music, plays a click and passes its own level number, 1 to 4.
     */
    private void addLevelListiner(){
        levelImage1.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
               sounds.stopGameMusicSound();
                sounds.playClickSound();
               applyTextureAndCreateScreen(1);
            }
        });

        levelImage2.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                sounds.stopGameMusicSound();
                sounds.playClickSound();
                applyTextureAndCreateScreen(2);
            }
        });
        levelImage3.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                sounds.stopGameMusicSound();
                sounds.playClickSound();
                applyTextureAndCreateScreen(3);
            }
        });
        levelImage4.addListener(new ActorGestureListener(){
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                sounds.stopGameMusicSound();
                sounds.playClickSound();
                applyTextureAndCreateScreen(4);
            }
        });

    }

    /**
     * Does nothing until asset progress is exactly 1, so taps during loading are ignored.
     */
    private void applyTextureAndCreateScreen(int number){
        if(AssetsManager.getInstance().assets.getProgress()==1f) {
            // An unlocked level is stored globally, its assets are queued, and the play screen is
            // created. A locked level only shows a toast.
            if (levelNum >= number) {
                GameContants.LEVEL_NUMBER = number;
                if (AssetsManager.getInstance().assets.getProgress() == 1f) {
                    AssetsManager.getInstance().loadPlayScreenAssets(number);
                }
                JalneTorGame.getManagerScreen().createScreen(ScreenManager.PLAYSCREEN);
                GameContants.IS_PLAY_SCREEN_LOADED = true;
            } else{
                // Points shown in the toast: 100 for level 2, 150 for level 3 and 200 for level 4,
                // each earned in the level before.
                String points = "";
                if(number == 2){
                    points = "100";
                }else if(number == 3){
                    points = "150";
                }else if(number == 4){
                    points = "200";
                }
               cbManager.showToast("To unlock this level you need "+points+" points from level: "+(number-1),false);
            }
        }
    }

    @Override
    public void dispose() {
        // The batch, stage, shared button font and skin are freed here before the base class
        // disposes its own resources.
        batch.dispose();
        stage.dispose();
        textButtonStyle.font.dispose();
        // Disposing the skin also frees the white texture added to it in show().
        skinBar.dispose();
        super.dispose();
    }
}
