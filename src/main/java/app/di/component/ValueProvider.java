package app.di.component;

/**
 * Supplies a value of type C through get2.
 */
public interface ValueProvider<C> {
    C get2();

}
