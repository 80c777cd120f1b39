package com.dordelia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_web_og, whose root holds no bound views.
 */
public class ActivityWebOgBindingImpl extends ViewDataBinding {
    public ActivityWebOgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
