/*
 * Level 20: passes 20 to the Level constructor, and init sets the level_bg7 background and the
 * level20.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level20 extends Level {
    public Level20() {
        super(20);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg7"));
        tmxFile = "tiled/level20.tmx";
    }
}
