// Stand-in for AppCompat's MenuWrapperICS: a framework Menu that forwards to the menu builder.
package l;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class B_2 implements Menu {
    public final Menu a;

    /**
     * The context is ignored, while AppCompat keeps it to build its item wrappers.
     */
    public B_2(Context context, l_2 menu) {
        this.a = menu;
    }

    /**
     * Items and submenus come back unwrapped from the builder, while AppCompat's MenuWrapperICS
     * wraps each one before returning it.
     */
    @Override
    public MenuItem add(CharSequence title) {
        return a.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return a.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return a.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return a.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return a.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return a.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return a.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return a.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        return a.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        a.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        a.removeGroup(groupId);
    }

    @Override
    public void clear() {
        a.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        a.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        a.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        a.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return a.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return a.findItem(id);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return a.getItem(index);
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return a.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return a.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return a.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        a.setQwertyMode(isQwerty);
    }
}
