/*
 * Tracks this player's round state: readiness, rating progress, score, and whether the round has
 * ended. Everything starts false or zero.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.model;

public class Mine {
    public boolean isReady;
    public boolean isRating;
    public boolean hasRated;

    public int score;

    public boolean roundFinished;
}
