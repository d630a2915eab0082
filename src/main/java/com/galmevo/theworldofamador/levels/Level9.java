/*
 * Level 9: passes 9 to the Level constructor, and init sets the level_bg7 background and the
 * level9.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level9 extends Level {
    public Level9() {
        super(9);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg7"));
        tmxFile = "tiled/level9.tmx";
    }
}
