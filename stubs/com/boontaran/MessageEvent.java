// Stand-in for the Boontaran library's MessageEvent, written from this project's callers.
package com.boontaran;

import com.badlogic.gdx.scenes.scene2d.Event;

public class MessageEvent extends Event {
    public final int message;

    public MessageEvent(int message) {
        this.message = message;
        // message numbers repeat between actors, so a message only reaches the actor's own listeners
        setBubbles(false);
    }
}
