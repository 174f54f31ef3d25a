package com.syvalix.gpstool.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user layout binds each of its four included item layouts to that layout's own binding. */
@RunWith(RobolectricTestRunner.class)
public class FragmentUserBindingTest {

    @Test
    public void theIncludedItemsAreBoundByTheirOwnBindings() {
        FragmentUserBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_user, null, false);
        assertSame(ItemMineFavlikeBindingImpl.class, binding.favlikeItem.getClass());
        assertSame(ItemMineGameGuessBindingImpl.class, binding.gameGuessItem.getClass());
        assertSame(ItemMineLocalBindingImpl.class, binding.localItem.getClass());
        assertSame(ItemMineTopBindingImpl.class, binding.topItem.getClass());
        assertSame(binding.getRoot().findViewById(R.id.topItem), binding.topItem.getRoot());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.topItem.hasPendingBindings());
    }
}
