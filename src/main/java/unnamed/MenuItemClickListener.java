/*
 * Turns a click into a menu selection. The constructor builds one SimpleMenuItem from the host's
 * coordinator context and title, and onClick forwards that same item to the host's window
 * callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
   public final ToolbarMenuHost host;
   public final SimpleMenuItem menuItem;

   public MenuItemClickListener(ToolbarMenuHost host) {
      this.host = host;
      Context context = host.coordinator.getContext();
      CharSequence title = host.title;
      SimpleMenuItem item = new SimpleMenuItem();
      item.numericShortcutModifiers = 4096;
      item.alphabeticShortcutModifiers = 4096;
      item.tintList = null;
      item.tintMode = null;
      item.hasTintList = false;
      item.hasTintMode = false;
      item.flags = 16;
      item.context = context;
      item.title = title;
      this.menuItem = item;
   }

   @Override
   public final void onClick(View view) {
      ToolbarMenuHost host = this.host;
      Window.Callback callback = host.windowCallback;
      // The selection is sent only when a callback exists and the host reports its menu as
      // prepared; otherwise the click does nothing.
      if (callback != null && host.menuPrepared) {
         callback.onMenuItemSelected(0, this.menuItem);
      }
   }
}
