/*
 * Fixed set of seven categories, with no values or behavior attached.
 */
package aris.kots.nameanimalplantobject.constants;

public enum Category {
        NAME, PLACE, ANIMAL, THING, PLANT, PROFESSION, COLOR
    }
