/*
 * Level 17: passes 17 to the Level constructor, and init sets the level_bg6 background and the
 * level17.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level17 extends Level {
    public Level17() {
        super(17);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg6"));
        tmxFile = "tiled/level17.tmx";
    }
}
