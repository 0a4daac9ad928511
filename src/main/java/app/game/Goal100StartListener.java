/*
 * Starts a GameScreen with true and 100 where the speed-up button passes the saved manualShift and
 * 0.
 */
package app.game;

public class Goal100StartListener extends b.b.a.q.a.l.b_2 {
    public final MenuScreen menu;

    public Goal100StartListener(MenuScreen menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void b(a_2 event, b.b.a.q.a.b_2 actor) {
        this.menu.screenManager.setScreen(new GameScreen(this.menu.screenManager, true,100,this.menu.game,this.menu.acceleration,false));
    }
}
