/* Stand-in for androidx.databinding's runtime: the component type the bindings pass on. */
package androidx.databinding;

public interface DataBindingComponent {
}
