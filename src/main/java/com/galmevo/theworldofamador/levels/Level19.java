/*
 * Level 19: passes 19 to the Level constructor, and init sets the level_bg6 background and the
 * level19.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level19 extends Level {
    public Level19() {
        super(19);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg6"));
        tmxFile = "tiled/level19.tmx";
    }
}
