/*
 * A dialog bound to a MenuScreen. On a true answer it clears to sky blue and replaces the screen
 * with a fresh full menu; a false answer does nothing.
 */
package app.game;

import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

public class OptionsDialog extends b.b.a.q.a.k.d {
    public final MenuScreen menu;

    public OptionsDialog(MenuScreen menu, String text, b.b.a.q.a.k.i skin, String styleName) {
        super(text, skin, styleName);
        this.menu = menu;
    }

    @Override
    public void l0(Object object) {

        // The cast expects a Boolean, so a null or any other object would throw.
        boolean answer = (boolean) object;
        if (answer) {
            ((AndroidGL20) a.a.a.a.a_2.i).glClearColor(135 / (float) 255, 206 / (float) 255, 235 / (float) 255, 1f);

            ((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT); // clear screen

                menu.screenManager.setScreen(new MenuScreen(menu.screenManager, false, 0f, 0f,menu.game ));

            }


    }
}
