package androidx.databinding;

/**
 * Normally generated per app to hold instance binding adapters. This app's adapters are all
 * static, so the component declares nothing.
 */
public interface DataBindingComponent {
}
