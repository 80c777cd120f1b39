/*
 * Checks DataBinderMapperImpl: each of the two web layouts maps to its own binding class around
 * the inflated root, a root with the wrong or no tag is rejected, unknown ids and the array form
 * give null, and exactly one dependency mapper is listed.
 */
package com.dordelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.a.a.a_2;

import com.dordelia.databinding.ActivityWebOgBindingImpl;
import com.dordelia.databinding.ActivityWebOtherBindingImpl;
import com.dordelia.reop1002hb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflating with no parent returns the layout's own root, which is the view the mapper is
     * asked to bind.
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void webLayoutsBindAndOthersDoNot() {
        View og = inflate(R.layout.activity_web_og);
        // A null binding component is accepted, and the result must wrap the very view passed in.
        ViewDataBinding ogBinding = mapper.getDataBinder(null, og, R.layout.activity_web_og);
        assertTrue(ogBinding instanceof ActivityWebOgBindingImpl);
        assertSame(og, ogBinding.getRoot());
        View other = inflate(R.layout.activity_web_other);
        assertTrue(mapper.getDataBinder(null, other, R.layout.activity_web_other) instanceof ActivityWebOtherBindingImpl);

        // The mapper checks the root's tag, so the activity_web_other root asked for as
        // activity_web_og is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, other, R.layout.activity_web_og));
        // With the tag cleared, even the matching layout id fails, which shows that binding needs
        // the tag and not only the id.
        og.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, og, R.layout.activity_web_og));
        // Id 0 matches no layout, so the result is null rather than an exception.
        assertNull(mapper.getDataBinder(null, other, 0));
        // The View[] overload gives null even for a known layout.
        assertNull(mapper.getDataBinder(null, new View[]{other}, R.layout.activity_web_other));

        // The only dependency mapper is the data binding base adapters' one.
        assertEquals(1, mapper.a().size());
        assertTrue(mapper.a().get(0) instanceof a_2);
    }
}
