/*
 * Runs the boss stage: while the base constructor loads the map, createOtherEntity builds the
 * boss, and the constructor then wires the hero, a message listener and a health bar to it. The
 * boss sends message 1001 to ask for a fireball, which is taken from a pool, aimed at the hero and
 * watched until it reports back. Message 1002 marks the level completed and starts a three-second
 * countdown that update turns into a levelCompleted call. Fireballs and their explosions are
 * recycled through two pools, and each object goes back to its pool when its own message arrives.
 */
package com.galmevo.theworldofamador.levels;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Pool;
import com.boontaran.MessageListener;
import com.boontaran.games.platformerLib.Entity;
import com.galmevo.theworldofamador.BossHealthBar;
import com.galmevo.theworldofamador.Fireball;
import com.galmevo.theworldofamador.FireballExp;
import com.galmevo.theworldofamador.Level;
import com.galmevo.theworldofamador.SuperPlatformer;
import com.galmevo.theworldofamador.enemies.Boss;

public class BossLevel1 extends Level {
    /**
     * Must stay without an initializer: it is assigned during super(5) through createOtherEntity,
     * and a field initializer would run afterwards and reset it to null.
     */
    private Boss boss;
    private BossHealthBar healthBar;

    /**
     * Seconds left before levelCompleted is called; zero means no countdown is running.
     */
    private float completedDelay;

    public BossLevel1(){
        super(5);

        // Throws if the loaded map held no object named boss.
        if (boss == null) throw new Error("Boss not defined yet");

        boss.setHero(hero);
        boss.addListener(bossListener);

        healthBar = new BossHealthBar();
        this.addChild(healthBar);
        boss.setHealthBar(healthBar);
    }

    protected void init(){
        levelBg = new Image(SuperPlatformer.atlas.findRegion("castle_level_bg"));
        tmxFile = "tiled/level_boss.tmx";
    }

    protected void createOtherEntity(MapObject obj){
        if (obj.getName().equals("boss")) {
            Rectangle rect = ((RectangleMapObject)obj).getRectangle();

            boss = new Boss();
            // Centers the boss horizontally on the map rectangle and places it half its height
            // below the rectangle's y.
            boss.setPosition( rect.x + (rect.width-boss.getWidth())/2,
                    rect.y - boss.getHeight()/2);

            addEntity(boss);
        }

    }

    private void throwFireball(Fireball fireball) {
        this.addEntity(fireball);

        // Angle from boss to hero in radians, turned into degrees below; for example, a hero
        // straight above gives 180*1.5708/3.14, about 90.
        float radians = (float) Math.atan2(hero.getY() - boss.getY(), hero.getX() - boss.getX());

        fireball.onThrowed();
        fireball.setASpeed(520);
        fireball.setVDeg(400, 180*radians/3.14f);

        // Fireball messages come back through fireballListener, which frees the fireball to the
        // pool.
        fireball.addListener(fireballListener);
    }

    private void fireballExplode(Fireball fireball) {
        FireballExp exp = poolFireballExps.obtain();
        exp.setPosition(fireball.getX(), fireball.getY());
        this.addEntity(exp);

        exp.start();
    }

    private void onBossDie() {
        // level state 2: completed
        this.state = 2;
        // Three seconds, counted down by update before the level is completed.
        completedDelay = 3;

        hero.justBeatBoss();
    }

    protected void update(float delta){
        if (completedDelay > 0) {
            completedDelay -= delta;

            // Fires only once, because afterwards the counter is no longer positive and the whole
            // branch is skipped.
            if (completedDelay <= 0){
                levelCompleted();
            }
        }

        // The health bar follows the boss every frame, 20 units above its top edge.
        healthBar.setX(boss.getX());
        healthBar.setY(boss.getTop() + 20);


        super.update(delta);
    }

    @Override
    protected void onCollide(Entity entA, Entity entB, float delta) {
        // The hero and the fireball may arrive in either order, so both pairings are handled;
        // every other pair goes to the base class.
        if (entA == hero && entB instanceof Fireball) {
            hero.attackedBy(entB);
            ((Fireball)entB).hitHero();
            SuperPlatformer.media.playSound("hit2");

            updatePanel();
         } else if (entB == hero && entA instanceof Fireball){
            hero.attackedBy(entA);
            ((Fireball)entA).hitHero();
            SuperPlatformer.media.playSound("hit2");

            updatePanel();
        } else {
            super.onCollide(entA, entB, delta);
        }
    }

    // Pools
    private Pool<FireballExp> poolFireballExps = new Pool<FireballExp>() {
        @Override
        protected FireballExp newObject()
        {
            FireballExp exp =  new FireballExp();
            // The listener is attached once, when the object is created, so a recycled explosion
            // never gains a second one.
            exp.addListener(new MessageListener(){

                @Override
                protected void receivedMessage(int message, Actor actor) {
                    // explosion finished: return it to the pool
                    if (message == 1){
                        // Message 1 means the explosion has finished, so it leaves the level and
                        // goes back to the pool.
                        removeEntity(exp);
                        poolFireballExps.free( (FireballExp)actor);
                    }
                }
            });
            return exp;
        }
    };

    private Pool<Fireball> poolFireball = new Pool<Fireball>() {
        @Override
        protected Fireball newObject()
        {
            return new Fireball();
        }
    };

    // Listeners
    private MessageListener bossListener = new MessageListener(){

        @Override
        protected void receivedMessage(int message, Actor actor) {
            // 1001 asks for a fireball launched from the boss's position; 1002 reports the boss's
            // death.
            if (message == 1001){
                Fireball fireball = poolFireball.obtain();
                fireball.setY(boss.getY());
                fireball.setX(boss.getX());

                throwFireball(fireball);
            } else if (message == 1002){
                onBossDie();
            }
        }
    };

    private MessageListener fireballListener = new MessageListener(){

        @Override
        protected void receivedMessage(int message, Actor actor) {
            if (message == 2){
                Fireball fireball = (Fireball) actor;
                removeEntity(fireball);
                // Removed here because throwFireball adds it again on each reuse; keeping it would
                // deliver every message twice.
                fireball.removeListener(fireballListener);
                poolFireball.free(fireball);
            } else if (message == 1){
                // Message 1 also spawns a pooled explosion at the fireball's position.
                Fireball fireball = (Fireball) actor;
                removeEntity(fireball);
                fireball.removeListener(fireballListener);
                poolFireball.free(fireball);

                fireballExplode(fireball);
            }
        }
    };
}
