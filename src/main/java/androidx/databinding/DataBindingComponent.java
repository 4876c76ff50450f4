package androidx.databinding;

/**
 * The binding component that the data-binding step generates. The app has no instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
