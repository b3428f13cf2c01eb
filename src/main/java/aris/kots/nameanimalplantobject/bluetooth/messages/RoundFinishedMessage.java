/*
 * Turns a list of CategoryModel entries into a map from each category to its answer string.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

import aris.kots.nameanimalplantobject.constants.Category;
import aris.kots.nameanimalplantobject.ui.bluetooth.game.model.CategoryModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoundFinishedMessage {

    public Map<Category, String> answerMap;

    public RoundFinishedMessage(List<CategoryModel> categoryList) {
        // HashMap accepts null keys and values. A repeated category keeps the later answer in list
        // order. An empty list gives an empty map, and a null list throws NullPointerException at
        // the loop.
        answerMap = new HashMap<>();
        for(CategoryModel categoryModel: categoryList) {
            answerMap.put(categoryModel.category, categoryModel.answer);
        }
    }

    @Override
    public String toString() {
        return "RoundFinishedMessage{" +
                "answerMap=" + answerMap +
                '}';
    }
}
