/*
 * Stand-in for the data-binding runtime (androidx.databinding, not served by the registries here):
 * maps a layout id to its binding. The app's DataBinderMapperImpl, which the data-binding compiler
 * would generate, extends it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);
}
