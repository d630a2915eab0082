/*
 * Shows the boss's remaining health as the health_bar image, whose width shrinks to a given
 * fraction of its full width.
 */
package com.galmevo.theworldofamador;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BossHealthBar extends Image {
    public BossHealthBar() {
        super(SuperPlatformer.atlas.findRegion("health_bar"));
    }

    public void setValue(float fraction) {
        setWidth(getPrefWidth() * fraction);
    }
}
