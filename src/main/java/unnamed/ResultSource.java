/*
 * Exposes an EventBus getter whose body throws a NullPointerException on every call.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class ResultSource {
  public EventBus getResult() { throw null; }
}
