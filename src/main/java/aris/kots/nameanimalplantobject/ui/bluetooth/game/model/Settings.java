/*
 * Copies a game's settings field by field from a CreateMessage: name, language, color and category
 * list.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.model;

import aris.kots.nameanimalplantobject.bluetooth.messages.CreateMessage;
import aris.kots.nameanimalplantobject.constants.Category;

import java.util.List;

public class Settings {

    public String gameName;
    public String language;
    public String color;
    public List<Category> categories;

    public Settings(CreateMessage createMessage) {
        this.gameName = createMessage.gameName;
        this.language = createMessage.language;
        this.color = createMessage.color;
        // The category list is the message's own list, not a copy, so a change to either shows in
        // both.
        this.categories = createMessage.categories;
    }
}
