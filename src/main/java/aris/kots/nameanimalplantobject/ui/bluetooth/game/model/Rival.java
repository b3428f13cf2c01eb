/*
 * Tracks the opponent's state as this side sees it: readiness, rating, score, exit and away flags.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.model;

public class Rival {
    public boolean isReady;
    public boolean isRating;
    public boolean hasRated;
    public boolean hasExit;

    public int score;

    public boolean isAfk;
}
