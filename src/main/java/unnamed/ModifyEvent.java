/*
 * A plain event holding a result code and, for the changed case only, the updated User. The
 * one-argument constructor leaves user null.
 */
package unnamed;

import org.yy.math.login.api.bean.User;

/**
 * Result of a profile change: 4 changed (with the user), 5 network error, 6 sensitive word, 7 too long,
 * 8 too short.
 */
public class ModifyEvent {
    public int type;

    public User user;

    public ModifyEvent(int type) {
        this.type = type;
    }

    public ModifyEvent(int type, User user) {
        this.type = type;
        this.user = user;
    }
}
