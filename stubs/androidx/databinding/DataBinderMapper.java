// Stand-in for the androidx data binding runtime's DataBinderMapper: layout id to binding. A mapper
// that owns no layouts binds nothing.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The mappers of the libraries this one depends on. */
    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }
}
