/*
 * Gives each tab from TabLayoutMediator the string at the same index in the held list.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class AvatarTabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<String> tabTitles;

    public AvatarTabTitleStrategy(List<String> list) {
        this.tabTitles = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The list needs an entry for every tab position.
        tab.setText(tabTitles.get(i));
    }
}
