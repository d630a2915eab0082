/*
 * Base for each level: a subclass's init must set levelBg and tmxFile, which the constructor uses
 * to load the map's first layer. Rectangles named land, hero and exit become land, the hero and
 * the exit, and other objects go to createOtherEntity. After each physics step, update fires one
 * result message, and contact with a Boss is either a stomp or a hit on the hero.
 */
package com.galmevo.theworldofamador;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.boontaran.MessageEvent;
import com.boontaran.games.platformerLib.Entity;
import com.boontaran.games.platformerLib.World;
import com.galmevo.theworldofamador.enemies.Boss;

public abstract class Level extends World {
    public static final int LEVEL_COMPLETED = 1, LEVEL_FAILED = 2;
    private static final Label.LabelStyle PANEL_STYLE = new Label.LabelStyle(new BitmapFont(), Color.WHITE);

    protected Hero hero;
    // 0 playing, 1 failed, 2 completed
    protected int state;
    protected Image levelBg;
    protected String tmxFile;
    Rectangle exit;
    private final int number;
    private final Label panel = new Label("", PANEL_STYLE);

    public Level(int number) {
        this.number = number;
        // init runs before any subclass field initialisers, so it can't rely on values they
        // assign.
        init();
        levelBg.setSize(800, 480);
        addChild(levelBg);

        for (MapObject obj : new TmxMapLoader().load(tmxFile).getLayers().get(0).getObjects()) {
            Rectangle rect = ((RectangleMapObject) obj).getRectangle();
            if (obj.getName().equals("land")) {
                addLand(rect);
                addImage("land", rect);
            } else if (obj.getName().equals("hero")) {
                hero = new Hero();
                hero.setPosition(rect.x, rect.y);
                addEntity(hero);
            } else if (obj.getName().equals("exit")) {
                exit = rect;
                addImage("exit", rect);
            } else {
                // Objects are handled in layer order, so hero is only set here if its object came
                // earlier in the layer.
                createOtherEntity(obj);
            }
        }
        panel.setPosition(10, 450);
        addChild(panel);
        updatePanel();
    }

    private void addImage(String region, Rectangle rect) {
        Image image = new Image(SuperPlatformer.atlas.findRegion(region));
        image.setBounds(rect.x, rect.y, rect.width, rect.height);
        addChild(image);
    }

    protected abstract void init();

    protected void createOtherEntity(MapObject obj) {
    }

    protected void updatePanel() {
        panel.setText("Level " + number + "   Health " + hero.health);
    }

    @Override
    protected void update(float delta) {
        super.update(delta);
        if (state != 0) return;
        // Health is checked first, so losing the last health on the exit counts as failure. A
        // level with no exit object finishes only when levelCompleted is called directly.
        if (hero.health <= 0) {
            state = 1;
            fire(new MessageEvent(LEVEL_FAILED));
        } else if (exit != null && exit.overlaps(new Rectangle(hero.getX(), hero.getY(), hero.getWidth(), hero.getHeight()))) {
            levelCompleted();
        }
    }

    @Override
    protected void onCollide(Entity entA, Entity entB, float delta) {
        // other is null when neither entity is the hero, and the instanceof test then returns.
        Entity other = entA == hero ? entB : entB == hero ? entA : null;
        if (!(other instanceof Boss)) return;
        Boss boss = (Boss) other;
        // Example: a boss at y 32 with height 64 has its middle at 64, so a hero at y 92 with vy
        // -100 stomps it.
        if (hero.vy < 0 && hero.getY() > boss.getY() + boss.getHeight() / 2) {
            // the hero lands on the boss and bounces off its top
            boss.hit();
            // Setting the hero exactly on the boss's top ends the overlap, since
            // Rectangle.overlaps is strict.
            hero.setY(boss.getTop());
            hero.vy = 500;
        } else {
            hero.attackedBy(boss);
        }
        updatePanel();
    }

    protected void levelCompleted() {
        state = 2;
        fire(new MessageEvent(LEVEL_COMPLETED));
    }
}
