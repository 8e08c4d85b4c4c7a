package androidx.databinding;

/**
 * What the data-binding compiler would generate: the project's layouts use no binding adapters
 * that need a component, so it has no members.
 */
public interface DataBindingComponent {
}
