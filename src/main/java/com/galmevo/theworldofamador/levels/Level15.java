/*
 * Level 15: passes 15 to the Level constructor, and init sets the level_bg8 background and the
 * level15.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level15 extends Level {
    public Level15() {
        super(15);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg8"));
        tmxFile = "tiled/level15.tmx";
    }
}
