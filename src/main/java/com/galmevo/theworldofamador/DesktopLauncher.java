/*
 * Starts the game in an 800 by 480 desktop window. If a first command-line argument is given, it
 * names the level class to begin at; otherwise play starts from the first level.
 */
package com.galmevo.theworldofamador;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("The World of Amador");
        config.setWindowedMode(800, 480);
        new Lwjgl3Application(new SuperPlatformer(args.length > 0 ? args[0] : null), config);
    }
}
