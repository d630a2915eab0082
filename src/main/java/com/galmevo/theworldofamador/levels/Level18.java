/*
 * Level 18: passes 18 to the Level constructor, and init sets the level_bg7 background and the
 * level18.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level18 extends Level {
    public Level18() {
        super(18);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg7"));
        tmxFile = "tiled/level18.tmx";
    }
}
