/*
 * English display strings for the seven built-in categories and the letter set used for English,
 * both read by LanguageMapper.
 */
package aris.kots.nameanimalplantobject.mapper.languages;

import aris.kots.nameanimalplantobject.constants.Category;

import java.util.HashMap;
import java.util.Map;

public class EN {

    //the English alphabet
    public static final String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Translate Category
     */
    public static Map<Category, String> translate = new HashMap<Category, String>(){
        {
            // Double-brace initialisation: an anonymous HashMap subclass fills the map once when
            // EN is first loaded. The map fields are not final, so other code can reassign them.
            put(Category.ANIMAL, "Animal");
            put(Category.NAME, "Name");
            put(Category.PLACE, "Place");
            put(Category.PLANT, "Plant");
            put(Category.COLOR, "Color");
            put(Category.PROFESSION, "Profession");
            put(Category.THING, "Thing");
        }
    };

    /**
     * Translate Category that uses Custom Category as well.
     */
    public static Map<String, String> translateWithCustom = new HashMap<String, String>(){
        {
            // Same labels keyed by Category.toString(), so LanguageMapper can look up a category
            // it holds only as a String name.
            put(Category.ANIMAL.toString(), "Animal");
            put(Category.NAME.toString(), "Name");
            put(Category.PLACE.toString(), "Place");
            put(Category.PLANT.toString(), "Plant");
            put(Category.COLOR.toString(), "Color");
            put(Category.PROFESSION.toString(), "Profession");
            put(Category.THING.toString(), "Thing");
        }
    };
}
