/*
 * An immutable pair: both fields are final and set once in the constructor.
 */
package unnamed;

/**
 * The outcome of one share: the WeChat scene it went to and whether the request was handed over.
 */
public class ShareResult {
    public final int scene;
    public final boolean success;

    public ShareResult(int scene, boolean success) {
        this.scene = scene;
        this.success = success;
    }
}
