/*
 * Pairs an int status with a User; the one-argument constructor leaves user null.
 */
package unnamed;

import org.yy.math.login.api.bean.User;

public class UserState {
    public int status;

    public User user;

    public UserState(int status) {
        this.status = status;
    }

    public UserState(int status, User user) {
        this.status = status;
        this.user = user;
    }
}
