package unnamed;

public class ResultSource {
  /**
   * Always throws NullPointerException, because throwing null raises that instead.
   */
  public EventBus getResult() { throw null; }
}
