/*
 * One category's entry for a round: the category, its display name and the round's letter, with
 * answer left null until set.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.model;

import aris.kots.nameanimalplantobject.constants.Category;

public class CategoryModel {
    public Category category;
    public String categoryName;
    public String letter;
    public String answer;

    public CategoryModel(Category category, String categoryName, String letter) {
        this.category = category;
        this.categoryName = categoryName;
        this.letter = letter;
    }
}
