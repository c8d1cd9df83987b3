/*
 * Declares a checked exception that adds nothing beyond a fixed serialVersionUID.
 */
package unnamed;

public class AppException extends Exception {

    public static final long serialVersionUID = 7250870679677032194L;
}
