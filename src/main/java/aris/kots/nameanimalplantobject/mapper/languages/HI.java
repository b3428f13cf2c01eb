/*
 * Hindi tables that LanguageMapper picks for the code "hi": Devanagari labels for the seven
 * built-in categories, with the same 26 Latin letters as EN for the letter set.
 */
package aris.kots.nameanimalplantobject.mapper.languages;

import aris.kots.nameanimalplantobject.constants.Category;

import java.util.HashMap;
import java.util.Map;

public class HI {

    //the alphabet used for Hindi (Latin letters)
    public static final String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Translate Category
     */
    public static Map<Category, String> translate = new HashMap<Category, String>(){
        {
            // Keyed by enum value and used by getCategory(Category, String).
            put(Category.ANIMAL, "जानवर");
            put(Category.NAME, "नाम");
            put(Category.PLACE, "स्थान");
            put(Category.PLANT, "पौधा");
            put(Category.COLOR, "रंग");
            put(Category.PROFESSION, "व्यवसाय");
            put(Category.THING, "\u091a\u0940\u091c\u093c");
        }
    };

    /**
     * Translate Category that uses Custom Category as well.
     */
    public static Map<String, String> translateWithCustom = new HashMap<String, String>(){
        {
            // Keyed by Category.toString() for getCategory(String, String).
            put(Category.ANIMAL.toString(), "जानवर");
            put(Category.NAME.toString(), "नाम");
            put(Category.PLACE.toString(), "स्थान");
            put(Category.PLANT.toString(), "पौधा");
            put(Category.COLOR.toString(), "रंग");
            put(Category.PROFESSION.toString(), "व्यवसाय");
            put(Category.THING.toString(), "\u091a\u0940\u091c\u093c");
        }
    };
}
