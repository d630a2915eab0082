/*
 * Runs the game: create loads the shared atlas and Media, which entity constructors read through
 * the static fields, so create must come first. play then shows ORDER[index], built by reflection
 * and watched for its message. LEVEL_COMPLETED moves index on, any other message replays the same
 * level, and passing the last entry exits the app. render clears the screen, advances the stage by
 * a capped delta and draws it.
 */
package com.galmevo.theworldofamador;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.boontaran.MessageListener;
import com.galmevo.theworldofamador.levels.*;

public class SuperPlatformer extends ApplicationAdapter {
    public static TextureAtlas atlas;
    public static Media media;

    // BossLevel1 follows Level5: they share number 5
    static final Class<?>[] ORDER = {Level4.class, Level5.class, BossLevel1.class, Level6.class, Level7.class,
            Level8.class, Level9.class, Level10.class, Level11.class, Level12.class, Level13.class, Level14.class,
            Level15.class, Level16.class, Level17.class, Level18.class, Level19.class, Level20.class};

    Stage stage;
    Level level;
    private int index;

    public SuperPlatformer(String startLevel) {
        // With no name, index stays 0, so play starts at Level4. A name picks the first class with
        // that simple name; for example, "BossLevel1" gives 2.
        if (startLevel == null) return;
        while (index < ORDER.length && !ORDER[index].getSimpleName().equals(startLevel)) index++;
        if (index == ORDER.length) throw new IllegalArgumentException("No level named " + startLevel);
    }

    /**
     * The entity's size becomes the image's size, which World then uses as its collision box, so
     * any call that relies on the size must come after this.
     */
    public static void show(Group entity, String region) {
        Image image = new Image(atlas.findRegion(region));
        entity.addActor(image);
        entity.setSize(image.getWidth(), image.getHeight());
    }

    @Override
    public void create() {
        atlas = new TextureAtlas("images/game.atlas");
        media = new Media();
        stage = new Stage(new FitViewport(800, 480));
        play();
    }

    void play() {
        // Removing the old level first keeps only one level acting on the stage.
        if (level != null) level.remove();
        if (index == ORDER.length) {
            Gdx.app.exit();
            return;
        }
        try {
            // Each level class needs an accessible no-argument constructor; reflection failures
            // are rethrown as a RuntimeException.
            level = (Level) ORDER[index].getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        level.addListener(new MessageListener() {
            @Override
            protected void receivedMessage(int message, Actor actor) {
                // completed goes on to the next level, failed plays the same level anew
                if (message == Level.LEVEL_COMPLETED) index++;
                play();
            }
        });
        stage.addActor(level);
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void render() {
        ScreenUtils.clear(0, 0, 0, 1);
        // a long frame would let entities pass through land
        stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        stage.draw();
    }
}
