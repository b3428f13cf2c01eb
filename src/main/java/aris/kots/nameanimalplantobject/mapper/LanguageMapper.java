/*
 * Picks category labels and alphabets from the EN, GR or HI tables according to a language code.
 * Codes are compared in lowercase: "el" selects GR, "hi" selects HI, and any other code falls back
 * to EN. The String overload first checks the name against the seven built-in categories, so
 * user-defined names pass through unchanged.
 */
package aris.kots.nameanimalplantobject.mapper;

import aris.kots.nameanimalplantobject.constants.Category;
import aris.kots.nameanimalplantobject.mapper.languages.EN;
import aris.kots.nameanimalplantobject.mapper.languages.GR;
import aris.kots.nameanimalplantobject.mapper.languages.HI;

/**
 * Get the correct translation based on the Category
 */
public class LanguageMapper{

    /**
     * Returns null if the enum value has no entry in the chosen map, since HashMap.get yields null
     * for a missing key.
     */
    public static String getCategory(Category category, String language){
        if(language.toLowerCase().equals("el")){
            return GR.translate.get(category);
        }else if(language.toLowerCase().equals("hi")){
            return HI.translate.get(category);
        }
        return EN.translate.get(category);
    }

    /**
     * Example: Category.PLANT.toString() with language "EL" lowercases to "el" and returns "Φυτό".
     * A custom name such as "Cars" skips the lookup and comes back as given.
     */
    public static String getCategory(String categoryName, String language){
        if(categoryName.equals(Category.ANIMAL.toString())
           || categoryName.equals(Category.NAME.toString())
           || categoryName.equals(Category.PLACE.toString())
           || categoryName.equals(Category.PLANT.toString())
           || categoryName.equals(Category.COLOR.toString())
           || categoryName.equals(Category.PROFESSION.toString())
           || categoryName.equals(Category.THING.toString())){

            if(language.toLowerCase().equals("el")){
                return GR.translateWithCustom.get(categoryName);
            }else if(language.toLowerCase().equals("hi")){
                return HI.translateWithCustom.get(categoryName);
            }
            return EN.translateWithCustom.get(categoryName);

        }

        //if it is a custom category, it is not translated
        return categoryName;
    }

    /**
     * Uses the same language choice as getCategory, so any unrecognised code gets the English
     * letters.
     */
    public static String getAlphabet(String language){
        if(language.toLowerCase().equals("el")){
            return GR.alphabet;
        }else if(language.toLowerCase().equals("hi")){
            return HI.alphabet;
        }
        return EN.alphabet;
    }
}
