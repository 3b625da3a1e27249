/*
 * Inflates and binds the item_best_player and include_jinqi layouts through DataBindingUtil. It
 * checks that the generated bindings point at the real views of the tree and stay attached to
 * their roots. It also checks that each included layout gets a binding of its own.
 */
package com.sylevo.caibo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.Leftovers;

/** A data-bound layout gets its binding through the app's mapper, with every view in place. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void inflateMapsViewsByTagAndById() {
        // A null parent with attachToParent false, so the root has no parent.
        ItemBestPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_best_player, null, false);

        // The returned type is the generated implementation class.
        assertTrue(binding instanceof ItemBestPlayerBindingImpl);
        // leftScore and rightScore are found by their binding_N tags, the rest by id
        assertTrue(isDescendant(binding.leftScore, binding.getRoot()));
        assertTrue(isDescendant(binding.rightScore, binding.getRoot()));
        // Both tagged views sit inside the root and are different views.
        assertTrue(binding.leftScore != binding.rightScore);
        assertSame(binding.getRoot().findViewById(R.id.title), binding.title);
        assertSame(binding.getRoot().findViewById(R.id.host_progress), binding.hostProgress);
        // The tag reads null once the binding has been made.
        assertEquals(null, binding.leftScore.getTag());
        // getBinding on the root returns this very binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void bindTakesAnInflatedLayoutOnce() {
        View root = LayoutInflater.from(context).inflate(R.layout.item_best_player, null, false);

        // bind works on a tree inflated without data binding.
        ItemBestPlayerBinding binding = DataBindingUtil.bind(root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.name_text), binding.nameText);
        // A second bind on the same root returns the existing binding, not a new one.
        assertSame(binding, DataBindingUtil.bind(root));
    }

    @Test
    public void includedLayoutsGetTheirOwnBindingsInLayoutOrder() {
        IncludeJinqiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.include_jinqi, null, false);

        // the same layout is included twice: each include gets its own binding, by document order
        assertNotSame(binding.hostRecentHeader, binding.guestRecentHeader);
        // Each include's root carries the id given at its include, which tells the two apart.
        assertEquals(R.id.host_recent_header, binding.hostRecentHeader.getRoot().getId());
        assertEquals(R.id.guest_recent_header, binding.guestRecentHeader.getRoot().getId());
        // The nested binding can also be found from its own root.
        assertSame(binding.hostRecentHeader, DataBindingUtil.getBinding(binding.hostRecentHeader.getRoot()));
        // FundamentalsFragment re-weights the header columns through these params
        assertTrue(binding.hostRecentHeader.countView.getLayoutParams() instanceof LinearLayout.LayoutParams);
        // winView sits directly under the guest header's root.
        assertSame(binding.guestRecentHeader.getRoot(), binding.guestRecentHeader.winView.getParent());
    }

    private static boolean isDescendant(View view, View root) {
        // Walks up through the parents; the chain stops at null or at a parent that is not a View,
        // such as the root of a window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
