/*
 * Builds a modal, fixed-size libGDX dialog for end-of-game screens, sized from the current screen
 * rather than from its content. The constructor picks a background by type and applies padding.
 * Callers then chain text and button calls, each of which appends to the dialog and returns it.
 * Padding, button cells and label scale all derive from getPrefWidth and getPrefHeight, so they
 * track the screen dimensions.
 */
package com.jalnetor.car.Utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jalnetor.car.Manager.AssetsManager;

public class DialogueBox extends Dialog {
	/**
	 * Selects the background: 1 uses the high-score image, any other value uses the game-over
	 * image.
	 */
	private int type;

	public DialogueBox(String title, int type) {
		super(title, AssetsManager.SKIN);

		// Must be set before initialize, which reads it to choose the background texture.
		this.type = type;
		initialize();
	}

	private void initialize() {
		// On a 1920-pixel-high screen the preferred height is about 1371, so top padding is about
		// 274, bottom padding about 229 and each button cell about 114 high.
		padTop(getPrefHeight() / 5);
		getButtonTable().defaults().height(getPrefHeight() / 12);
		getButtonTable().defaults().width(getPrefWidth() / 2);
		padBottom(getPrefHeight() / 6);
		getButtonTable().defaults().pad(7);
		setZIndex(10000);
		getTitleLabel().setFontScale(6);
		getTitleLabel().setHeight(50);
		getTitleLabel().setAlignment(Align.center);
		// Modal blocks input to actors behind the dialog, and with moving and resizing disabled it
		// stays where it is placed.
		setModal(true);
		setMovable(false);
		setResizable(false);
		Texture bodyTexture;
		if (type == 1)
			bodyTexture = AssetsManager.getInstance().assets.get("images/bg_high_score.png", Texture.class);
		else
			bodyTexture = AssetsManager.getInstance().assets.get("images/bg_game_over.png", Texture.class);
		Drawable drawableMenu = new TextureRegionDrawable(new TextureRegion(bodyTexture));
		background(drawableMenu);

		setResizeBorder(4);
	}

	public DialogueBox text(String text) {
		Label label = new Label(text, AssetsManager.SKIN);
		// The label scales with the dialog width: 945 / 250 gives about 3.78 on a 1080-wide
		// screen.
		label.setFontScale(getPrefWidth() / 250);
		super.text(label);
		return this;
	}

	/**
	 * Appends a retry image button on its own row for the "Restart" type, matched ignoring case;
	 * buttonText is not used.
	 */
	public DialogueBox buttonRestart(String buttonText, ClickListener listener, String buttonType) {

		TextButton Tbutton = null;

		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();

		if (buttonType.equalsIgnoreCase("Restart")) {
			Texture ButtonTexture = AssetsManager.getInstance().assets.get("images/retry_go.jpg", Texture.class);
			style.up = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.down = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.font = AssetsManager.font;
			// setScale changes the data of the shared AssetsManager.font object, so the 0.5 scale
			// applies wherever that font is used.
			style.font.getData().setScale(.5f);
			Tbutton = new TextButton("", style);
		}


		Tbutton.addListener(listener);
		getButtonTable().add(Tbutton);
		getButtonTable().row();
		Tbutton.getLabel().setFontScale(getPrefWidth() / 250);
		return this;
	}



	/**
	 * Maps buttonType, ignoring case, to an image button: "Restart", "Menu" and "Rate" use their
	 * own textures with empty captions, while any other type gets a skin-styled button showing
	 * buttonText. Each call adds a new row, so buttons stack vertically in call order.
	 */
	public DialogueBox button(String buttonText, ClickListener listener, String buttonType) {


		TextButton button;

		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();

		if (buttonType.equalsIgnoreCase("Restart")) {
			Texture ButtonTexture = AssetsManager.getInstance().assets.get("images/retry_go.jpg", Texture.class);
			style.up = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.down = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.font = AssetsManager.font;
			style.font.getData().setScale(.5f);
			button = new TextButton("", style);
		}else if(buttonType.equalsIgnoreCase("Menu")){
			Texture ButtonTexture = AssetsManager.getInstance().assets.get("images/menu_go.jpg", Texture.class);
			style.up = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.down = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.font = AssetsManager.font;
			style.font.getData().setScale(.5f);
			button = new TextButton("", style);
		}else if(buttonType.equalsIgnoreCase("Rate")){
			Texture ButtonTexture = AssetsManager.getInstance().assets.get("images/ratebtn_go.png", Texture.class);
			style.up = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.down = new TextureRegionDrawable(new TextureRegion(ButtonTexture));
			style.font = AssetsManager.font;
			style.font.getData().setScale(.5f);
			button = new TextButton("", style);
		}
		else {
			button = new TextButton(buttonText, AssetsManager.SKIN);
		}
		button.addListener(listener);

		getButtonTable().add(button);
		getButtonTable().row();
		button.getLabel().setFontScale(getPrefWidth() / 250);
		return this;

	}

	@Override
	public float getPrefWidth() {
		// Gdx.graphics.getWidth returns an int, so width / 8 truncates before the subtraction:
		// 1080 gives 1080 - 135 = 945.
		return Gdx.graphics.getWidth() - Gdx.graphics.getWidth() / 8;
	}

	@Override
	public float getPrefHeight() {
		return Gdx.graphics.getHeight() / 1.4f;
	}
}
