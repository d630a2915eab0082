/*
 * Plays the game headlessly: setUp provides a headless app and mocked GL so the real atlas loads,
 * and start builds the game without create. act steps the stage root in fixed sixtieths of a
 * second. The tests walk every level to the exit, lose all health to replay a level, and fight the
 * boss through to the next level.
 */
package com.galmevo.theworldofamador;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.boontaran.games.platformerLib.Entity;
import com.galmevo.theworldofamador.enemies.Boss;
import com.galmevo.theworldofamador.levels.Level13;
import com.galmevo.theworldofamador.levels.Level6;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameTest {
    private SuperPlatformer game;

    @BeforeClass
    public static void setUp() {
        new HeadlessApplication(new ApplicationAdapter() {});
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        SuperPlatformer.atlas = new TextureAtlas("images/game.atlas");
        SuperPlatformer.media = new Media();
    }

    private void start(String level) {
        game = new SuperPlatformer(level);
        // A mocked Batch lets the Stage be built without a real sprite batch.
        game.stage = new Stage(new FitViewport(800, 480), mock(Batch.class));
        game.play();
    }

    private void act(float seconds) {
        // Any positive time runs at least one step: act(0.01f) runs one, and act(0.5f) runs about
        // thirty.
        for (float t = 0; t < seconds; t += 1 / 60f) game.stage.getRoot().act(1 / 60f);
    }

    private <T> T find(Class<T> type) {
        for (Actor actor : game.level.getChildren()) if (type.isInstance(actor)) return type.cast(actor);
        return null;
    }

    @Test
    public void levelsPlayInOrderUntilTheGameEnds() {
        // A mocked app records exit instead of performing it.
        Gdx.app = mock(Application.class);
        start(null);
        for (String name : ("Level4 Level5 BossLevel1 Level6 Level7 Level8 Level9 Level10 Level11 Level12 Level13 "
                + "Level14 Level15 Level16 Level17 Level18 Level19 Level20").split(" ")) {
            Level level = game.level;
            assertEquals(name, level.getClass().getSimpleName());
            act(0.5f);
            assertTrue(level.hero.onLand);
            if (level.exit == null) {
                level.levelCompleted();
            } else {
                level.hero.setPosition(level.exit.x, level.exit.y);
                act(0.01f);
            }
        }
        verify(Gdx.app).exit();
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new SuperPlatformer("Level99")).getMessage()
                .contains("Level99"));
    }

    @Test
    public void losingAllHealthPlaysTheLevelAnew() {
        start("Level13");
        Hero hero = game.level.hero;
        // Two attacks within the one-second immunity cost only one health, and the 1.1 s wait lets
        // the immunity lapse. After the fifth round, the level fails and restarts.
        for (int i = 0; i < 5; i++) {
            hero.attackedBy(new Entity());
            hero.attackedBy(new Entity());
            assertEquals(4 - i, hero.health);
            act(1.1f);
        }
        assertEquals(Level13.class, game.level.getClass());
        assertEquals(5, game.level.hero.health);
    }

    @Test
    public void bossFightFromThrowToCompletion() {
        start("BossLevel1");
        Hero hero = game.level.hero;
        Boss boss = find(Boss.class);
        act(2.3f);
        Fireball fireball = find(Fireball.class);
        // About 2.3 s have passed, just after the first throw at 2 s. The test expects one step of
        // overlap to cost one health and replace the fireball with an explosion.
        hero.setPosition(fireball.getX(), 32);
        act(0.01f);
        assertEquals(4, hero.health);
        assertNull(find(Fireball.class));
        assertNotNull(find(FireballExp.class));
        act(0.6f);
        assertNull(find(FireballExp.class));

        hero.setPosition(100, 32);
        // Elapsed time reaches about 4.1 s, past the second throw at 4 s, and the same Fireball
        // object is expected back.
        act(1.2f);
        assertSame(fireball, find(Fireball.class));
        hero.setPosition(700, 32);
        // This brings the total to about 5.7 s, before the third throw at 6 s.
        act(1.6f);
        assertNull(find(Fireball.class));

        for (int hits = 1; hits <= 5; hits++) {
            hero.setPosition(boss.getX(), boss.getTop() - 4);
            hero.vy = -100;
            act(0.01f);
            // After two stomps, for example, the bar is 64 * 3 / 5 = 38.4 wide.
            assertEquals(64 * (5 - hits) / 5f, find(BossHealthBar.class).getWidth(), 0.01f);
        }
        hero.attackedBy(boss);
        // Health staying at 4 shows the hero can no longer be hurt once the boss is beaten.
        assertEquals(4, hero.health);
        act(2.9f);
        assertNull(find(Fireball.class));
        act(0.2f);
        assertEquals(Level6.class, game.level.getClass());
    }
}
