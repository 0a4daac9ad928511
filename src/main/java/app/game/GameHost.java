package app.game;

/**
 * Keeps the Game callback given at construction in a public field.
 */
public class GameHost extends b.b.a.d {

	public Game callback;

	public GameHost(Game callback) {
		this.callback = callback;
	}
}
