/*
 * Keeps a menu item's fields in public fields, with its boolean states packed as bits in flags; it
 * departs from appcompat's ActionMenuItem in a fixed id, group and order and in recording icon
 * tint without applying it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** Stand-in for appcompat's ActionMenuItem: a plain MenuItem holding its fields. */
public class SimpleMenuItem implements MenuItem {
    public Context context;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Intent intent;
    public char shortcutNumericChar;
    public int numericShortcutModifiers;
    public char shortcutAlphabeticChar;
    public int alphabeticShortcutModifiers;
    public Drawable iconDrawable;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    /** Bit 1 checkable, 2 checked, 4 exclusive, 8 hidden, 16 enabled. */
    public int flags;
    public OnMenuItemClickListener clickListener;

    /**
     * Always the home id, with group and order fixed at 0; ActionMenuItem returns the values it
     * was built with.
     */
    @Override public int getItemId() { return android.R.id.home; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    @Override public MenuItem setTitle(int title) { this.title = context.getResources().getString(title); return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable icon) { this.iconDrawable = icon; return this; }
    @Override public MenuItem setIcon(int iconRes) { this.iconDrawable = context.getDrawable(iconRes); return this; }
    @Override public Drawable getIcon() { return iconDrawable; }
    /**
     * Only records the tint, whereas ActionMenuItem also applies it to the icon drawable.
     */
    @Override public MenuItem setIconTintList(ColorStateList tint) { this.tintList = tint; this.hasTintList = true; return this; }
    @Override public ColorStateList getIconTintList() { return tintList; }
    @Override public MenuItem setIconTintMode(PorterDuff.Mode mode) { this.tintMode = mode; this.hasTintMode = true; return this; }
    @Override public PorterDuff.Mode getIconTintMode() { return tintMode; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { this.shortcutNumericChar = numericChar; this.shortcutAlphabeticChar = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) { setShortcut(numericChar, alphaChar); this.numericShortcutModifiers = numericModifiers; this.alphabeticShortcutModifiers = alphaModifiers; return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { this.shortcutNumericChar = numericChar; return this; }
    @Override public MenuItem setNumericShortcut(char numericChar, int modifiers) { this.shortcutNumericChar = numericChar; this.numericShortcutModifiers = modifiers; return this; }
    @Override public char getNumericShortcut() { return shortcutNumericChar; }
    @Override public int getNumericModifiers() { return numericShortcutModifiers; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { this.shortcutAlphabeticChar = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar, int modifiers) { setAlphabeticShortcut(alphaChar); this.alphabeticShortcutModifiers = modifiers; return this; }
    @Override public char getAlphabeticShortcut() { return shortcutAlphabeticChar; }
    @Override public int getAlphabeticModifiers() { return alphabeticShortcutModifiers; }
    @Override public MenuItem setCheckable(boolean checkable) { flags = (flags & ~1) | (checkable ? 1 : 0); return this; }
    @Override public boolean isCheckable() { return (flags & 1) != 0; }
    @Override public MenuItem setChecked(boolean checked) { flags = (flags & ~2) | (checked ? 2 : 0); return this; }
    @Override public boolean isChecked() { return (flags & 2) != 0; }
    @Override public MenuItem setVisible(boolean visible) { flags = (flags & ~8) | (visible ? 0 : 8); return this; }
    @Override public boolean isVisible() { return (flags & 8) == 0; }
    /**
     * flags starts at 0, so an item is disabled until setEnabled(true), whereas ActionMenuItem
     * starts with the enabled bit set.
     */
    @Override public MenuItem setEnabled(boolean enabled) { flags = (flags & ~16) | (enabled ? 16 : 0); return this; }
    @Override public boolean isEnabled() { return (flags & 16) != 0; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { this.clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    @Override public MenuItem setActionView(View view) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int resId) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { throw new UnsupportedOperationException(); }
}
