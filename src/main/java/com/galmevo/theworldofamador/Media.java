/*
 * Plays named sounds from sounds/<name>.wav, loading each file on its first use and reusing the
 * cached Sound afterwards.
 */
package com.galmevo.theworldofamador;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.ObjectMap;

public class Media {
    private final ObjectMap<String, Sound> sounds = new ObjectMap<>();

    public void playSound(String name) {
        Sound sound = sounds.get(name);
        if (sound == null) {
            sound = Gdx.audio.newSound(Gdx.files.internal("sounds/" + name + ".wav"));
            sounds.put(name, sound);
        }
        sound.play();
    }
}
