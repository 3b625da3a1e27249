package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served by
 * Maven Central). In a generated build this interface lists the getters of the app's binding
 * adapter instances; the app declares no instance binding adapters, so it has no members. Bindings
 * carry it through unchanged.
 */
public interface DataBindingComponent {
}
