/*
 * Level 8: passes 8 to the Level constructor, and init sets the level_bg8 background and the
 * level8.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level8 extends Level {
    public Level8() {
        super(8);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg8"));
        tmxFile = "tiled/level8.tmx";
    }
}
