/*
 * Greek counterparts of the EN tables: the 24 capital letters of the Greek alphabet and Greek
 * labels for the seven built-in categories. LanguageMapper selects these for the code "el".
 */
package aris.kots.nameanimalplantobject.mapper.languages;

import aris.kots.nameanimalplantobject.constants.Category;

import java.util.HashMap;
import java.util.Map;

public class GR {

    //the Greek alphabet
    public static final String alphabet = "ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩ";

    /**
     * Translate Category
     */
    public static Map<Category, String> translate = new HashMap<Category, String>(){
        {
            // Keyed by enum value and used by getCategory(Category, String).
            put(Category.ANIMAL, "Ζώο");
            put(Category.NAME, "Όνομα");
            put(Category.PLACE, "Χώρα");
            put(Category.PLANT, "Φυτό");
            put(Category.COLOR, "Χρώμα");
            put(Category.PROFESSION, "Επάγγελμα");
            put(Category.THING, "Πράγμα");
        }
    };

    /**
     * Translate Category that uses Custom Category as well.
     */
    public static Map<String, String> translateWithCustom = new HashMap<String, String>(){
        {
            // Keyed by the enum's string form for getCategory(String, String), which reaches this
            // map only for one of the seven built-in names.
            put(Category.ANIMAL.toString(), "Ζώο");
            put(Category.NAME.toString(), "Όνομα");
            put(Category.PLACE.toString(), "Χώρα");
            put(Category.PLANT.toString(), "Φυτό");
            put(Category.COLOR.toString(), "Χρώμα");
            put(Category.PROFESSION.toString(), "Επάγγελμα");
            put(Category.THING.toString(), "Πράγμα");
        }
    };
}
