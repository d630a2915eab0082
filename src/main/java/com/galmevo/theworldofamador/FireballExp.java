/*
 * An explosion sprite that, once start is called, waits half a second and then fires message 1
 * once. The time > 0 test keeps it silent before start and after it has fired.
 */
package com.galmevo.theworldofamador;

import com.boontaran.MessageEvent;
import com.boontaran.games.platformerLib.Entity;

public class FireballExp extends Entity {
    private float time;

    public FireballExp() {
        SuperPlatformer.show(this, "fireball_exp");
        noGravity = true;
        noLandCollision = true;
    }

    public void start() {
        time = 0.5f;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (time > 0 && (time -= delta) <= 0) fire(new MessageEvent(1));
    }
}
