/*
 * Click listener that calls toggle(true) on its owner on every click, whichever view was clicked.
 */
package app.ads.internal;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final ToggleTarget owner;
    public ToggleClickListener (ToggleTarget toggleOwner) { owner = toggleOwner; }
    @Override
    public void onClick(View v) {
        owner.toggle(true);
    }
}
