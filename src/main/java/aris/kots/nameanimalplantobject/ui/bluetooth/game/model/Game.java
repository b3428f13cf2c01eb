/*
 * Gathers one game's state: the settings taken from the create message, both players' state,
 * whether this side is the server, and the alphabet.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.model;

import aris.kots.nameanimalplantobject.bluetooth.messages.CreateMessage;
import aris.kots.nameanimalplantobject.mapper.LanguageMapper;

public class Game {
    public Settings settings;
    public Mine mine;
    public Rival rival;
    public String alphabet;
    public String remainingAlphabet;
    public String currentLetter;

    public boolean isServer;
    public boolean finished;

    public Game(CreateMessage createMessage) {
        this.settings = new Settings(createMessage);
        this.mine = new Mine();
        this.rival = new Rival();
        this.isServer = createMessage.isServer;
        this.alphabet = LanguageMapper.getAlphabet(settings.language);
        // remainingAlphabet starts as the full alphabet for the chosen language; currentLetter
        // starts null and finished starts false.
        this.remainingAlphabet = LanguageMapper.getAlphabet(settings.language);
    }
}
