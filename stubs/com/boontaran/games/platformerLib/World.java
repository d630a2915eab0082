// Stand-in for the Boontaran platformerLib World, written from this project's callers.
package com.boontaran.games.platformerLib;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;

public class World extends Group {
    private static final float GRAVITY = 1200;
    private final Array<Entity> entities = new Array<>();
    private final Array<Rectangle> lands = new Array<>();
    private final Rectangle boxA = new Rectangle(), boxB = new Rectangle();

    public void addEntity(Entity entity) {
        entities.add(entity);
        addActor(entity);
    }

    public void removeEntity(Entity entity) {
        entities.removeValue(entity, true);
        entity.remove();
    }

    public void addChild(Actor actor) {
        addActor(actor);
    }

    public void addLand(Rectangle land) {
        lands.add(land);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        update(delta);
    }

    private Rectangle box(Entity e, Rectangle box) {
        return box.set(e.getX(), e.getY(), e.getWidth(), e.getHeight());
    }

    protected void update(float delta) {
        // entities may be added or removed while colliding, so work on a snapshot
        Entity[] all = entities.toArray(Entity.class);
        for (Entity e : all) {
            if (!e.noGravity) e.vy -= GRAVITY * delta;
            e.rotateBy(e.aSpeed * delta);
            e.moveBy(e.vx * delta, 0);
            if (!e.noLandCollision) for (Rectangle land : lands) {
                if (land.overlaps(box(e, boxA))) e.setX(e.vx > 0 ? land.x - e.getWidth() : land.x + land.width);
            }
            e.onLand = false;
            e.moveBy(0, e.vy * delta);
            if (!e.noLandCollision) for (Rectangle land : lands) {
                if (!land.overlaps(box(e, boxA))) continue;
                e.onLand = e.vy <= 0;
                e.setY(e.onLand ? land.y + land.height : land.y - e.getHeight());
                e.vy = 0;
            }
        }
        for (int i = 0; i < all.length; i++) {
            for (int j = i + 1; j < all.length; j++) {
                if (all[i].getParent() == this && all[j].getParent() == this
                        && box(all[i], boxA).overlaps(box(all[j], boxB))) onCollide(all[i], all[j], delta);
            }
        }
    }

    protected void onCollide(Entity a, Entity b, float delta) {
    }
}
