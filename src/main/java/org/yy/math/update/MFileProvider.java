/*
 * Subclass of the AndroidX FileProvider that adds no behaviour of its own.
 */
package org.yy.math.update;

import androidx.core.content.FileProvider;

public class MFileProvider extends FileProvider {
}
