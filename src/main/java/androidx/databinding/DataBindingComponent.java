package androidx.databinding;

/**
 * The app's binding component type; no layout of this app uses binding adapters that need an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
