/*
 * Level 10: passes 10 to the Level constructor, and init sets the level_bg background and the
 * level10.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level10 extends Level {
    public Level10() {
        super(10);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/level10.tmx";
    }
}
