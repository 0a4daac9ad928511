/*
 * Starts a GameScreen with the menu's saved manualShift and acceleration, 0 as third argument, and
 * false as last argument.
 */
package app.game;

public class SpeedUpStartListener extends b.b.a.q.a.l.b_2 {
    public final MenuScreen menu;

    public SpeedUpStartListener(MenuScreen menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void b(a_2 event, b.b.a.q.a.b_2 actor) {
        this.menu.screenManager.setScreen(new GameScreen(this.menu.screenManager, this.menu.manualShift,0,this.menu.game,this.menu.acceleration,false));
    }
}
