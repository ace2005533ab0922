package unnamed;

/**
 * Holds one StateRegistry, which MainActivity fills from its saved bundle.
 */
public final class StateController {
    public final StateRegistry registry = new StateRegistry();
}
