/*
 * Level 14: passes 14 to the Level constructor, and init sets the level_bg8 background and the
 * level14.tmx tiled map.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;

public class Level14 extends Level {
    public Level14() {
        super(14);
    }

    @Override
    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg8"));
        tmxFile = "tiled/level14.tmx";
    }
}
