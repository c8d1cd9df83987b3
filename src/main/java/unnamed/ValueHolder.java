/*
 * Holds one immutable object reference. The EventBus constructor argument is not stored.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(EventBus bus, Object value) {
        this.value = value;
    }
}
