/*
 * Posts a ShowRewardedAdRunnable to the launcher's UI thread and ignores any exception, then
 * clears the screen to white and switches to a freshly built full menu.
 */
package app.game;

import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

import dalralia.speedingup.AndroidLauncher;

public class AdClickListener extends b.b.a.q.a.l.c_2  {
  public final MenuScreen menu;

  public AdClickListener(MenuScreen menu) {
    super();
    this.menu = menu;
  }

  @Override
  public void l(b.b.a.q.a.f event, float x, float y) {
    // This cast throws ClassCastException outside the try unless menu.game is an AndroidLauncher.
    AndroidLauncher launcher = (AndroidLauncher) menu.game;
    try {
      launcher.runOnUiThread(new ShowRewardedAdRunnable(launcher));
    } catch (Exception e) {
      // ignored
    }
    ((AndroidGL20) a.a.a.a.a_2.i).glClearColor(1, 1, 1, 1);

    ((AndroidGL20) a.a.a.a.a_2.i).glClear(GL20.GL_COLOR_BUFFER_BIT); // clear screen

    menu.screenManager.setScreen(new MenuScreen(menu.screenManager, false, 0f, 0f,menu.game));


  }
}
