/*
 * Level 5: passes 5 to the Level constructor, and init sets the level_bg7 background and the
 * level5.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level5 extends Level {
    public Level5() {
        super(5);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg7"));
        tmxFile = "tiled/level5.tmx";
    }
}
