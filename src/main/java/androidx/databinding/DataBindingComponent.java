package androidx.databinding;

/**
 * The data-binding compiler generates this interface into the app; the app's bindings take no
 * binding adapters through it, so it is empty.
 */
public interface DataBindingComponent {
}
