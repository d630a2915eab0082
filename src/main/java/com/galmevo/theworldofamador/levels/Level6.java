/*
 * Level 6: passes 6 to the Level constructor, and init sets the level_bg7 background and the
 * level6.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level6 extends Level {
    public Level6() {
        super(6);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg7"));
        tmxFile = "tiled/level6.tmx";
    }
}
