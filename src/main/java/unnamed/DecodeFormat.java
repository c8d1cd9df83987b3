package unnamed;

/**
 * An option that indicates a preference for a bitmap configuration when decoding.
 */
public enum DecodeFormat {
  /**
   * Prefer ARGB_8888.
   */
  PREFER_ARGB_8888,

  /**
   * Prefer ARGB_8888 without hardware bitmaps.
   */
  @Deprecated
  PREFER_ARGB_8888_DISALLOW_HARDWARE,

  /**
   * Prefer RGB_565.
   */
  PREFER_RGB_565;

  /**
   * The default format.
   */
  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888_DISALLOW_HARDWARE;
}
