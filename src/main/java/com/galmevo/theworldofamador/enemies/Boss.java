/*
 * A boss that fires message 1001 every two seconds while it and the hero both have health. hit
 * lowers its health by one, shrinks its bar and fires 1002 on reaching zero. setHero and
 * setHealthBar must be called before act or hit.
 */
package com.galmevo.theworldofamador.enemies;

import com.boontaran.MessageEvent;
import com.boontaran.games.platformerLib.Entity;
import com.galmevo.theworldofamador.BossHealthBar;
import com.galmevo.theworldofamador.Hero;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Boss extends Entity {
    private static final int FULL_HEALTH = 5;
    private int health = FULL_HEALTH;
    private float throwTime;
    private Hero hero;
    private BossHealthBar healthBar;

    public Boss() {
        SuperPlatformer.show(this, "boss");
    }

    public void setHero(Hero hero) {
        this.hero = hero;
    }

    public void setHealthBar(BossHealthBar healthBar) {
        this.healthBar = healthBar;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (health > 0 && hero.health > 0 && (throwTime += delta) >= 2) {
            throwTime = 0;
            fire(new MessageEvent(1001));
        }
    }

    public void hit() {
        if (health == 0) return;
        health--;
        // The float cast makes 4 of 5 give 0.8 rather than integer 0.
        healthBar.setValue((float) health / FULL_HEALTH);
        if (health == 0) fire(new MessageEvent(1002));
    }
}
