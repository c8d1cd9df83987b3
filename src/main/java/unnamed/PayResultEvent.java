/*
 * Carries a payment result code. Only SUCCESS (0) is named; every other value is a non-success
 * code.
 */
package unnamed;

/**
 * WeChat's answer to a payment; status is the SDK's errCode (0 = paid).
 */
public class PayResultEvent {
    public static final int SUCCESS = 0;

    public int status;

    public PayResultEvent(int status) {
        this.status = status;
    }
}
