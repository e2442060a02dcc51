package app.typing.screens;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * ActionMode.Callback that clears the menu, so no text actions are offered.
 */ 
public final class ClearMenuCallback implements ActionMode.Callback { 

    /**
     * variant is stored, but every value takes the same path.
     */
    public final int variant; 
    
    public ClearMenuCallback(int variant) { 
        this.variant = variant; 
    } 
    @Override
    public boolean onActionItemClicked(ActionMode action, MenuItem item) {
        return false; 
    }

    @Override
    public boolean onCreateActionMode(ActionMode action, Menu menu) {
        // Return true so the mode is created, but clear its items.
        switch(variant){

            default:
                menu.clear();
                return true;
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode action, Menu menu) {
        // The menu is cleared again here. Returning false reports that nothing needs updating.
        switch(variant){
            default:
                menu.clear();
                return false;
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode action) {
        // No specific action to perform on destruction.
    }
}
