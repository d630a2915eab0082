/*
 * A projectile that ignores gravity and land. hitHero fires message 1, and every frame spent
 * wholly outside the 800 by 480 area fires message 2.
 */
package com.galmevo.theworldofamador;

import com.badlogic.gdx.utils.Align;
import com.boontaran.MessageEvent;
import com.boontaran.games.platformerLib.Entity;

public class Fireball extends Entity {
    public Fireball() {
        SuperPlatformer.show(this, "fireball");
        // This comes after show has set the size, so rotation turns the sprite about its middle.
        setOrigin(Align.center);
        noGravity = true;
        noLandCollision = true;
    }

    public void onThrowed() {
        setRotation(0);
    }

    public void hitHero() {
        fire(new MessageEvent(1));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (getRight() < 0 || getX() > 800 || getTop() < 0 || getY() > 480) fire(new MessageEvent(2));
    }
}
