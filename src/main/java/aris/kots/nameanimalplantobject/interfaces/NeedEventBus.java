package aris.kots.nameanimalplantobject.interfaces;

/**
 * Marker interface for classes that need the event bus.
 */
public interface NeedEventBus{
}
