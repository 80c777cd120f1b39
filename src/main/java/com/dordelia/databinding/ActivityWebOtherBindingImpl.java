package com.dordelia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_web_other, whose root holds no bound views.
 */
public class ActivityWebOtherBindingImpl extends ViewDataBinding {
    public ActivityWebOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
