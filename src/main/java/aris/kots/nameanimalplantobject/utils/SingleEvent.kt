/*
 * Wraps a value so getContentIfNotHandled yields it once and null afterwards, while peekContent
 * always returns it.
 */
package aris.kots.nameanimalplantobject.utils

open class SingleEvent<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
