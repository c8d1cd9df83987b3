package unnamed;

/**
 * Posted after the handbook level changed; receivers reload what they show of it.
 */
public class LevelSwitchEvent {
}
