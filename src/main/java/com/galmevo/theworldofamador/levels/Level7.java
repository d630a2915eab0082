/*
 * Level 7: passes 7 to the Level constructor, and init sets the level_bg7 background and the
 * level7.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level7 extends Level {
    public Level7() {
        super(7);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg7"));
        tmxFile = "tiled/level7.tmx";
    }
}
