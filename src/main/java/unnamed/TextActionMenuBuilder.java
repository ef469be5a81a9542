/*
 * Fills an Android menu from the suggestions model. It clears the menu and adds one item per text
 * suggestion or text-classification action, in list order, while divider entries only advance the
 * group id. When the supplier returns null, the menu is left untouched and populateMenu returns
 * false.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TextActionMenuBuilder {
   public final ClassificationHost classification;
   public final Function0 suggestionsSupplier;
   public final Function0 actionsSupplier;
   public final View view;

   public TextActionMenuBuilder(ClassificationHost classification, Function0 suggestionsSupplier, Function0 actionsSupplier, View view) {
      this.classification = classification;
      this.suggestionsSupplier = suggestionsSupplier;
      this.actionsSupplier = actionsSupplier;
      this.view = view;
   }

   public final boolean populateMenu(final Menu menu) {
      MenuModel suggestions = (MenuModel)suggestionsSupplier.invoke();
      if (WidgetRenderer.safeEquals(suggestions, null)) {
         return false;
      } else {
         menu.clear();
         List menuItemInfos = suggestions.components;
         int size = menuItemInfos.size();
         // Order starts at 1 and rises by one only per added item, so skipped and divider entries
         // use no order. Entries [text, divider, text] give group 1 order 1, then group 2 order 2.
         int menuItemOrder = 1;
         int groupId = 1;

         int menuItemId;
         for(int i = 0; i < size; i++) {
            MenuEntry menuItemInfo = (MenuEntry)menuItemInfos.get(i);
            MenuItem addedMenuItem;
            if (menuItemInfo instanceof TextMenuItem) {
               menuItemId = menuItemOrder + 1;
               final TextMenuItem suggestionInfo = (TextMenuItem)menuItemInfo;
               addedMenuItem = menu.add(groupId, menuItemOrder, menuItemOrder, suggestionInfo.title);
               // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
               addedMenuItem.setShowAsAction(2);
               addedMenuItem.setOnMenuItemClickListener(new MenuClickListener(suggestionInfo, 0, this));
            } else {
               if (!(menuItemInfo instanceof ClassificationMenuItem)) {
                  if (!(menuItemInfo instanceof MenuGroupDivider)) {
                     continue;
                  }

                  ++groupId;
                  continue;
               }

               menuItemId = menuItemOrder + 1;
               final Context context = this.view.getContext();
               ClassificationMenuItem actionInfo = (ClassificationMenuItem)menuItemInfo;
               final TextClassification classification = actionInfo.classification;
               int actionIndex = actionInfo.actionIndex;
               // A negative actionIndex stands for the classification itself, shown with its own
               // label and icon under the textAssist id.
               if (actionIndex < 0) {
                  addedMenuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, menuItemOrder, classification.getLabel());
                  addedMenuItem.setShowAsAction(2);
                  addedMenuItem.setIcon(classification.getIcon());
                  addedMenuItem.setOnMenuItemClickListener(new MenuClickListener(context, 1, classification));
               } else {
                  boolean isPrimaryAction;
                  // Only the action at index 0 is primary: it takes the textAssist item id, is
                  // always shown, and always gets an icon. The others use id 0 and show-as-action
                  // 0, which is never, and get an icon only when the action asks for one.
                  if (actionIndex == 0) {
                     isPrimaryAction = true;
                  } else {
                     isPrimaryAction = false;
                  }

                  RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                  int itemId;
                  if (isPrimaryAction) {
                     itemId = android.R.id.textAssist;
                  } else {
                     itemId = 0;
                  }

                  addedMenuItem = menu.add(android.R.id.textAssist, itemId, menuItemOrder, action.getTitle());
                  addedMenuItem.setShowAsAction(isPrimaryAction ? 2 : 0);
                  if (isPrimaryAction || action.shouldShowIcon()) {
                     addedMenuItem.setIcon(action.getIcon().loadDrawable(context));
                  }

                  addedMenuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
               }
            }

            menuItemOrder = menuItemId;
         }

         return true;
      }
   }
}
