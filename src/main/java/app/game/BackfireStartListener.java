package app.game;

/**
 * Starts a run with the saved manualShift and acceleration.
 */
public class BackfireStartListener extends b.b.a.q.a.l.b_2 {
    public final MenuScreen menu;

    public BackfireStartListener(MenuScreen menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void b(a_2 event, b.b.a.q.a.b_2 actor) {
        // The last argument is true, unlike the otherwise identical speed-up button.
        this.menu.screenManager.setScreen(new GameScreen(this.menu.screenManager, this.menu.manualShift,0,this.menu.game,this.menu.acceleration,true));
    }
}
