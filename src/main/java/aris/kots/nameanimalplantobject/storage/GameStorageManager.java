package aris.kots.nameanimalplantobject.storage;

/**
 * Interface to help storing and reading values from a persistent storage
 */
public interface GameStorageManager {

    /**
     * Use to know if this is the first app run in order to show the tutorial
     * @return - true if it is the first app run, false otherwise
     */
    boolean isFirstRun();

    /**
     * Set whether this is the first app run
     * @param value
     */
    void setIsFirstRun(boolean value);

    /**
     * @return - true when the player should turorial users on how to use a join a room
     */
    boolean shouldShowJoinTutorial();

    /**
     * Set if we should show the join tutorial
     * @param value - true when user should a the tutorial
     */
    void setShouldShowJoinTutorial(boolean value);

    /**
     * @return - true when the player should tutorial users on how they play in a room. On how to see
     *           the score
     */
    boolean shouldShowRoomTutorial();

    /**
     * Set if we should show the room tutorial
     * @param value - true when user should a the tutorial
     */
    void setShouldShowRoomTutorial(boolean value);

    /**
     * @return - true when the player should turorial users on how to use a create a room
     */
    boolean shouldShowCreateTutorial();

    /**
     * Set if we should show the create tutorial
     * @param value - true when user should a the tutorial
     */
    void setShouldShowCreateTutorial(boolean value);

    /**
     * @return - true if the user has bought the premium background. False otherwise
     */
    boolean isPremiumBackgroundUnlocked();

    /**
     * Set if the user should receive the premium background
     * @param value - true when it should get the background. False otherwise
     */
    void setPremiumBackgroundUnlocked(boolean value);

    /**
     * @return - true when we should ask the user to rate us
     */
    boolean shouldShowRateMe();

    /**
     * Increase the counter used to decide when to ask the user for a rate
     */
    void increaseRateMeCounter();

}
