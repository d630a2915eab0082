// Stand-in for the Boontaran library's MessageListener, written from this project's callers.
package com.boontaran;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

public abstract class MessageListener implements EventListener {
    @Override
    public boolean handle(Event event) {
        if (!(event instanceof MessageEvent)) return false;
        receivedMessage(((MessageEvent) event).message, event.getTarget());
        return true;
    }

    protected abstract void receivedMessage(int message, Actor actor);
}
