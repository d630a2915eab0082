/*
 * The player entity: arrow keys or space steer and jump it only while it stands on land, and it is
 * kept inside 0 to 800 horizontally. attackedBy costs one health, knocks it back and grants one
 * second of immunity.
 */
package com.galmevo.theworldofamador;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.MathUtils;
import com.boontaran.games.platformerLib.Entity;

public class Hero extends Entity {
    public int health = 5;
    // seconds in which the hero can't be hurt after a hit
    private float safeTime;

    public Hero() {
        SuperPlatformer.show(this, "hero");
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        safeTime -= delta;
        setX(MathUtils.clamp(getX(), 0, 800 - getWidth()));
        if (!onLand) return;
        vx = Gdx.input.isKeyPressed(Keys.LEFT) ? -200 : Gdx.input.isKeyPressed(Keys.RIGHT) ? 200 : 0;
        if (Gdx.input.isKeyPressed(Keys.UP) || Gdx.input.isKeyPressed(Keys.SPACE)) vy = 600;
    }

    public void attackedBy(Entity attacker) {
        if (safeTime > 0) return;
        health--;
        safeTime = 1;
        vx = getX() < attacker.getX() ? -250 : 250;
        vy = 300;
        // Leaving land makes the next act skip the keys, so the knockback speeds survive into the
        // following physics step.
        onLand = false;
    }

    public void justBeatBoss() {
        safeTime = Float.POSITIVE_INFINITY;
    }
}
