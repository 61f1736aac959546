// Stand-in for the androidx.databinding runtime (no registry serves it): the component interface the
// data-binding compiler generates. The app defines no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
