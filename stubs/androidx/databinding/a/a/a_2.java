// Stand-in for the androidx data binding base adapters' mapper: it owns no layouts.
package androidx.databinding.a.a;

public class a_2 extends androidx.databinding.DataBinderMapper {
}
