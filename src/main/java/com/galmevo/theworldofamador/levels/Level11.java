/*
 * Level 11: passes 11 to the Level constructor, and init sets the level_bg6 background and the
 * level11.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level11 extends Level {
    public Level11() {
        super(11);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg6"));
        tmxFile = "tiled/level11.tmx";
    }
}
