package app.di.component;

/**
 * Supplies a value of type C through getComponent.
 */
public interface ValueProvider<C> {
    C getComponent();

}
