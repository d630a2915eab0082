/*
 * Level 12: passes 12 to the Level constructor, and init sets the level_bg background and the
 * level12.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level12 extends Level {
    public Level12() {
        super(12);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/level12.tmx";
    }
}
