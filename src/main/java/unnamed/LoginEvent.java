/*
 * Carries a login outcome code and, optionally, the user it concerns.
 */
package unnamed;

import org.yy.math.login.api.bean.User;

/**
 * 0 logged in (with the user), 1 logged out, 2 login failed.
 */
public class LoginEvent {
    public int type;

    public User user;

    /**
     * Leaves user null, as for a logout or a failed login.
     */
    public LoginEvent(int type) {
        this.type = type;
    }

    public LoginEvent(int type, User user) {
        this.type = type;
        this.user = user;
    }
}
