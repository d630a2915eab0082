// Stand-in for the Boontaran platformerLib Entity, written from this project's callers.
package com.boontaran.games.platformerLib;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;

public class Entity extends Group {
    public float vx, vy, aSpeed;
    public boolean noGravity, noLandCollision, onLand;

    public void setVDeg(float speed, float deg) {
        vx = speed * MathUtils.cosDeg(deg);
        vy = speed * MathUtils.sinDeg(deg);
    }

    public void setASpeed(float aSpeed) {
        this.aSpeed = aSpeed;
    }
}
