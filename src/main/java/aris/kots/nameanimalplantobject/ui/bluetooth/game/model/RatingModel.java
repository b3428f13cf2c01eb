/*
 * One category's row while rating: both players' answers, whether the row is rated, and the score
 * given.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.model;

import aris.kots.nameanimalplantobject.constants.Category;

public class RatingModel {

    public Category category;
    public String categoryName;
    public String myAnswer;
    public String rivalAnswer;
    public boolean rated;
    public int score;

    public RatingModel(Category category,
                       String categoryName,
                       String myAnswer,
                       String rivalAnswer) {

        this.category = category;
        this.categoryName = categoryName;
        // A null or empty answer is stored as " - ", so "" becomes " - " while "Cat" stays as it
        // is.
        this.myAnswer = myAnswer == null || myAnswer.equals("") ? " - " : myAnswer;
        this.rivalAnswer = rivalAnswer == null || rivalAnswer.equals("") ? " - " : rivalAnswer;
        // Every row starts unrated with a score of 0.
        this.score = 0;
        this.rated = false;
    }
}
