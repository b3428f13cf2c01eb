/*
 * Bundles the settings of a game: a name, a language, a category list, a server flag and a color.
 * The constructor does not set color, so it stays null until something assigns it through the
 * public field.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

import aris.kots.nameanimalplantobject.constants.Category;

import java.util.List;

public class CreateMessage {

    public String gameName;
    public String language;
    public String color;
    public List<Category> categories;
    public Boolean isServer;

    public CreateMessage(String gameName, String language, List<Category> categories, Boolean isServer) {
        this.gameName = gameName;
        this.language = language;
        // Stores the caller's list reference, so later changes to that list show up here.
        this.categories = categories;
        this.isServer = isServer;
    }

    @Override
    public String toString() {
        return "CreateMessage{" +
                "gameName='" + gameName + '\'' +
                ", language='" + language + '\'' +
                ", color='" + color + '\'' +
                ", categories=" + categories +
                '}';
    }
}
