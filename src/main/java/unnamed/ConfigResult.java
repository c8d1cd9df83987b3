/*
 * Pairs the current handbook Info with its level Config list; both fields start null.
 */
package unnamed;

import java.util.List;

import org.yy.math.handbook.bean.Info;
import org.yy.math.level.api.bean.Config;

/**
 * The current handbook's Info and the level list the backend answered for its version.
 */
public class ConfigResult {

    public Info current;

    public List<Config> configs;
}
