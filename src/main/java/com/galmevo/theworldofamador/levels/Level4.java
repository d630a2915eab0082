/*
 * Level 4: passes 4 to the Level constructor, and init sets the level_bg8 background and the
 * level4.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level4 extends Level {
    public Level4() {
        super(4);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg8"));
        tmxFile = "tiled/level4.tmx";
    }
}
