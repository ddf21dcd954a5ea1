package androidx.databinding;

/**
 * Holder of instance binding adapters. Every adapter the bindings call is static, so it is empty.
 */
public interface DataBindingComponent {
}
