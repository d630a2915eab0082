/*
 * Level 16: passes 16 to the Level constructor, and init sets the level_bg8 background and the
 * level16.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level16 extends Level {
    public Level16() {
        super(16);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg8"));
        tmxFile = "tiled/level16.tmx";
    }
}
