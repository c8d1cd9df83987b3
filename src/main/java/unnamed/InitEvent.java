/*
 * Value object carrying one integer state, in a field that stays mutable.
 */
package unnamed;

/**
 * Posted by MAppliction when its init state changes; 0 means ready.
 */
public class InitEvent {
    public int state;

    public InitEvent(int state) {
        this.state = state;
    }
}
