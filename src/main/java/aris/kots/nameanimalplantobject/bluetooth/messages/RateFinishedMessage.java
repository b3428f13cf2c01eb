/*
 * Holds one int rating; any int, zero or negative included, is accepted without a range check.
 */
package aris.kots.nameanimalplantobject.bluetooth.messages;

public class RateFinishedMessage {

    public int rating;

    public RateFinishedMessage(int rating) {
        this.rating = rating;
    }

    @Override
    public String toString() {
        return "RateFinishedMessage{" +
                "rating=" + rating +
                '}';
    }
}
