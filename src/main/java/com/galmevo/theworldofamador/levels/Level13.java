/*
 * Level 13: passes 13 to the Level constructor, and init sets the level_bg6 background and the
 * level13.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level13 extends Level {
    public Level13() {
        super(13);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg6"));
        tmxFile = "tiled/level13.tmx";
    }
}
