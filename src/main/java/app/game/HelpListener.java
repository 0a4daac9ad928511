/*
 * Shows the "help" text in the menu dialog, passing true so the rate button is added.
 */
package app.game;

public class HelpListener extends b.b.a.q.a.l.b_2 {
    public final MenuScreen menu;

    public HelpListener(MenuScreen menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void b(a_2 event, b.b.a.q.a.b_2 actor) {
        this.menu.showMessage(this.menu.strings.b("help"),true);
    }
}
