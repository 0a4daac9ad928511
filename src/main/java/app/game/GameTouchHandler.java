package app.game;

/**
 * Touch input for the game screen.
 */
public class GameTouchHandler implements b.b.a.h {

	public Motorbike game;
	/**
	 * Screen size in relation to the world size.
	 */
	public float scaleX, scaleY;
	/**
	 * Bounds of the touch zones in world units.
	 */
	public int topBound, leftBound;

	public GameTouchHandler(Motorbike game,
							float scaleX, float scaleY, int leftBound, int topBound) {
		this.scaleY = scaleY;
		this.scaleX = scaleX;

		this.topBound = topBound;
		this.leftBound = leftBound;

		this.game = game;
	}

	@Override
	public boolean a(int x, int y, int pointer, int button) {
		// Screen pixels to world units; with scale 7.94, pixel 794 becomes 100.
		x = (int) ((float) x / scaleX);
		y = (int) ((float) y / scaleY);

		// Touches within 30 units of the top bound with x at 30 or less are consumed with no
		// effect.
		if (y >= topBound - 30) {
			if (x <= 30) {
				return true;
			}
		}
		// Hold zone: within 20 units of the top bound and 10 of leftBound; restarts the engine
		// loop.
		if (y > topBound - 20 &&
				x > leftBound - 10 && x < leftBound + 10) {
			game.stopSound();
			// Start the sound looping at the current pitch
			b.b.a.m.a.r sound = game.sound;
			float pitch = game.speed;
			b.b.a.r.g streamIds = sound.c;
			if (streamIds.b == 8) {
				streamIds.d();
			}
			// A returned id of 0 is stored as -1 and is not recorded in the stream list.
			int streamId = sound.a.play(sound.b, 1.0f, 1.0f, 1, -1, pitch);
			long soundId1;
			if (streamId == 0) {
				soundId1 = -1L;
			} else {
				sound.c.c(0, streamId);
				soundId1 = streamId;
			}
			game.soundId = soundId1;
			// Setting running starts the speed updates in GameScreen.v.
			game.running = true;
			return true;
		}

		if (y < 20 &&
				x > leftBound - 10 && x < leftBound + 10) { // Upshift
			// Upshift acts only when not premium and shifting is manual; the gear is capped at 3.
			if (!game.premium && game.manualShift) {
				if (game.gear < 3) game.gear++;
				return true;
			}
		}
		// Any other touch sets paused; c clears it again.
		game.paused = true;
		return true;
	}

	@Override
	public boolean c(int x, int y, int pointer, int button) {
		game.paused = false;
		return true;
	}

	@Override
	public boolean d(int keycode) {
		return false;
	}

	@Override
	public boolean f(int keycode) {
		return false;
	}

	@Override
	public boolean b(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean h(int amount) {
		return false;
	}

	@Override
	public boolean e(char character) {
		return false;
	}

	@Override
	public boolean g(int x, int y, int pointer) {
		return true;
	}

}
