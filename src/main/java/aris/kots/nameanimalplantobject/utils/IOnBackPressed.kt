/*
 * Declares one back-press callback that implementers answer with a Boolean.
 */
package aris.kots.nameanimalplantobject.utils

interface IOnBackPressed {
    fun onFragmentBackPressed(): Boolean
}
